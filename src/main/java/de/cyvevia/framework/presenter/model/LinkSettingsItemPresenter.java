/*
 * A settings row drawn with the link layout that passes each tap on to the click listener given at
 * construction.
 */
package de.cyvevia.framework.presenter.model;

import android.view.View;

import de.cyvevia.framework.core.R;

/**
 * A settings row that opens further settings when tapped.
 */
public class LinkSettingsItemPresenter extends SettingsItemPresenter {
    private final View.OnClickListener mClickListener;

    public LinkSettingsItemPresenter(String title, String description, View.OnClickListener clickListener) {
        super(title, description, R.layout.item_settings_link);
        mClickListener = clickListener;
    }

    /**
     * The listener is not checked, so a null listener throws here on the first tap.
     */
    public void onClick(View view) {
        mClickListener.onClick(view);
    }
}
