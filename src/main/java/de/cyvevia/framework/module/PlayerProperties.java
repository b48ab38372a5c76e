package de.cyvevia.framework.module;

import de.cyvevia.framework.modules.media.IPlayerProperties;

/**
 * What kind of player the media module is to create: 0 inline, 1 full screen, 2 floating.
 */
public class PlayerProperties implements IPlayerProperties {

    private final int mType;

    private PlayerProperties(int type) {
        mType = type;
    }

    @Override
    public int getType() {
        return mType;
    }

    /**
     * The properties of the floating player.
     */
    public static Builder floating() {
        return new Builder().type(2);
    }

    public static class Builder {
        private int mType;

        public Builder type(int type) {
            mType = type;
            return this;
        }

        public PlayerProperties build() {
            return new PlayerProperties(mType);
        }
    }
}
