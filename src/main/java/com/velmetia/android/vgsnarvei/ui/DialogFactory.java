package com.velmetia.android.vgsnarvei.ui;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Builds and shows the app's simple dialogs. The context must be an Activity.
 */
public class DialogFactory {

    public DialogFactory() {
    }

    public void showOkMessage(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
