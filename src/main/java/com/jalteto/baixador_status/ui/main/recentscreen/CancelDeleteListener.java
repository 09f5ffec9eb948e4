/*
 * Handles the negative button of the delete confirmation dialog built in confirmDelete by only
 * dismissing the dialog, so neither the list nor the repository changes.
 */
package com.jalteto.baixador_status.ui.main.recentscreen;

import android.content.DialogInterface;

class CancelDeleteListener implements DialogInterface.OnClickListener {

    final RecentPicsFragment fragment;

    CancelDeleteListener(RecentPicsFragment f){
        this.fragment = f;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

}
