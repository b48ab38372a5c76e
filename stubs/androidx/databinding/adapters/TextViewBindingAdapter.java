/*
 * Stand-in for androidx.databinding.adapters.TextViewBindingAdapter (the databinding runtime is not
 * served): the android:text binding.
 */
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text unless it is unchanged, so that a rebind keeps the cursor and spans. */
    public static void setText(TextView view, CharSequence text) {
        final CharSequence oldText = view.getText();
        if (text == oldText || (text == null && oldText.length() == 0)) {
            return;
        }
        if (text != null && TextUtils.equals(text, oldText) && text.getClass() == oldText.getClass()) {
            return;
        }
        view.setText(text);
    }
}
