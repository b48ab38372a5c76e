package de.cyvevia.framework.ui.views.utils;

import android.text.method.LinkMovementMethod;
import android.widget.TextView;

/**
 * Makes the links in a text view's text clickable: a tap on a link opens it.
 */
public class TextViewLinkHandler extends LinkMovementMethod {

    private static TextViewLinkHandler sInstance;

    public static void applyTo(TextView textView) {
        if (sInstance == null) {
            sInstance = new TextViewLinkHandler();
        }
        textView.setMovementMethod(sInstance);
    }
}
