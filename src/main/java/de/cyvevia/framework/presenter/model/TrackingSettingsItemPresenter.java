/*
 * A switch row for the tracking setting. After the base class has flipped and stored the value, it
 * raises a tracking-off event when the value is false, then the opt-out change.
 */
package de.cyvevia.framework.presenter.model;

import de.cyvevia.framework.persistence.ASettingsObject;
import de.cyvevia.framework.presenter.events.ISettingsValueChangedEvent;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.renvivex.mvplib.presenter.MVPEventEmitter;

/**
 * The tracking opt-out: switching tracking off is tracked as the last event, then the trackers
 * learn the new setting.
 */
public class TrackingSettingsItemPresenter extends SwitchSettingsItemPresenter {
    /**
     * The emitter is never cleared, so this row keeps raising events for as long as it exists.
     */
    private final MVPEventEmitter<ISettingsValueChangedEvent> mEvents = MVPEventEmitter.create(ISettingsValueChangedEvent.class);

    public TrackingSettingsItemPresenter(String title, String description, int layoutId, ASettingsObject<Boolean> setting) {
        super(title, description, layoutId, setting);
    }

    /**
     * The base onClick calls this after mSetting.setValue, so listeners read the new stored value.
     */
    @Override
    protected void onValueChanged(boolean trackingEnabled) {
        if (!trackingEnabled) {
            // This event has no tracking info, so listeners get null.
            mEvents.getEvents().trackOnSettingsValueChanged(null, TrackingEventType.SETTINGS_TRACKING_OFF);
        }
        mEvents.getEvents().onTrackingOptOutChanged(this, trackingEnabled);
    }
}
