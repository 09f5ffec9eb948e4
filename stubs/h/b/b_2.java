// Stand-in for RxJava's Consumer, under the shrunk name the code calls.
package h.b;

public interface b_2<T> {
    void b(T value);
}
