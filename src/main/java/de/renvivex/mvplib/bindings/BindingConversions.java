package de.renvivex.mvplib.bindings;

import android.view.View;

import androidx.databinding.BindingConversion;

/**
 * Conversions the bindings apply to presenter values.
 */
public class BindingConversions {

    @BindingConversion
    public static int convertBooleanToVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }
}
