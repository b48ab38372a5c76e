/*
 * Static data binding adapters that let layouts set a top margin, height, gravity, accessibility
 * focus, a slide-in animation and the checked button of a playback-speed RadioGroup, and report
 * speed choices back to a listener.
 */
package de.cyvevia.video.framework.bindings;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import de.cyvevia.framework.enums.VideoPlaybackSpeed;
import de.cyvevia.video.framework.ui.views.listener.IOnVideoPlaySpeedChangedListener;

public class VideoViewBindings {
    @BindingAdapter("app:topMargin")
    public static void setMarginTop(final View view, float topMarginInDp) {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams != null) {
            // The value is truncated to int and used as the top margin as is, with no dp
            // conversion here; for example, 12.7 gives 12.
            layoutParams.setMargins(layoutParams.leftMargin, (int) topMarginInDp, layoutParams.rightMargin, layoutParams.bottomMargin);
            view.setLayoutParams(layoutParams);
        }
    }

    @BindingAdapter("app:adjustHeight")
    public static void setLayoutHeight(final View view, final Float height) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // A null height keeps the current height, but the params are still set again, which
        // requests a new layout.
        if (height != null) {
            layoutParams.height = height.intValue();
        }
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("app:layoutGravity")
    public static void setGravity(View view, int gravity) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Gravity is applied only to FrameLayout params; other params are set back unchanged.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = gravity;
        }
        view.setLayoutParams(layoutParams);
    }

    @BindingAdapter("app:setTalkbackFocus")
    public static void setTalkBackFocus(final View view, final boolean setFocus) {
        if(setFocus){
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    @BindingAdapter(value = {"app:animateOnDemand", "app:hideBeforeAnimating"})
    public static void animateOnDemand(final View view, final boolean animate, final boolean hide) {
        if(hide) {
            // Moves the view down by its current height; before layout the height is 0, so the
            // view does not move.
            view.setTranslationY(view.getHeight());
        }
        if (animate) {
            // Posting defers the slide back to the laid-out position until a later pass of the UI
            // thread.
            view.post(() -> view.animate().translationY(0).start());
        }
    }

    @BindingAdapter("app:selectedIndex")
    public static void setSelectedIndex(RadioGroup view, int selectedIndex) {
        // Out-of-range indexes such as -1 leave the current check unchanged.
        if(selectedIndex >= 0 && selectedIndex < view.getChildCount()) {
            View selectedView = view.getChildAt(selectedIndex);
            if(selectedView != null) {
                view.check(selectedView.getId());
            }
        }
    }

    @BindingAdapter("app:playSpeedChanged")
    public static void onSelectionChanged(final RadioGroup group, final IOnVideoPlaySpeedChangedListener listener) {
        // A null listener leaves any earlier change listener on the group.
        if(listener == null) {
            return;
        }
        group.setOnCheckedChangeListener((radioGroup, child) -> {
            View checkedView = group.findViewById(child);
            if(checkedView != null) {
                int checkedIndex = group.indexOfChild(checkedView);
                // The checked child's position maps to the enum by ordinal: the third button,
                // index 2, gives values()[2]; positions past the enum's size are ignored.
                if(checkedIndex >= 0 && checkedIndex < VideoPlaybackSpeed.values().length) {
                    listener.onVideoPlaySpeedChanged(VideoPlaybackSpeed.values()[checkedIndex]);
                }
            }
        });
    }
}
