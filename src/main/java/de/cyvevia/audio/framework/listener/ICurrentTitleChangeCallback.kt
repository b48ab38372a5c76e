package de.cyvevia.audio.framework.listener

import de.cyvevia.framework.models.media.ITrackInfo

/**
 * This interface should be implemented if callbacks should be received when the track has changed during playback of an [de.cyvevia.framework.models.IStream].
 */
interface ICurrentTitleChangeCallback {
    /**
     * This method is called when the current title has changed.
     * @param currentTrack the new current track.
     */
    fun onCurrentTitleChanged(currentTrack: ITrackInfo)
}
