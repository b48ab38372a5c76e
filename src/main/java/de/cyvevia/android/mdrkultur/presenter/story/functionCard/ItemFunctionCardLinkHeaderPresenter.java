/*
 * Title row that heads one group of related links in the function card; the headline given at
 * construction is bound to the view through an observable string.
 */
package de.cyvevia.android.mdrkultur.presenter.story.functionCard;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;

public class ItemFunctionCardLinkHeaderPresenter extends AItemFunctionCardLinkPresenter {
    public ObservableString mLinkListTitle = new ObservableString();


    ItemFunctionCardLinkHeaderPresenter(final String headline) {
        mLinkListTitle.set(headline);
    }

    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_function_link_header;
    }
}
