package de.cyvevia.framework.modules;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.List;

/**
 * The user's settings and the app's kept counters, in the default shared preferences. Apps name
 * the settings that their settings screen leaves out.
 */
public abstract class ASettingsModule implements ISettingsModule {
    public static final String KEY_TRACKING_ENABLED = "tracking.enabled";
    public static final String KEY_DISABILITY_ACCESS_MODE = "disability.access.mode.enabled";
    public static final String KEY_OPENED_ARTICLES = "opened.articles";
    public static final String KEY_BREAKING_PUSH = "breaking.push.enabled";
    public static final String KEY_BREAKING_PUSH_ALERT_COUNT = "breaking.push.alert.count";
    public static final String KEY_PUSH_TOKEN = "push.token";
    public static final String KEY_RATE_DIALOG_COUNT = "rate.dialog.count";
    public static final String KEY_VIDEO_LOOP = "video.loop.enabled";
    public static final String KEY_TEST_PATH = "test_path";
    public static final String KEY_SHOW_PLAYER_ON_START = "show.player.on.start";
    public static final String KEY_HIGH_QUALITY_MOBILE_AUDIO = "audio.high.quality.mobile";
    public static final String KEY_HIGH_QUALITY_WIFI_AUDIO = "audio.high.quality.wifi";
    public static final String KEY_HIGH_QUALITY_MOBILE_VIDEO = "video.high.quality.mobile";
    public static final String KEY_HIGH_QUALITY_WIFI_VIDEO = "video.high.quality.wifi";

    protected final SharedPreferences mPreferences;

    public ASettingsModule(Context context) {
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    /**
     * The keys of the settings that the settings screen does not show.
     */
    protected abstract List<String> getBlackList();

    @Override
    public boolean isTrackingEnabled() {
        return mPreferences.getBoolean(KEY_TRACKING_ENABLED, true);
    }

    @Override
    public boolean isDisabilityAccessModeEnabled(Context context) {
        return mPreferences.getBoolean(KEY_DISABILITY_ACCESS_MODE, false);
    }

    @Override
    public void enableDisabilityAccessMode(boolean enable) {
        mPreferences.edit().putBoolean(KEY_DISABILITY_ACCESS_MODE, enable).apply();
    }

    @Override
    public int getAmountOfOpenedArticles() {
        return mPreferences.getInt(KEY_OPENED_ARTICLES, 0);
    }

    @Override
    public void setAmountOfOpenedArticles(int amount) {
        mPreferences.edit().putInt(KEY_OPENED_ARTICLES, amount).apply();
    }

    @Override
    public boolean isBreakingPushNotificationsEnabled() {
        return mPreferences.getBoolean(KEY_BREAKING_PUSH, false);
    }

    @Override
    public void enableBreakingPushNotifications(boolean enable) {
        mPreferences.edit().putBoolean(KEY_BREAKING_PUSH, enable).apply();
    }

    @Override
    public int getCountUntilBreakingPushAlertShow() {
        return mPreferences.getInt(KEY_BREAKING_PUSH_ALERT_COUNT, 0);
    }

    @Override
    public void setCountUntilBreakingPushAlertShow(int count) {
        mPreferences.edit().putInt(KEY_BREAKING_PUSH_ALERT_COUNT, count).apply();
    }

    /**
     * The app counts as registered once the push server has given it a token.
     */
    @Override
    public boolean isAppRegisteredForPushNotifications(String channel) {
        return getPushToken() != null;
    }

    @Override
    public String getPushToken() {
        return mPreferences.getString(KEY_PUSH_TOKEN, null);
    }

    @Override
    public void setPushToken(String token) {
        mPreferences.edit().putString(KEY_PUSH_TOKEN, token).apply();
    }

    @Override
    public int getCountUntilShowRateDialog() {
        return mPreferences.getInt(KEY_RATE_DIALOG_COUNT, 0);
    }

    @Override
    public void setCountUntilShowRateDialog(int count) {
        mPreferences.edit().putInt(KEY_RATE_DIALOG_COUNT, count).apply();
    }

    @Override
    public void setLoopVideos(boolean loop) {
        mPreferences.edit().putBoolean(KEY_VIDEO_LOOP, loop).apply();
    }

    @Override
    public boolean isTestPathEnabled() {
        return mPreferences.getBoolean(KEY_TEST_PATH, false);
    }

    @Override
    public boolean showMiniAudioPlayerOnStart() {
        return mPreferences.getBoolean(KEY_SHOW_PLAYER_ON_START, false);
    }

    @Override
    public boolean useHighQualityForMobile() {
        return mPreferences.getBoolean(KEY_HIGH_QUALITY_MOBILE_AUDIO, false);
    }

    @Override
    public boolean useHighQualityForWifi() {
        return mPreferences.getBoolean(KEY_HIGH_QUALITY_WIFI_AUDIO, true);
    }

    @Override
    public boolean useHighQualityForMobileVideo() {
        return mPreferences.getBoolean(KEY_HIGH_QUALITY_MOBILE_VIDEO, false);
    }

    @Override
    public boolean useHighQualityForWifiVideo() {
        return mPreferences.getBoolean(KEY_HIGH_QUALITY_WIFI_VIDEO, true);
    }
}
