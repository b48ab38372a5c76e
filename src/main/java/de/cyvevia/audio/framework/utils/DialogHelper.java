package de.cyvevia.audio.framework.utils;

import androidx.appcompat.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import de.cyvevia.framework.util.DialogFactory;

/**
 * The audio player's dialogs.
 */
public final class DialogHelper {

    private DialogHelper() {
    }

    /**
     * Shows a hint with one button that closes it.
     */
    public static AlertDialog createSimpleDialog(Context context, int titleRes, int messageRes, int positiveRes) {
        return createSimpleDialog(context, titleRes, messageRes, positiveRes, 0, null, null);
    }

    /**
     * Shows a question; the negative button only when its text is not 0.
     */
    public static AlertDialog createSimpleDialog(Context context, int titleRes, int messageRes, int positiveRes, int negativeRes,
            DialogInterface.OnClickListener positiveListener, DialogInterface.OnClickListener negativeListener) {
        return DialogFactory.showSimpleDialog(context, titleRes, messageRes, positiveRes, negativeRes, positiveListener, negativeListener);
    }
}
