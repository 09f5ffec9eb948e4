// Stand-in for Dagger's Provider, under the shrunk name the code calls.
package e.a;

public interface a_2<T> {
    T get();
}
