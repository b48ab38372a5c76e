/*
 * Pairs an id string with a mutable flag recording whether it has been used.
 */
package de.cyvevia.audio.framework.utils;

public class PlayerUuidModel {
    String mUuid;
    boolean isUsed;

    public PlayerUuidModel(String mUuid, boolean isUsed) {
        this.mUuid = mUuid;
        this.isUsed = isUsed;
    }

    public void setUsed(boolean isUsed) {
        this.isUsed = isUsed;
    }

    public String getUuid() {
        return mUuid;
    }

    public boolean isUsed() {
        return isUsed;
    }
}
