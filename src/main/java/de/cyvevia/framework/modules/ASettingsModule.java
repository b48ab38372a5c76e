/*
 * Stores the user's settings and the app's counters in the default SharedPreferences, each under
 * one of the KEY_ constants. The settings screen's rows come from createSettings, which builds one
 * SwitchSetting per switch, drops those whose key the subclass's getBlackList names, and runs
 * again for each subscriber of settingsSource. The rows and the typed getters below read and write
 * the same keys, so a switch flipped on screen is what the getters return next. The push
 * registration check looks up the push module by injection on every call instead of holding it.
 */
package de.cyvevia.framework.modules;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import de.cyvevia.framework.core.R;
import de.cyvevia.framework.enums.SettingsCategory;
import de.cyvevia.framework.persistence.ASettingsObject;
import de.cyvevia.framework.presenter.model.BreakingPushEnabledItemPresenter;
import de.cyvevia.framework.presenter.model.SettingsItemPresenter;
import de.cyvevia.framework.presenter.model.SwitchSettingsItemPresenter;
import de.cyvevia.framework.presenter.model.TrackingSettingsItemPresenter;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import io.reactivex.Observable;

/**
 * The user's settings and the app's kept counters, in the default shared preferences. Apps name
 * the settings that their settings screen leaves out.
 */
public abstract class ASettingsModule implements ISettingsModule {
    /**
     * Each key is the SharedPreferences entry name; renaming one orphans the value already stored
     * under the old name, so users would fall back to the default.
     */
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

    /**
     * Protected so subclasses can keep their own values in the same preferences file.
     */
    protected final SharedPreferences mPreferences;
    /**
     * The application context, so the module, which outlives screens, holds no activity; title(),
     * description() and the resource lookups use it.
     */
    private final Context mContext;

    /**
     * The settings the settings screens show: all but those of the black list, made anew for each
     * subscriber.
     */
    public final Observable<HashSet<ASettingsObject<?>>> settingsSource = Observable.fromCallable(this::createSettings);

    /**
     * Both fields are set here and never change, so every read and write in this class goes to the
     * same preferences file.
     */
    public ASettingsModule(Context context) {
        mContext = context.getApplicationContext();
        mPreferences = PreferenceManager.getDefaultSharedPreferences(mContext);
    }

    /**
     * The layouts of the settings rows that are drawn without a divider.
     */
    public ArrayList<Integer> getViewsWithoutDecor() {
        // A fresh list on each call, so a caller that adds to it changes no later result.
        ArrayList<Integer> layouts = new ArrayList<>();
        layouts.add(R.layout.item_settings_section_header);
        return layouts;
    }

