// Stand-in for Glide's RequestListener: told when a load fails or its resource is ready.
package b.a.a.h;

import b.a.a.h.b.j;

public interface d_2<T, R> {
    boolean a(Exception e, T model, j<R> target, boolean isFirstResource);

    boolean a(R resource, T model, j<R> target, boolean isFromMemoryCache, boolean isFirstResource);
}
