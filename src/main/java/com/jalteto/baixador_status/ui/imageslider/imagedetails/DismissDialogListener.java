/*
 * Closes the dialog it is attached to and does nothing else; it is passed as the second listener
 * of the delete confirmation built in ImageDetailsFragment.
 */
package com.jalteto.baixador_status.ui.imageslider.imagedetails;

import android.content.DialogInterface;

class DismissDialogListener implements DialogInterface.OnClickListener {
    final ImageDetailsFragment fragment;

    DismissDialogListener(ImageDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
