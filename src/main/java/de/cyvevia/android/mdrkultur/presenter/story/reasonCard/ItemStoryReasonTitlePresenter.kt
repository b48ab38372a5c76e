package de.cyvevia.android.mdrkultur.presenter.story.reasonCard

import de.renvivex.mvplib.util.ObservableString
import de.cyvevia.android.mdrkultur.R

/**
 * Presenter for list item in reason activity containing a title for grouped articles.
 */
class ItemStoryReasonTitlePresenter(text: String?) : AItemStoryReasonContentPresenter() {

    /**
     * Wraps the given title unchanged, null included, so the bound layout reads it through mText.
     */
    var mText = ObservableString(text)

    // data binding variable id of the item
    override fun getItemId(): Int = 37

    override fun getLayoutId(): Int = R.layout.item_story_reason_title
}
