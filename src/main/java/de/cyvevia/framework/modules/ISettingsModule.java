package de.cyvevia.framework.modules;

import android.content.Context;

/**
 * The user's settings and the app's kept state: tracking opt-out, accessibility mode, breaking
 * push, the push token, counters for the prompts, and the media settings.
 */
public interface ISettingsModule {
    boolean isTrackingEnabled();

    boolean isDisabilityAccessModeEnabled(Context context);

    void enableDisabilityAccessMode(boolean enable);

    int getAmountOfOpenedArticles();

    void setAmountOfOpenedArticles(int amount);

    boolean isBreakingPushNotificationsEnabled();

    void enableBreakingPushNotifications(boolean enable);

    int getCountUntilBreakingPushAlertShow();

    void setCountUntilBreakingPushAlertShow(int count);

    boolean isAppRegisteredForPushNotifications(String channel);

    String getPushToken();

    void setPushToken(String token);

    int getCountUntilShowRateDialog();

    void setCountUntilShowRateDialog(int count);

    void setLoopVideos(boolean loop);

    boolean isTestPathEnabled();

    boolean showMiniAudioPlayerOnStart();

    /**
     * Where the floating player sits on the screen, in window coordinates.
     */
    android.graphics.Rect getFloatingPlayerRectangle();

    boolean useHighQualityForMobile();

    boolean useHighQualityForWifi();

    boolean useHighQualityForMobileVideo();

    boolean useHighQualityForWifiVideo();
}
