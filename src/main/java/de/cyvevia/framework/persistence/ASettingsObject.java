package de.cyvevia.framework.persistence;

import de.cyvevia.framework.enums.SettingsCategory;
import de.cyvevia.framework.presenter.model.SettingsItemPresenter;

/**
 * One stored setting: its key, the settings group it is shown in, its value, and the row that
 * shows it.
 */
public abstract class ASettingsObject<T> {
    private final String mKey;
    private final SettingsCategory mCategory;

    protected ASettingsObject(String key, SettingsCategory category) {
        mKey = key;
        mCategory = category;
    }

    public String getKey() {
        return mKey;
    }

    public SettingsCategory getCategory() {
        return mCategory;
    }

    public abstract T getValue();

    public abstract void setValue(T value);

    /**
     * The settings row, or null when the setting has none.
     */
    public abstract SettingsItemPresenter createItemPresenter();
}
