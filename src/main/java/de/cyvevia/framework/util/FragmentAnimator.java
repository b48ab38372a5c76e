package de.cyvevia.framework.util;

import androidx.fragment.app.FragmentTransaction;

/**
 * The animations of a fragment transaction: the new screen fades in over the old one.
 */
public class FragmentAnimator {

    public FragmentTransaction commitAnimations(FragmentTransaction transaction) {
        return transaction.setCustomAnimations(android.R.animator.fade_in, android.R.animator.fade_out,
                android.R.animator.fade_in, android.R.animator.fade_out);
    }
}
