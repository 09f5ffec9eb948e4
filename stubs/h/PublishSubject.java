// Stand-in for RxJava's PublishSubject: hands each value to every consumer subscribed so far.
package h;

import h.b.b_2;

import java.util.ArrayList;
import java.util.List;

public class PublishSubject<T> {
    private final List<b_2<T>> consumers = new ArrayList<>();

    public void a(b_2<T> consumer) {
        consumers.add(consumer);
    }

    public void a(T value) {
        for (b_2<T> consumer : new ArrayList<>(consumers)) {
            consumer.b(value);
        }
    }
}
