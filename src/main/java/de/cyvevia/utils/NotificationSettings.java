package de.cyvevia.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.media.RingtoneManager;
import android.net.Uri;

/**
 * The sound of a push message.
 */
public final class NotificationSettings {

    private NotificationSettings() {
    }

    /**
     * The app's raw sound "sound_&lt;number&gt;" when it has one, else the system's notification sound.
     */
    public static Uri getSoundUri(Context context, String soundNumber) {
        int id = soundNumber == null ? 0 : context.getResources().getIdentifier("sound_" + soundNumber, "raw", context.getPackageName());
        if (id != 0) {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + context.getPackageName() + "/" + id);
        }
        return RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    }
}
