package de.cyvevia.framework.presenter.model;

import de.cyvevia.framework.core.BR;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;

/**
 * A row of the settings list: a title and a description in one of the settings layouts, such as a
 * section header.
 */
public class SettingsItemPresenter extends MVPRecyclerItem {
    private final String mTitle;
    private final String mDescription;
    private final int mLayoutId;

    public SettingsItemPresenter(String title, String description, int layoutId) {
        mTitle = title;
        mDescription = description;
        mLayoutId = layoutId;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getDescription() {
        return mDescription;
    }

    @Override
    public int getLayoutId() {
        return mLayoutId;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }
}
