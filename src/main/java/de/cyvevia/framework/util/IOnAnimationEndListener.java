package de.cyvevia.framework.util;

import android.animation.Animator;

/**
 * Told when a fragment transaction's animation has ended.
 */
public interface IOnAnimationEndListener {
    void onAnimationEnd(Animator animator);
}
