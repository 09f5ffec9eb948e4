package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import android.content.Intent;
import android.support.v4.content.FileProvider;
import android.view.View;

import java.io.File;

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
        intent.setDataAndType(FileProvider.getUriForFile(fragment.j(), ImageDetailsFragment.FILE_PROVIDER,
                new File(fragment.imageData.getPath())), "video/*");
        // Without this flag the receiving app could not read the content URI, because the file
        // stays private to this app.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        fragment.a(intent);
    }
}
