// Stand-in for Dagger's Preconditions.checkNotNull.
package c.a;

public final class f_2 {
    private f_2() {}

    public static <T> T a(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
