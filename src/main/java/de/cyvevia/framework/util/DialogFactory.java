package de.cyvevia.framework.util;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * Builds and shows the app's alert dialogs.
 */
public class DialogFactory {

    private DialogFactory() {
    }

    /**
     * Shows a dialog with a title, a message and a positive button; the negative button only when
     * its text is not 0.
     */
    public static AlertDialog showSimpleDialog(Context context, int titleRes, int messageRes, int positiveRes, int negativeRes,
            DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(titleRes)
                .setMessage(messageRes)
                .setPositiveButton(positiveRes, positiveListener);
        if (negativeRes != 0) {
            builder.setNegativeButton(negativeRes, negativeListener);
        }
        return builder.show();
    }
}
