// Stand-in for Dagger's Factory: a provider that builds its value.
package c.a;

public interface c_2<T> extends e.a.a_2<T> {
}
