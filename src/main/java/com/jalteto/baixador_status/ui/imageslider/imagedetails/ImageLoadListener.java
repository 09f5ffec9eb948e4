/*
 * Observes the image request made in ImageDetailsFragment. A failure calls K() on the fragment,
 * and a success calls K() and then d() on j()'s result, so K() runs whether or not the image
 * loads.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import java.io.File;

class ImageLoadListener implements b.a.a.h.d_2<File, b.a.a.d.d.b.b_2> {
    final ImageDetailsFragment fragment;

    ImageLoadListener(ImageDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean a(Exception e, File model, b.a.a.h.b.j<b.a.a.d.d.b.b_2> target, boolean isFirstResource) {
        fragment.K();
        return false;
    }

    @Override
    public boolean a(b.a.a.d.d.b.b_2 resource, File model, b.a.a.h.b.j<b.a.a.d.d.b.b_2> target, boolean isFromMemoryCache, boolean isFirstResource) {
        fragment.K();
        fragment.j().d();
        return false;
    }
}