    /**
     * Builds new setting objects each time; they hold no value of their own and read the
     * preferences on every getValue call, so fresh objects still show the stored state.
     */
    private HashSet<ASettingsObject<?>> createSettings() {
        List<ASettingsObject<?>> all = new ArrayList<>();
        // The tracking and breaking push rows override createItemPresenter to get presenters of
        // their own; their defaults (true and false) match isTrackingEnabled and
        // isBreakingPushNotificationsEnabled.
        all.add(new SwitchSetting(KEY_TRACKING_ENABLED, SettingsCategory.DEFAULT, true, R.string.settings_tracking_title, R.string.settings_tracking_description, R.layout.item_settings_tracking) {
            @Override
            public SettingsItemPresenter createItemPresenter() {
                return new TrackingSettingsItemPresenter(title(), description(), mLayoutId, this);
            }
        });
        all.add(new SwitchSetting(KEY_BREAKING_PUSH, SettingsCategory.DEFAULT, false, R.string.settings_breaking_push_title, R.string.settings_breaking_push_description, R.layout.item_settings_breaking_push_enabled) {
            @Override
            public SettingsItemPresenter createItemPresenter() {
                return new BreakingPushEnabledItemPresenter(title(), description(), mLayoutId, this);
            }
        });
        // A description resource of 0 means the row has no description; description() then returns
        // null.
        all.add(new SwitchSetting(KEY_SHOW_PLAYER_ON_START, SettingsCategory.DEFAULT, false, R.string.settings_show_player_on_start_title, 0, R.layout.item_settings_show_player_on_start));
        all.add(new SwitchSetting(KEY_DISABILITY_ACCESS_MODE, SettingsCategory.DEFAULT, false, R.string.settings_disability_access_mode_title, 0, R.layout.item_settings_disability_access_mode));
        all.add(new SwitchSetting(KEY_TEST_PATH, SettingsCategory.DEFAULT, false, R.string.settings_test_path_title, 0, R.layout.item_settings_test_enable));
        all.add(new SwitchSetting(KEY_HIGH_QUALITY_MOBILE_AUDIO, SettingsCategory.MEDIA_AUDIO, false, R.string.settings_mobile_quality_audio_title, 0, R.layout.item_settings_mobile_quality_audio));
        all.add(new SwitchSetting(KEY_HIGH_QUALITY_WIFI_AUDIO, SettingsCategory.MEDIA_AUDIO, true, R.string.settings_wifi_quality_audio_title, 0, R.layout.item_settings_wifi_quality_audio));
        all.add(new SwitchSetting(KEY_HIGH_QUALITY_MOBILE_VIDEO, SettingsCategory.MEDIA_VIDEO, false, R.string.settings_mobile_quality_video_title, 0, R.layout.item_settings_mobile_quality_video));
        all.add(new SwitchSetting(KEY_HIGH_QUALITY_WIFI_VIDEO, SettingsCategory.MEDIA_VIDEO, true, R.string.settings_wifi_quality_video_title, 0, R.layout.item_settings_wifi_quality_video));
        all.add(new SwitchSetting(KEY_VIDEO_LOOP, SettingsCategory.MEDIA_VIDEO, false, R.string.settings_video_loop_title, 0, R.layout.item_settings_video_loop));
        // A null black list keeps every setting.
        List<String> blackList = getBlackList();
        // A LinkedHashSet keeps the order of the list above, which is the order the rows are built
        // in.
        HashSet<ASettingsObject<?>> settings = new LinkedHashSet<>();
        for (ASettingsObject<?> setting : all) {
            // Matching is by key, so a black list entry must be one of the KEY_ constants' values;
            // an unknown key removes nothing.
            if (blackList == null || !blackList.contains(setting.getKey())) {
                settings.add(setting);
            }
        }
        return settings;
    }

    /**
     * A setting that is on or off, shown as a row with a switch.
     */
    private class SwitchSetting extends ASettingsObject<Boolean> {
        /**
         * The value getValue returns while nothing is stored under the key; it must match the
         * default of the typed getter for the same key, or the screen and the getter disagree on
         * first start.
         */
        private final boolean mDefault;
        private final int mTitleRes;
        private final int mDescriptionRes;
        /**
         * Protected so the anonymous subclasses in createSettings can pass the layout to their own
         * presenters.
         */
        protected final int mLayoutId;

        SwitchSetting(String key, SettingsCategory category, boolean defaultValue, int titleRes, int descriptionRes, int layoutId) {
            super(key, category);
            mDefault = defaultValue;
            mTitleRes = titleRes;
            mDescriptionRes = descriptionRes;
            mLayoutId = layoutId;
        }

        @Override
        public Boolean getValue() {
            // Reads the preferences on each call and caches nothing, so a change made through
            // another path shows at once.
            return mPreferences.getBoolean(getKey(), mDefault);
        }

        @Override
        public void setValue(Boolean value) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a following read already sees the new value.
            mPreferences.edit().putBoolean(getKey(), value).apply();
        }

        protected String title() {
            return mContext.getString(mTitleRes);
        }

        protected String description() {
            // 0 is the sentinel for no description; any other value is looked up as a string
            // resource.
            return mDescriptionRes == 0 ? null : mContext.getString(mDescriptionRes);
        }

