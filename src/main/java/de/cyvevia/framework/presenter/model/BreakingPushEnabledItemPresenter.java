package de.cyvevia.framework.presenter.model;

import java.util.HashMap;
import java.util.Map;

import de.cyvevia.framework.models.IAtiConfig;
import de.cyvevia.framework.persistence.ASettingsObject;
import de.cyvevia.framework.presenter.events.ISettingsValueChangedEvent;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.renvivex.mvplib.presenter.MVPEventEmitter;

/**
 * The breaking news switch. A tap asks for the push registration to change; the push module
 * stores the setting once the server has answered.
 */
public class BreakingPushEnabledItemPresenter extends SwitchSettingsItemPresenter {
    private MVPEventEmitter<ISettingsValueChangedEvent> mEvents = MVPEventEmitter.create(ISettingsValueChangedEvent.class);

    public BreakingPushEnabledItemPresenter(String title, String description, int layoutId, ASettingsObject<Boolean> setting) {
        super(title, description, layoutId, setting);
    }

    @Override
    public void onClick() {
        if (mEvents == null || !mSwitchActive.get()) {
            return;
        }
        boolean value = !mValue.get();
        mValue.set(value);
        mEvents.getEvents().onPushRegistrationChanged(this, value);
    }

    /**
     * Tracks the switch's value after a registration request ended.
     */
    public void trackAction() {
        if (mEvents != null) {
            Map<String, String> parameters = new HashMap<>();
            parameters.put("enabled", String.valueOf(getValue()));
            mEvents.getEvents().trackOnSettingsValueChanged(new TrackingInfo((IAtiConfig) null, parameters), TrackingEventType.SETTINGS_BREAKING_PUSH);
        }
    }

    /**
     * The row sends no more events once its screen is gone.
     */
    public void dispose() {
        mEvents = null;
    }
}
