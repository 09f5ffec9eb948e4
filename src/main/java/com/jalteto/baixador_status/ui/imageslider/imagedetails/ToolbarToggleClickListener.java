/*
 * Forwards a click to the fragment's toggleToolbar; the fragment attaches it to imageView, so
 * tapping the picture slides the toolbar out or back.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import android.view.View;

class ToolbarToggleClickListener implements View.OnClickListener {
    final ImageDetailsFragment fragment;

    ToolbarToggleClickListener(ImageDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.toggleToolbar();
    }
}
