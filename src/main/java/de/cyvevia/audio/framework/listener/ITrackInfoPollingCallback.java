/*
 * Receives polled track info as current plus upcoming tracks, or a failure with a fallback flag.
 */
package de.cyvevia.audio.framework.listener;

import de.cyvevia.framework.models.media.ITrackInfo;

import java.util.List;

public interface ITrackInfoPollingCallback {

    void onTrackInfoChanged(final ITrackInfo currentTrackInfo, final List<? extends ITrackInfo> nextTrackInfos);

    void onTrackInfoFailure(final boolean fallbackToOriginalData);

}
