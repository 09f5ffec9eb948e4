/*
 * Runs a deletion once the user confirms it in the dialog opened from ImageDetailsFragment's menu.
 * It removes the item through the fragment's presenter and swaps the menu from delete to save. For
 * type 1 it also drops the page from the slider adapter.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import android.content.DialogInterface;
import android.view.MenuItem;

import com.jalteto.baixador_status.ui.imageslider.ImageSliderActivity;

class DeleteConfirmListener implements DialogInterface.OnClickListener {
    final ImageDetailsFragment fragment;
    final MenuItem deleteItem;
    final MenuItem saveItem;

    DeleteConfirmListener(ImageDetailsFragment fragment, MenuItem item, MenuItem saveItem) {
        this.fragment = fragment;
        this.deleteItem = item;
        this.saveItem = saveItem;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.presenter.removeImage(fragment.imageData);
        deleteItem.setVisible(false);
        saveItem.setVisible(true);

        if (fragment.imageType == 1) {
            ((ImageSliderActivity) fragment.j()).getSliderAdapter().removeItem(fragment.imageData);
        }
    }
}
