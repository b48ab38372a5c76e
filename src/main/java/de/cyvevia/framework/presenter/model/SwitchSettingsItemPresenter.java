package de.cyvevia.framework.presenter.model;

import androidx.databinding.ObservableBoolean;

import de.cyvevia.framework.persistence.ASettingsObject;

/**
 * A settings row with a switch. A tap on the row turns the setting over, stores it and calls
 * onValueChanged; the switch can be made inactive while a change is under way.
 */
public class SwitchSettingsItemPresenter extends SettingsItemPresenter {
    public final ObservableBoolean mValue = new ObservableBoolean();
    public final ObservableBoolean mSwitchActive = new ObservableBoolean(true);
    private final ASettingsObject<Boolean> mSetting;

    public SwitchSettingsItemPresenter(String title, String description, int layoutId, ASettingsObject<Boolean> setting) {
        super(title, description, layoutId);
        mSetting = setting;
        mValue.set(setting.getValue());
    }

    public boolean getValue() {
        return mValue.get();
    }

    /**
     * Shows the value without storing it or telling anyone.
     */
    public void setValueWithoutNotify(boolean value) {
        mValue.set(value);
    }

    public void onClick() {
        if (!mSwitchActive.get()) {
            return;
        }
        boolean value = !mValue.get();
        mValue.set(value);
        mSetting.setValue(value);
        onValueChanged(value);
    }

    protected void onValueChanged(boolean value) {
    }
}
