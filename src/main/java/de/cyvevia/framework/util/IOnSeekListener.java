package de.cyvevia.framework.util;

/**
 * Told where the user moved a seek bar to.
 */
public interface IOnSeekListener {
    void onSeek(int progress);
}