        @Override
        public SettingsItemPresenter createItemPresenter() {
            return new SwitchSettingsItemPresenter(title(), description(), mLayoutId, this);
        }
    }

    /**
     * The keys of the settings that the settings screen does not show.
     */
    protected abstract List<String> getBlackList();

    @Override
    public boolean isTrackingEnabled() {
        // The default true means tracking is on until the user switches it off; the tracking row
        // uses the same default.
        return mPreferences.getBoolean(KEY_TRACKING_ENABLED, true);
    }

    @Override
    public boolean isDisabilityAccessModeEnabled(Context context) {
        // The context argument is not read; the answer comes from this module's preferences.
        return mPreferences.getBoolean(KEY_DISABILITY_ACCESS_MODE, false);
    }

    @Override
    public void enableDisabilityAccessMode(boolean enable) {
        mPreferences.edit().putBoolean(KEY_DISABILITY_ACCESS_MODE, enable).apply();
    }

    @Override
    public int getAmountOfOpenedArticles() {
        // 0 when nothing was stored yet; the setter stores any int as given, with no range check.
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
        // Like the rate dialog counter, this only stores what the caller passes; counting up or
        // down is left to the caller.
        return mPreferences.getInt(KEY_BREAKING_PUSH_ALERT_COUNT, 0);
    }

    @Override
    public void setCountUntilBreakingPushAlertShow(int count) {
        mPreferences.edit().putInt(KEY_BREAKING_PUSH_ALERT_COUNT, count).apply();
    }

    /**
     * The app counts as registered for a channel while the push server's subscriptions, as the
     * push module last fetched them, hold the channel's general subscription (content id "0").
     */
    @Override
    public boolean isAppRegisteredForPushNotifications(String channel) {
        // A fresh holder per call, so the push module is resolved when asked and not when this
        // module is built.
        PushModuleHolder holder = new PushModuleHolder();
        MVPInjector.inject(mContext, holder);
        // The channel is passed as the content type, paired with the content id "0".
        return holder.mPushModule.contains(channel, "0");
    }

    /**
     * The push module is looked up when asked, as it is made after this module and reads it.
     */
    private static class PushModuleHolder {
        @MVPInject
        private IPushModule mPushModule;
    }

    @Override
    public String getPushToken() {
        // Returns the empty string, not null, while no token was stored.
        return mPreferences.getString(KEY_PUSH_TOKEN, "");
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
        // Read by callers only; it has no setter here and is changed through its settings row.
        return mPreferences.getBoolean(KEY_TEST_PATH, false);
    }

    @Override
    public boolean showMiniAudioPlayerOnStart() {
        return mPreferences.getBoolean(KEY_SHOW_PLAYER_ON_START, false);
    }

    /**
     * The bottom right corner, half the screen wide, 16:9, with a margin of
     * floating_player_margin.
     */
    @Override
    public android.graphics.Rect getFloatingPlayerRectangle() {
        android.util.DisplayMetrics metrics = mContext.getResources().getDisplayMetrics();
        int margin = mContext.getResources().getDimensionPixelSize(R.dimen.floating_player_margin);
        // Integer division: on a 1080 by 1920 screen with a 32 px margin, width is 540.
        int width = metrics.widthPixels / 2;
        // Continuing the example, 540 * 9 / 16 = 4860 / 16 = 303 after truncation.
        int height = width * 9 / 16;
        // Continuing the example, the rectangle is left 508, top 1585, right 1048, bottom 1888, so
        // its edges sit the margin away from the right and bottom screen edges.
        return new android.graphics.Rect(metrics.widthPixels - margin - width, metrics.heightPixels - margin - height,
                metrics.widthPixels - margin, metrics.heightPixels - margin);
    }

    @Override
    public boolean useHighQualityForMobile() {
        // The mobile defaults are false and the Wi-Fi defaults true, for audio and video alike,
        // matching the rows in createSettings.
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
