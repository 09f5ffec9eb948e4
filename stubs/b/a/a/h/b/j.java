// Stand-in for Glide's Target: what a request loads into.
package b.a.a.h.b;

public interface j<R> {
}
