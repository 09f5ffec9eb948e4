// Stand-in for Dagger's MembersInjectors helper.
package c.a;

import c.b_2;

public final class e_2 {
    private e_2() {}

    /** An injector for a class that has no injected fields. */
    public static <T> b_2<T> a() {
        return instance -> { };
    }

    /** Injects the instance and returns it. */
    public static <T> T a(b_2<T> injector, T instance) {
        injector.a(instance);
        return instance;
    }
}
