package de.cyvevia.framework.bindings;

import android.graphics.Color;
import android.graphics.Paint;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for text views: selection, underline and a text colour given as a string.
 */
public class GeneralTextViewBindings {

    @BindingAdapter("selected")
    public static void setSelected(TextView view, boolean selected) {
        view.setSelected(selected);
    }

    @BindingAdapter("textUnderline")
    public static void setTextUnderline(TextView view, boolean underline) {
        if (underline) {
            view.setPaintFlags(view.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            view.setPaintFlags(view.getPaintFlags() & ~Paint.UNDERLINE_TEXT_FLAG);
        }
    }

    /**
     * A colour such as "#E6007E"; no colour keeps the current one.
     */
    @BindingAdapter("textColorString")
    public static void setTextColorString(TextView view, String color) {
        if (color != null && !color.isEmpty()) {
            view.setTextColor(Color.parseColor(color));
        }
    }
}
