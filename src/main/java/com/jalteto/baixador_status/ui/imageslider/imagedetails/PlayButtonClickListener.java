package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the item's file in another app.
 */
class PlayButtonClickListener implements View.OnClickListener {
    final ImageDetailsFragment fragment;

    PlayButtonClickListener(ImageDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(fragment.imageData.getPath()), "video/*");
        fragment.a(intent);
    }
}
