package de.cyvevia.video.framework.app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * This receiver listens for the audio becoming noisy broadcast, e.g. when headphones are unplugged.
 *
 */
public class HeadphoneJackEventReceiver extends BroadcastReceiver {
    /**
     * This interface provides functions for being notified
     * of headphone jack events.
     */
    public interface IHeadphoneEventCallback {
        /**
         * This method is called when headphones are unplugged.
         */
        void onHeadphoneUnplugged();
    }

    private IHeadphoneEventCallback mCallback;

    public HeadphoneJackEventReceiver(final IHeadphoneEventCallback callback){
        mCallback = callback;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
            // With no callback, every broadcast is ignored.
            if (mCallback == null) {
                return;
            }
            // Any action other than audio-becoming-noisy is ignored, as is an intent without an
            // action.
            if(intent.getAction() != null && intent.getAction().equals(AudioManager.ACTION_AUDIO_BECOMING_NOISY)){
                mCallback.onHeadphoneUnplugged();
            }
    }
}
