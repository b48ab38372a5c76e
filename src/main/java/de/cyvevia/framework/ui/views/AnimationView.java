/*
 * A Lottie animation view that remembers whether it should be playing. When it is attached to a
 * window again, it plays or pauses to match that flag rather than its previous playback state.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.lottie.LottieAnimationView;

public class AnimationView extends LottieAnimationView {
    private boolean mIsActive = false;
    public AnimationView(final Context context) {
        super(context);
    }

    public AnimationView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimationView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clears any View animation on detach. mIsActive is kept, so onAttachedToWindow can
        // restore playback later.
        clearAnimation();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isActive()) {
            playAnimation();
        } else {
            pauseAnimation();
        }
    }

    public boolean isActive() {
        return mIsActive;
    }

    /**
     * Stores the flag and applies it at once by playing or pausing.
     */
    public void setActive(final boolean isActive) {
        mIsActive = isActive;
        if (isActive()) {
            playAnimation();
        } else {
            pauseAnimation();
        }
    }

    public static void setActiveView(AnimationView animationView, boolean isViewVisible) {
        animationView.setActive(isViewVisible);
    }
}
