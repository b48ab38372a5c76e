/*
 * Stand-in for androidx.databinding.adapters.ImageViewBindingAdapter (the databinding runtime is not
 * served): the android:src binding.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class ImageViewBindingAdapter {
    public static void setImageDrawable(ImageView view, Drawable drawable) {
        view.setImageDrawable(drawable);
    }
}
