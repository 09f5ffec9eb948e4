// Stand-in for Dagger's DoubleCheck: asks its delegate once and keeps the value.
package c.a;

import e.a.a_2;

public final class b_2<T> implements a_2<T> {
    private final a_2<T> delegate;
    private T instance;

    private b_2(a_2<T> delegate) {
        this.delegate = delegate;
    }

    public static <T> a_2<T> a(a_2<T> delegate) {
        return new b_2<>(delegate);
    }

    @Override
    public synchronized T get() {
        if (instance == null) {
            instance = delegate.get();
        }
        return instance;
    }
}
