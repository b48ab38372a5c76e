/*
 * Data binding adapters that set plain view properties from layout expressions. Most write
 * straight to the view or its layout params. The boolean ones act only on true and leave the view
 * as it is on false.
 */
package de.cyvevia.framework.bindings;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

/**
 * Binding adapters for any view: alpha, size, margin, background, stacking order and focus.
 */
public class GeneralViewBindings {

    @BindingAdapter("alpha")
    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    @BindingAdapter("layoutHeight")
    public static void setLayoutHeight(View view, float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The float, such as a pixel dimension resource, is cut toward zero: 48.7f becomes a
        // height of 48.
        params.height = (int) height;
        // Setting the params again makes the view lay out with the new size.
        view.setLayoutParams(params);
    }

    @BindingAdapter("layoutWidth")
    public static void setLayoutWidth(View view, Float width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width.intValue();
        view.setLayoutParams(params);
    }

    /**
     * Data binding picks this adapter when a view sets both attributes, so width and height go in
     * with one setLayoutParams call.
     */
    @BindingAdapter({"layoutWidth", "layoutHeight"})
    public static void setLayoutWidthAndHeight(View view, Float width, Float height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = width.intValue();
        params.height = height.intValue();
        view.setLayoutParams(params);
    }

    @BindingAdapter("marginTop")
    public static void setMarginTop(View view, float marginTop) {
        // The parent must give the view margin params; any other params make this cast throw
        // ClassCastException.
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = (int) marginTop;
        view.setLayoutParams(params);
    }

    @BindingAdapter("backgroundColor")
    public static void setBackgroundColor(View view, int color) {
        view.setBackgroundColor(color);
    }

    @BindingAdapter("bringToFront")
    public static void setBringToFront(View view, boolean bringToFront) {
        // False does not move the view back; it only skips the call.
        if (bringToFront) {
            view.bringToFront();
        }
    }

    /**
     * A header background that runs from the start colour at the top to the end colour at the bottom.
     */
    @BindingAdapter({"headerStartColor", "headerEndColor"})
    public static void setHeader(FrameLayout view, int startColor, int endColor) {
        // Two colours make a linear gradient. For example, start red and end blue give red at the
        // top edge shading to blue at the bottom.
        view.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{startColor, endColor}));
    }

    /**
     * Moves the view back to its laid-out position.
     */
    @BindingAdapter("resetPosition")
    public static void setSelectedPosition(ConstraintLayout view, boolean resetPosition) {
        // False keeps any current translation.
        if (resetPosition) {
            view.setTranslationX(0f);
            view.setTranslationY(0f);
        }
    }

    @BindingAdapter("talkBackFocus")
    public static void setTalkBackFocus(View view, boolean focus) {
        // Sends a focus event for accessibility services such as TalkBack to pick up. False sends
        // nothing and takes no focus away.
        if (focus) {
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
}
