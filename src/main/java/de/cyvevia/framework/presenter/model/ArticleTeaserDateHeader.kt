/*
 * A list row that shows a day header above article teasers, with its text formatted once from a
 * timestamp.
 */
package de.cyvevia.framework.presenter.model

import android.content.Context

import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.cyvevia.framework.article.BR
import de.cyvevia.framework.article.R
import de.cyvevia.framework.utils.RelativeTimeHelper

import java.util.Date

class ArticleTeaserDateHeader(context: Context,
                              timeStamp: Date) : MVPRecyclerItem() {

    /**
     * The text is computed only in the constructor, so it stays fixed for the item's lifetime even
     * as the relative day changes.
     */
    val title: String = RelativeTimeHelper.getRelativeDateString(context, timeStamp, "EEEE, dd.MM.yyyy")

    override fun getLayoutId(): Int {
        return R.layout.view_article_teaser_date_header
    }

    override fun getItemId(): Int {
        return BR.item
    }
}
