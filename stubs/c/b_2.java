// Stand-in for Dagger's MembersInjector: fills the injected fields of an instance.
package c;

public interface b_2<T> {
    void a(T instance);
}
