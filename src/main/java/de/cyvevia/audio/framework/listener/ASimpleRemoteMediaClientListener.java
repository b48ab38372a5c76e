package de.cyvevia.audio.framework.listener;

import com.google.android.gms.cast.framework.media.RemoteMediaClient;

/**
 * A listener of the cast device's media client whose callbacks do nothing; subclasses override
 * what they need.
 */
public abstract class ASimpleRemoteMediaClientListener implements RemoteMediaClient.Listener {
    @Override
    public void onStatusUpdated() {
    }

    @Override
    public void onMetadataUpdated() {
    }

    @Override
    public void onQueueStatusUpdated() {
    }

    @Override
    public void onPreloadStatusUpdated() {
    }

    @Override
    public void onSendingRemoteMediaRequest() {
    }

    @Override
    public void onAdBreakStatusUpdated() {
    }
}
