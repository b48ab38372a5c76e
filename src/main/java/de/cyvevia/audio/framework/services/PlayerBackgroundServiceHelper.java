/*
 * Binds and unbinds the audio player's background service. Unbinding must use the same connection
 * that was bound.
 */
package de.cyvevia.audio.framework.services;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

/**
 * Binds and unbinds the audio player's background service.
 */
public class PlayerBackgroundServiceHelper {

    private PlayerBackgroundServiceHelper() {
        /* utility class */
    }

    public static void bindAudioPlayerService(Context context, ServiceConnection connection) {
        // BIND_AUTO_CREATE creates the service if it is not running, so the first bind runs the
        // service's onCreate.
        context.bindService(new Intent(context, PlayerBackgroundService.class), connection, Context.BIND_AUTO_CREATE);
    }

    public static void unbindAudioPlayerService(Context context, ServiceConnection connection) {
        // unbindService throws IllegalArgumentException for a connection that is not bound.
        context.unbindService(connection);
    }
}
