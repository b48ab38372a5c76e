/*
 * Presents an article's detail screen as a list of item presenters. On creation the modules are
 * injected, the breaking-news flag is set and, if mItems is still empty, setArticle fills it.
 * setArticle queues a background mark-as-read, stores the tracking pixel and article type for
 * later tracking, and adds items in a fixed order: an optional teaser card, one item per content
 * block, then an optional function card. Closing sends a STORY_CLOSE action built from the stored
 * pixel and type, then goes back if the context is an Activity. A companion flag shared by all
 * instances hands out the navigation hint only once until it is reset.
 */
package de.cyvevia.framework.presenter

import android.app.Activity

import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.renvivex.mvplib.view.MVPObservableArrayList
import de.cyvevia.framework.article.BR
import de.cyvevia.framework.enums.TeaserState
import de.cyvevia.framework.models.article.IArticle
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel
import de.cyvevia.framework.modules.IDataModule
import de.cyvevia.framework.modules.ITrackingModule
import de.cyvevia.framework.modules.media.IMediaModule
import de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter
import de.cyvevia.framework.presenter.model.map
import de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter
import de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter
import de.cyvevia.framework.styles.IArticleModuleStyle
import de.cyvevia.framework.tracking.TrackingEventType
import de.cyvevia.framework.tracking.TrackingInfo
import de.cyvevia.framework.util.INavigationHandler
import de.cyvevia.framework.utils.ArticleTypeHelper

@MVPInjectSuperClass
class ArticleDetailPresenter(
    navigationListener: INavigationHandler?,
    article: IArticle)
