package de.cyvevia.framework.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import de.cyvevia.framework.util.IOnAnimationEndListener;

/**
 * An animator listener that runs the given action when the animation ends.
 */
public class AnimationEndListener extends AnimatorListenerAdapter {
    private final IOnAnimationEndListener mListener;

    public AnimationEndListener(IOnAnimationEndListener listener) {
        mListener = listener;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        mListener.onAnimationEnd(animation);
    }
}
