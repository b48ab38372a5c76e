/*
 * Receives elapsed and total live stream time from a progress helper.
 */
package de.cyvevia.audio.framework.utils;

public interface ILiveStreamProgressCallback {

    void onLiveStreamProgressChanged(long currentTime, long totalTime);

}
