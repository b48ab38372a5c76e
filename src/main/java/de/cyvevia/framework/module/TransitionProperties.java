/*
 * Holds a frame as four ints plus two flags for a move between players. MediaModule.transferMedia
 * reads forcePlay, and transferBackFromFullscreen sets both flags. The builder writes into one
 * instance, which build returns without copying.
 */
package de.cyvevia.framework.module;

import de.cyvevia.framework.modules.media.ITransitionProperties;

/**
 * How an item moves to another player: the frame it starts from (window coordinates), whether it
 * plays on there, and whether it had been started before. The defaults: no frame, no forced play.
 */
public class TransitionProperties implements ITransitionProperties {

    private int mTop;
    private int mLeft;
    private int mBottom;
    private int mRight;
    private boolean mForcePlay;
    private boolean mWasAlreadyStart;

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public int getTop() {
        return mTop;
    }

    @Override
    public int getLeft() {
        return mLeft;
    }

    @Override
    public int getBottom() {
        return mBottom;
    }

    @Override
    public int getRight() {
        return mRight;
    }

    @Override
    public boolean getForcePlay() {
        return mForcePlay;
    }

    @Override
    public boolean getWasAlreadyStart() {
        return mWasAlreadyStart;
    }

    public static class Builder {
        private final TransitionProperties mProperties = new TransitionProperties();

        /**
         * Arguments go in top, left, bottom, right order. There is no check, so a bottom above the
         * top is stored as given.
         */
        public Builder position(int top, int left, int bottom, int right) {
            mProperties.mTop = top;
            mProperties.mLeft = left;
            mProperties.mBottom = bottom;
            mProperties.mRight = right;
            return this;
        }

        /**
         * Left unset it is false, and transferMedia then does not call play.
         */
        public Builder forcePlay(boolean forcePlay) {
            mProperties.mForcePlay = forcePlay;
            return this;
        }

        public Builder wasAlreadyStart(boolean wasAlreadyStart) {
            mProperties.mWasAlreadyStart = wasAlreadyStart;
            return this;
        }

        public TransitionProperties build() {
            return mProperties;
        }
    }
}
