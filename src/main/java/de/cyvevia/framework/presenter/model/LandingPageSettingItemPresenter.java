package de.cyvevia.framework.presenter.model;

import de.cyvevia.framework.core.R;

/**
 * The settings row that chooses the screen the app starts with.
 */
public class LandingPageSettingItemPresenter extends SettingsItemPresenter {

    public LandingPageSettingItemPresenter(String title, String description) {
        super(title, description, R.layout.item_settings_landing_page);
    }
}