: BaseArticlePresenter(navigationListener) {

    companion object {

        private const val DB_LOADER_ID = 1

        /**
         * This is static state, shared by every presenter instance in the process.
         */
        var sIsNavigationAnnouncementRequested = true

        @JvmStatic
        fun shouldAnnounceNavigationHint(): Boolean {
            // Read-and-clear: calls return true, false, false and so on until
            // resetIsNavigationAnnouncementRequested sets the flag again.
            val result = sIsNavigationAnnouncementRequested
            sIsNavigationAnnouncementRequested = false
            return result
        }

        fun resetIsNavigationAnnouncementRequested() {
            sIsNavigationAnnouncementRequested = true
        }
    }

    /**
     * These lateinit modules are filled by MVPInjector.inject in onPresenterCreated; reading one
     * before that throws UninitializedPropertyAccessException.
     */
    @MVPInject
    private lateinit var mTrackingModule: ITrackingModule

    @MVPInject
    private lateinit var mDataModule: IDataModule

    @MVPInject
    private lateinit var mMediaModule: IMediaModule

    @MVPInject
    private lateinit var mModuleStyle: IArticleModuleStyle

    /**
     * trackOnStoryClosed reads this pixel and mArticleType, so both are null until setArticle has
     * run.
     */
    @MVPIncludeToState
    private var mTrackingPixel: MediaTrackingPixelModel? = null

    @MVPIncludeToState
    private var mIsBreakingNews: Boolean = false

    /**
     * Data binding derives BR.breakingNews from this getter; setBreakingNews notifies that id so
     * bound views re-read it.
     */
    @Bindable
    fun isBreakingNews(): Boolean = mIsBreakingNews

    @MVPIncludeToState
    private var mArticleType: String? = null

    @JvmField
    val mItems = MVPObservableArrayList<AArticleDetailItemPresenter>()

    @MVPIncludeToState
    @JvmField
    val mPushTitle = ObservableString()

    @JvmField
    val mIsLoading = ObservableBoolean()

    @JvmField
    val mDataLoaded = ObservableBoolean()

    private val article = article

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Without a context nothing is injected or loaded, and a later call to setArticle would
        // then touch uninitialized modules.
        context?.let {
            MVPInjector.inject(it, this)
            setBreakingNews(ArticleTypeHelper.isBreakingNews(article))
            // This guard stops a second call on the same instance from appending a duplicate set
            // of items.
            if (mItems.isEmpty()) {
                setArticle();
            }
        }
    }

    private fun setItems(article: IArticle) {
        mTrackingPixel = MediaTrackingPixelModel(article.measure)
        mArticleType = article.type

        markAsRead(article)

        if (mModuleStyle.isUsingFunctionCardInDetails) {
            val teaserItem = CardDetailTeaserItemPresenter(article, false, false)
            teaserItem.mTeaserState.set(TeaserState.NEW)
            teaserItem.isScrollEnabled = true
            mItems.add(teaserItem)
        }

        article.content.forEach {
            val item = it.map(article, mMediaModule)
            item.isScrollEnabled = false
            mItems.add(item)
        }

        onItemsAdded()

        if (mModuleStyle.isUsingFunctionCardInDetails) {
            val functionItem = CardDetailFunctionItemPresenter(article)
            functionItem.isScrollEnabled = true
            mItems.add(functionItem)
        }
    }

    /**
     * Loads article provided when creating this presenter.
     */
    fun setArticle() {
        val article = article
        // The mark-as-read write is queued and not awaited before the list is built.
        markAsRead(article)

        mTrackingPixel = MediaTrackingPixelModel(article.measure)
        mArticleType = article.type

        // The teaser card depends on isUsingTeaserCardInDetails and the function card on
        // isUsingFunctionCardInDetails, so either card can appear without the other.
        if (mModuleStyle.isUsingTeaserCardInDetails) {
            val teaserItem = CardDetailTeaserItemPresenter(article, false, false)
            // The teaser starts as NEW, and onItemsAdded below moves it to NONE once all items are
            // in place.
            teaserItem.mTeaserState.set(TeaserState.NEW)
            teaserItem.isScrollEnabled = true
            mItems.add(teaserItem)
        }
        // With both cards enabled and three content blocks, mItems ends up with five entries:
        // teaser, three content items, function card.
        article.content.forEach {
            val item = it.map(article, mMediaModule)
            item.isScrollEnabled = true
            mItems.add(item)
        }
        if (mModuleStyle.isUsingFunctionCardInDetails) {
            val functionItem = CardDetailFunctionItemPresenter(article)
            functionItem.isScrollEnabled = true
            mItems.add(functionItem)
        }
        onItemsAdded()
    }

    fun onCloseClicked() {
        trackOnStoryClosed()
        // The close is tracked even when the context is not an Activity; only the back navigation
        // is skipped.
        if(context is Activity) {
            (context as Activity).onBackPressed()
        }
    }

    fun setBreakingNews(isBreakingNews: Boolean) {
        mIsBreakingNews = isBreakingNews
        notifyPropertyChanged(BR.breakingNews)
    }

    override fun trackOnStoryClosed() {
        val pageData = HashMap<String, String?>().apply {
            // The only entry is the article type under ".info.1", and it may be null.
            put(".info.1", mArticleType)
        }
        mTrackingModule.trackAction(TrackingInfo(
                mTrackingPixel,
                pageData
        ), TrackingEventType.STORY_CLOSE)
    }

    private fun onItemsAdded() {
        // Without a context, teaser cards keep their NEW state.
        if (context == null) {
            return
        }
        mItems.forEach {
            if (it is CardDetailTeaserItemPresenter) {
                it.mTeaserState.set(TeaserState.NONE)
            }
        }
    }

    private fun markAsRead(article: IArticle) {
        // The id is read here, before the background operation runs; every call uses the same
        // DB_LOADER_ID.
        val articleId = article.id
        doInBackground(DB_LOADER_ID, object : AsyncOperation.IDoInBackground<Void?> {
            override fun doInBackground(): Void? {
                mDataModule.getArticleLogic().markAsRead(articleId)
                // A Void? result has to be returned explicitly, so null is returned.
                return null
            }
        }).execute()
    }
}
