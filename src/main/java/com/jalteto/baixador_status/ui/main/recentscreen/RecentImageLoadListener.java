/*
 * Callback object bound to one list cell's view holder. The overload that receives a resource
 * hides that holder's progress bar. The overload that receives an Exception leaves the bar as it
 * is. Both overloads return false.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.view.View;

import b.a.a.d.d.b.b_2;
import b.a.a.h.b.j;
import b.a.a.h.d_2;

import java.io.File;

class RecentImageLoadListener implements d_2<File, b_2> {

    final RecentImageListAdapter adapter;
    final RecentImageListAdapter.ImageListViewHolder holder;

    RecentImageLoadListener(RecentImageListAdapter imageListAdapter, RecentImageListAdapter.ImageListViewHolder holder){
        this.adapter = imageListAdapter;
        this.holder = holder;
    }

    @Override
    public boolean a(b_2 resource, File model, j<b_2> target, boolean isFirstResource, boolean isFromMemoryCache) {
        holder.progressBar.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean a(Exception e, File model, j<b_2> target, boolean isFirstResource) {
        return false;
    }
}
