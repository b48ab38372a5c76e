/*
 * Defines the callbacks that the settings rows raise through their MVP event emitters. A listener
 * on the settings screen handles tracking, push registration and the tracking opt-out.
 */
package de.cyvevia.framework.presenter.events;

import de.cyvevia.framework.presenter.model.BreakingPushEnabledItemPresenter;
import de.cyvevia.framework.presenter.model.TrackingSettingsItemPresenter;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.renvivex.mvplib.presenter.MVPEvents;

/**
 * Sent by the settings rows when the user changed a setting.
 */
public interface ISettingsValueChangedEvent extends MVPEvents {
    /**
     * trackingInfo can be null: the tracking row sends null.
     */
    void trackOnSettingsValueChanged(TrackingInfo trackingInfo, TrackingEventType eventType);

    /**
     * registerForPush is the new switch value, which the row already shows.
     */
    void onPushRegistrationChanged(BreakingPushEnabledItemPresenter itemPresenter, boolean registerForPush);

    /**
     * trackingEnabled is the value the row has already stored in its setting.
     */
    void onTrackingOptOutChanged(TrackingSettingsItemPresenter itemPresenter, boolean trackingEnabled);
}
