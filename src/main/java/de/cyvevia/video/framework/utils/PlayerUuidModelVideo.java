package de.cyvevia.video.framework.utils;

/**
 * A rich media tracking uuid of the video players and whether a player uses it; the uuid is fixed
 * at construction.
 */
public class PlayerUuidModelVideo {
    private final String mUuid;
    boolean isUsed;

    public PlayerUuidModelVideo(String uuid, boolean isUsed) {
        mUuid = uuid;
        this.isUsed = isUsed;
    }

    public void setUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public String getUuid() {
        return mUuid;
    }
}
