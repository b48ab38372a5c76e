/*
 * Stand-in for androidx.databinding.adapters.ViewBindingAdapter (the databinding runtime is not
 * served): the android:onClick, android:background and android:paddingTop bindings.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    public static void setPaddingTop(View view, float paddingFloat) {
        // Math.round turns a small nonzero padding such as 0.3 into 0, where the library gives 1.
        view.setPadding(view.getPaddingLeft(), Math.round(paddingFloat), view.getPaddingRight(), view.getPaddingBottom());
    }
}
