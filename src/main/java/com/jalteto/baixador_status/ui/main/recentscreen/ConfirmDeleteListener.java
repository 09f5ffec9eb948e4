/*
 * Handles the positive button of the delete confirmation dialog. The position and item are
 * captured when the dialog is built. On click it passes whatever layoutManager.b returns for that
 * position to the adapter's startDeleteAnimation, then asks the presenter to remove the item.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.content.DialogInterface;

import com.jalteto.baixador_status.data.model.MediaItem;

class ConfirmDeleteListener implements DialogInterface.OnClickListener {

    final RecentPicsFragment fragment;
    final MediaItem item;
    final int position;

    ConfirmDeleteListener(RecentPicsFragment f, int p, MediaItem i){
        this.fragment = f;
        this.position = p;
        this.item = i;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        fragment.adapter.startDeleteAnimation(fragment.layoutManager.b(position));
        fragment.presenter.deleteItem(item);

    }
}
