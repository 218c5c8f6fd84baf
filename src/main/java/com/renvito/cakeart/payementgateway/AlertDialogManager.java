package com.renvito.cakeart.payementgateway;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * Shows simple message dialogs for the payment screens.
 */
public class AlertDialogManager {

    /**
     * Shows a dialog with title, message and an OK button that closes it; status picks the icon
     * (true: information, false: alert). Safe to call from a background thread.
     */
    public void showAlertDialog(final Activity act, final String title, final String message, final boolean status) {
        // A finishing activity may already have lost its window by the time this runs.
        act.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Showing a dialog on a finishing activity can throw, so the message is dropped
                // instead.
                if (act.isFinishing())
                    return;
                new AlertDialog.Builder(act)
                        .setTitle(title)
                        .setMessage(message)
                        .setIcon(status ? android.R.drawable.ic_dialog_info : android.R.drawable.ic_dialog_alert)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Only closes the dialog. The caller gets no callback when OK is
                                // tapped.
                                dialog.dismiss();
                            }
                        })
                        .show();
            }
        });
    }
}
