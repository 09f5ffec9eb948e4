/*
 * Builds a two-button confirm dialog with fixed Portuguese labels. It returns the dialog without
 * showing it, so the caller must call show itself.
 */
package com.jalteto.baixador_status.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogUtils {

    public static AlertDialog createConfirmDialog(Context context, String title, String msg,
            DialogInterface.OnClickListener onConfirm, DialogInterface.OnClickListener onCancel) {
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(msg)
                .setPositiveButton("Sim", onConfirm)
                .setNegativeButton("Cancelar", onCancel)
                .create();
    }
}
