/*
 * Registers one high-importance notification channel, named by a string resource, under the public
 * id CHANNEL_BREAKING.
 */
package de.cyvevia.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import de.cyvevia.framework.module.R;

/**
 * The app's notification channels.
 */
public final class NotificationUtils {
    public static final String CHANNEL_BREAKING = "de.cyvevia.breaking";

    private NotificationUtils() {
    }

    /**
     * Creates the channel of the breaking news; from Android O notifications need one.
     */
    public static void createChannels(Context context) {
        // NotificationChannel exists only from API 26, so older devices skip the whole call.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_BREAKING,
                    context.getString(R.string.request_subscription_channel_breaking), NotificationManager.IMPORTANCE_HIGH);
            // Calling this again with the same id makes no second channel, and an existing channel
            // keeps the user's settings.
            manager.createNotificationChannel(channel);
        }
    }
}
