package de.cyvevia.framework.presenter

import android.app.Activity
import android.content.DialogInterface
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Bindable
import androidx.databinding.ObservableBoolean
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.Stream

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.async.AsyncOperation.IDoInBackground
import de.renvivex.mvplib.async.AsyncOperation.IOnError
import de.renvivex.mvplib.async.AsyncOperation.IOnSuccess
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.view.MVPObservableArrayList
import de.cyvevia.framework.article.BR
import de.cyvevia.framework.article.R
import de.cyvevia.framework.enums.CacheControl
import de.cyvevia.framework.enums.TeaserState
import de.cyvevia.framework.listener.IOnArticleTeaserListener
import de.cyvevia.framework.listener.IPageLoadedCallback
import de.cyvevia.framework.listener.IPageLoader
import de.cyvevia.framework.listener.ITrackingContentType
import de.cyvevia.framework.logic.ILinkLogic
import de.cyvevia.framework.models.IAtiConfig
import de.cyvevia.framework.models.article.IArticle
import de.cyvevia.framework.models.article.IArticleContent
import de.cyvevia.framework.models.article.IArticleStream
import de.cyvevia.framework.models.article.IBanner
import de.cyvevia.framework.models.media.IMediaTrackingPixel
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel
import de.cyvevia.framework.modules.IDataModule
import de.cyvevia.framework.modules.INavigationModule
import de.cyvevia.framework.modules.IPushModule
import de.cyvevia.framework.presenter.events.IArticleTeaserEvent
import de.cyvevia.framework.presenter.events.IBannerEvent
import de.cyvevia.framework.presenter.events.ICardEvents
import de.cyvevia.framework.presenter.model.ArticleTeaserDateHeader
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter
import de.cyvevia.framework.presenter.model.BannerPresenter
import de.cyvevia.framework.presenter.model.BannersTitlePresenter
import de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter
import de.cyvevia.framework.presenter.model.acticle.ArticleStreamModel
import de.cyvevia.framework.styles.ARecycleItemTransformationHandler
import de.cyvevia.framework.styles.IArticleModuleStyle
import de.cyvevia.framework.tracking.TrackingEventType
import de.cyvevia.framework.tracking.TrackingInfo
import de.cyvevia.framework.util.ConnectivityHelper
import de.cyvevia.framework.util.DialogFactory
import de.cyvevia.framework.util.IFragmentNavigationHandler
import de.cyvevia.framework.util.INavigationHandler
import de.cyvevia.framework.utils.ArticleConstants

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.Date
import java.util.HashMap

/**
 * Presenter implementation for the article overview.
 *
 */
@MVPInjectSuperClass
class ArticleTeaserPresenter(
    navigationListener: INavigationHandler,
    fragmentNavigationHandler: IFragmentNavigationHandler,
    private val mTeaserListener: IOnArticleTeaserListener, private val mFragmentCallbacks: IFragmentCallbacks
) : BaseArticlePresenter(navigationListener, fragmentNavigationHandler),
    IArticleTeaserEvent,
    IPageLoader,
    ICardEvents, IBannerEvent {
    @JvmField
    val items: MVPObservableArrayList<MVPRecyclerItem> = MVPObservableArrayList()
    @MVPIncludeToState
    @JvmField
    val isTouchEventsIntercepted = ObservableBoolean()
    @JvmField
    val isLoadingPageItems = ObservableBoolean()
    @JvmField
    val isRefreshing = ObservableBoolean()
    @JvmField
    val isShowAnchorRequested: ObservableBoolean = ObservableBoolean()
    @JvmField
    val hasOpenCard = ObservableBoolean()
    var lastPosition: Int = 0

    @MVPIncludeToState
    private var startBackgroundTime: Long = 0

    @MVPInject
    private lateinit var moduleStyle: IArticleModuleStyle

    @MVPInject
    private lateinit var navigationModule: INavigationModule

    @MVPInject
    private lateinit var pushModule: IPushModule

    @MVPInject
    private lateinit var linkLogic: ILinkLogic
    @MVPInject
    private lateinit var dataModule: IDataModule

    /**
     * The information about all articles shown in this presenter.
     */
    private var articleStream: ArticleStreamModel? = null

    @MVPIncludeToState
    private var isLastState: Boolean? = null

    /**
     * Indicates whether a teaser item is currently being touched.
     */
    @MVPIncludeToState
    private var teaserItemIsInTouchMode: Boolean = false
    var openPresenter: ArticleTeaserItemPresenter? = null
    /**
     * Indicates whether a page is currently loading from which teaser may be loaded.
     */
    private var loadingNextPage: Boolean = false
    @MVPIncludeToState
    private var nextPageUrl: String? = null
    private val disposable = CompositeDisposable()
    @MVPIncludeToState
    private var selectedCardPosition: Int = 0
    @MVPIncludeToState
    private var wasOfflineRequest: Boolean = false
    @MVPIncludeToState
    private var isCheckBreakingPushAfterResume: Boolean = false
    private var itemUpdateRunnable: Runnable? = null

    val hasNextPage: Boolean
        /**
         * False for both a null and an empty URL.
         */
        @Bindable
        get() = !TextUtils.isEmpty(nextPageUrl)

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Injection is skipped without a context; the injected fields then stay uninitialized.
        if (context != null) {
            MVPInjector.inject(context, this)
        }
    }

    override fun onResume() {
        super.onResume()
        updateDisabilityAccessMode()
        hasOpenCard.set(findOpenArticle() != null)
        // Load articles if:
        // - No connection has been established to load the articles the first time.
        // - We are currently in background more than the maximum allowed duration.
        if (wasOfflineRequest || System.currentTimeMillis() - startBackgroundTime > ArticleConstants.BACKGROUND_DATA_CACHE_TIME) {
            wasOfflineRequest = false
            // The list is cleared before loading so stale teasers are not shown until the new
            // result arrives.
            items.clear()
            loadData(CacheControl.DEFAULT)
            startBackgroundTime = 0
        }

        if (isCheckBreakingPushAfterResume) {
            isCheckBreakingPushAfterResume = false
            handleBreakingPushAlertCheck()
        }
    }

    override fun onPause() {
        super.onPause()
        startBackgroundTime = System.currentTimeMillis()
        // The card position is saved on pause so it can be restored with the open card.
        val openItem = openPresenter
        if (openItem is CardsTeaserItemPresenter) {
            lastPosition = openItem.lastPosition
        }
    }

    override fun onStop() {
        super.onStop()
        val itemUpdate = itemUpdateRunnable
        // A pending item update is run at once on stop instead of being dropped, and is then
        // cleared.
        if (itemUpdate != null) {
            itemUpdate.run()
            itemUpdateRunnable = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing cancels pending time stamp deliveries, so no items are added after destroy.
        disposable.dispose()
    }

    fun getRecyclerTransformationHandler(recyclerView: RecyclerView): ARecycleItemTransformationHandler {
        return moduleStyle.createRecyclerTransformationHandler(recyclerView)
    }

    /**
     * Reloads all data for all items on user request.
     */
    fun onRefreshData() {
        // Release any currently used media resources.
        for (item in items) {
            if (item is CardsTeaserItemPresenter) {
                item.releasePlayers()
            }
        }

        loadData(CacheControl.DEFAULT)
    }

    override fun onItemClicked(item: IBanner) {
        val link = item.link
        mFragmentCallbacks.navigateToBannerWebView(link.url)

    }

    /**
     * Clicked on the open menu item.
     */
    fun onOpenSettings() {
        if (context is AppCompatActivity) {
            navigationModule.openMenu(context as AppCompatActivity)
        }
    }

    /**
     * Called on opening an item in this presenter.
     *
     * @param itemId
     * The ID of the presented item that is opened.
     */
    private fun markAsRead(itemId: String) {
        doInBackground<Void>(LOADER_ID_DATA_BASE, object : IDoInBackground<Void> {
            override fun doInBackground(): Void? {
                dataModule.articleLogic.markAsRead(itemId)
                return null
            }
        }).execute()
    }

    /**
     * Resets the state of all articles to unread.
     *
     * @return Returns `true` if this click event has been consumed or `false` otherwise.
     */
    fun onResetReadState(): Boolean {
        markAllArticlesAsUnread()

        // Always returns false, so the click event is never reported as consumed.
        return false
    }

    /**
     * Changes the unread state of all articles to unread if they have been read before.
     */
    private fun markAllArticlesAsUnread() {
        val openItem = findOpenArticle()
        // The open item is captured now, not when the task runs after 1000 ms. Handler() binds to
        // the looper of the calling thread.
        Handler().postDelayed({ updateArticleState(openItem) }, 1000)
    }

    /**
     * Updates the state of all articles to unread if they have been read before.
     *
     * @param openItem
     * The article item that is opened and may be left as is even if it has been read before.
     */
    private fun updateArticleState(openItem: ArticleTeaserItemPresenter?) {
        doInBackground<Void>(LOADER_ID_DATA_BASE, object : IDoInBackground<Void> {
            @Throws(Exception::class)
            override fun doInBackground(): Void? {
                dataModule.articleLogic.markAllAsUnread()
                return null
            }
        }).addOnSuccess(object : IOnSuccess<Void> {
            override fun onSuccess(v: Void?) {
                // The open item keeps its read state. All other teasers are reset in memory in
                // addition to the database.
                for (item in items) {
                    if (item != openItem) {
                        if (item is ArticleTeaserItemPresenter) {
                            item.setAsUnread()
                        }
                    }
                }
                if (context != null) {
                    Toast.makeText(context, context!!.getString(R.string.reset_read_state_message), Toast.LENGTH_SHORT).show()
                }
                // Touch events are only released on success; an error leaves the interception flag
                // as set.
                isTouchEventsIntercepted.set(false)
            }
        }).execute()
    }

    /**
     * Handles a potential change of disability access mode.
     */
    private fun updateDisabilityAccessMode() {
        // When the mode has just been forced, the font-scale dialog is skipped for this pass.
        if (!checkDisabilityModeForce()) {
            checkDisabilityAccessInfoDialog()
        }

        val newAccessModeValue = isInDisabilityAccessMode()
        for (item in items) {
            if (item is ArticleTeaserItemPresenter) {
                (item as ArticleTeaserItemPresenter).setDisabilityAccessMode(context, newAccessModeValue)
            }
        }

        val openItem = findOpenArticle()
        // isLastState is null until the first pass, so an open article is only closed when the
        // access mode actually changes between two passes.
        if (isLastState != null && isLastState != newAccessModeValue && openItem != null) {
            onItemClose(openItem)
        }
        isLastState = newAccessModeValue
    }

    /**
     * Checks whether a modal info dialog should be shown due to font scaling settings of the (phone) system.
     */
    private fun checkDisabilityAccessInfoDialog() {
        val context = context

        if (context != null) {
            val res = context.resources

            if (res.configuration.fontScale > 1.0f) {
                if (!isInDisabilityAccessMode()) {
                    val shPrefs = PreferenceManager.getDefaultSharedPreferences(context)

                    // The flag is set right after showing the dialog, whatever the user answers.
                    // The dialog therefore appears at most once per installation, and only while
                    // font scale is above 1.0 and the mode is off.
                    if (!shPrefs.getBoolean("article.preference.user.has.seen.disability.access.info.dialog", false)) {
                        showDisabilityAccessInfoDialog()

                        shPrefs.edit().putBoolean("article.preference.user.has.seen.disability.access.info.dialog", true).apply()
                    }
                }
            }
        }
    }

    /**
     * Shows the info dialog that should be shown depending on font-scaling settings of the phone.
     */
    private fun showDisabilityAccessInfoDialog() {
        val context = context
        if (context != null) {
            DialogFactory.showSimpleDialog(context,
                R.string.accessibility_mode_alert_title,
                R.string.accessibility_mode_alert_message,
                R.string.accessibility_mode_alert_enable, R.string.accessibility_mode_alert_cancel,
                DialogInterface.OnClickListener { dialog, which -> onDisabilityAccessInfoDialogSubmit() },
                null)
        }
    }

    /**
     * Enables the disability access mode.
     */
    private fun onDisabilityAccessInfoDialogSubmit() {
        enableDisabilityAccessMode(true)
        // Re-running the update applies the new mode to all teasers at once and closes an open
        // in-place article.
        updateDisabilityAccessMode()
    }

    /**
     * Handles a potential display and enabling of the disability access mode.
     *
     *
     * This is the case if the screen is very small.
     *
     * @return Returns `true` if the disability access mode was forcefully enabled, `false` otherwise.
     */
    private fun checkDisabilityModeForce(): Boolean {
        val context = context

        if (context != null) {
            val res = context.resources

            val metrics = res.displayMetrics
            // Example: 720 px at density 2.0 gives 360 dp; the fraction is truncated.
            val widthDp = (metrics.widthPixels / metrics.density).toInt()

            val shPrefs = PreferenceManager.getDefaultSharedPreferences(context)

            val smallScreen =
                widthDp < context.resources.getInteger(R.integer.small_screen_width_dp)
            val hasUserSeenDisabilityAccessModeForced =
                shPrefs.getBoolean("article.preference.user.has.seen.disability.access.mode.forced",
                    false)

            // Forcing happens once only. Once the flag is stored, a later disable by the user is
            // not overridden.
            if (smallScreen && !hasUserSeenDisabilityAccessModeForced) {
                mSettingsModule.enableDisabilityAccessMode(true)

                shPrefs.edit().putBoolean("article.preference.user.has.seen.disability.access.mode.forced", true).apply()

                return true
            }
        }

        return false
    }

    /**
     * Loads the data to display with this presenter.
     *
     * @param cacheControl
     * The cache control that may define the extent to which data is loaded or read from the cache still.
     */
    internal fun loadData(cacheControl: CacheControl) {
        if (context == null) {
            return
        }

        val feed = HashMap<String, String>().apply {
            put(".name", "newsfeed")
            put(".title", "Newsfeed")
        }
        // FEED_CALL is tracked on every load, including retries and resume reloads.
        trackAction(TrackingInfo(null as IAtiConfig?, feed), TrackingEventType.FEED_CALL)

        isRefreshing.set(true)

        doInBackground<IArticleStream>(LOADER_ID_DATA_LOAD, object : IDoInBackground<IArticleStream> {
            @Throws(Exception::class)
            override fun doInBackground(): IArticleStream {
                return dataModule.articleLogic.getArticleStream(
                    context!!, cacheControl)
            }
        }).addOnSuccess(object : IOnSuccess<IArticleStream> {
            override fun onSuccess(articleUpdate: IArticleStream?) {
                // The open in-place article is closed before the list is replaced, so the listener
                // never keeps a presenter that is no longer in items.
                val openItem = findOpenArticle()
                if (openItem != null) {
                    mTeaserListener.onTeaserClosed(openItem)
                }
                handleStreamResult(articleUpdate, null)
                isRefreshing.set(false)
            }
        }).addOnError(object : IOnError {
            override fun onError(error: Exception) {
                // A retry repeats the load with the same cache control. Each failure shows the
                // dialog again.
                handleError(error, Runnable { loadData(cacheControl) })
            }
        }).execute()
    }

    /**
     * Handles the result of a load operation.
     *
     * @param result
     * The result of a load operation.
     */
    private fun handleStreamResult(result: IArticleStream?, scrollPosition: Int?) {
        handleStreamResult(result, false, null, scrollPosition)
    }

    /**
     * Handles the result of a load operation.
     *
     * @param result
     * The result of a load operation.
     * @param append
     * Indicates whether the result should be appended to the current set of items or cleared and replaced.
     */
    private fun handleStreamResult(result: IArticleStream?, append: Boolean,
                                   callback: IPageLoadedCallback?,
                                   scrollPosition: Int?) {
        val context = context

        if (context == null || result == null) {
            return
        }

        // Banners are only inserted on a full load, ahead of all articles. Appended pages add
        // articles only.
        if (!append) {
            items.clear()
            insertBanners(result.getBanners())
        }
        setNextPageUrl(result.nextPageUrl)

        val articles = result.articles

        loadTimeStampAndInsert(articles, callback, scrollPosition)

        // An appended page is merged into the existing stream model. Any other result replaces it.
        if (articleStream != null && append) {
            articleStream!!.updateArticleStream(result)
        } else {
            articleStream = ArticleStreamModel(result)
        }

        // Connectivity is checked after a result arrived, so the result may come from the cache.
        // The flag makes the next onResume reload everything.
        wasOfflineRequest = !ConnectivityHelper.isOnline(context)

        if (wasOfflineRequest) {
            handleOfflineState()
        }
    }

    private fun insertBanners(banners: List<IBanner>) {
        if (!banners.isEmpty()) {
            // The title row is only added when at least one banner exists.
            items.add(BannersTitlePresenter())
            banners.forEach { items.add(BannerPresenter(it)) }
        }
    }

    /**
     * Handles the offline state resulting from/during load by showing a message.
     */
    private fun handleOfflineState() {
        val context = context

        if (context != null) {
            Toast.makeText(context, R.string.error_no_internet_connection, Toast.LENGTH_LONG).show()
        }
    }

    private fun loadTimeStampAndInsert(articles: List<IArticle>, callback: IPageLoadedCallback?, scrollPosition: Int?) {
        // getLastReadTime runs on an io thread via subscribeOn, and the result reaches
        // onTimeStampUpdate on the main thread. The articles are therefore added to the list after
        // handleStreamResult has returned.
        disposable.add(Observable.fromCallable { dataModule.articleLogic.getLastReadTime(articles) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { map -> onTimeStampUpdate(articles, map, callback, scrollPosition) }))
    }

    private fun onTimeStampUpdate(articles: List<IArticle>, result: Map<String, Date>?, callback: IPageLoadedCallback?, scrollPosition: Int?) {
        val context = context

        if (context != null) {
            val tmpCalendar = Calendar.getInstance()

            Stream.of(articles).forEach({ article ->
                if (article != null) {
                    var isUpdated = false
                    var read: Date? = null

                    if (result != null) {
                        read = result[article.id]
                    }

                    if (read != null && article.timeStamp != null) {
                        isUpdated = read.time < article.timeStamp.time
                    }

                    var moreTests = true

                    // An article is READ only if a read time exists and is not older than the
                    // article's time stamp. With no read time, or one read at 10:00 for an article
                    // stamped 11:00, it is NEW.
                    if(!isUpdated && read != null) {
                        moreTests = false
                    }

                    val teaserState = if (moreTests) TeaserState.NEW else TeaserState.READ

                    var sameDay = true

                    // A date header is only inserted when the previous list item is an article
                    // teaser from another calendar day (year plus day of year in the default time
                    // zone). After a banner, a header, on an empty list or where either article has
                    // no timestamp, sameDay stays true, so the first article never gets a header.
                    val lastItem = items.lastOrNull()
                    if (lastItem is ArticleTeaserItemPresenter && lastItem.getTimeStamp() != null && article.timeStamp != null) {
                        tmpCalendar.time = lastItem.getTimeStamp()
                        val lastYear = tmpCalendar.get(Calendar.YEAR)
                        val lastDay = tmpCalendar.get(Calendar.DAY_OF_YEAR)

                        tmpCalendar.time = article.timeStamp
                        val year = tmpCalendar.get(Calendar.YEAR)
                        val day = tmpCalendar.get(Calendar.DAY_OF_YEAR)

                        sameDay = lastYear == year && lastDay == day
                    }

                    if (!sameDay) {
                        items.add(ArticleTeaserDateHeader(context, article.timeStamp))
                    }

                    items.add(moduleStyle.createNewArticleTeaserItemPresenter(context, article, teaserState, isUpdated, isInDisabilityAccessMode()))
                }
            })
            // The callback and scroll position fire only after the new items were added.
            if(callback != null) {
                callback.onPageLoaded()
            }
            if (scrollPosition != null) {
                mTeaserListener.onTeasersLoaded(scrollPosition)
            }
            // After a reload the previously open teaser is reopened. onItemClicked clears
            // openPresenter and looks the article up again by sophoraId among the new items.
            var itemToOpen = openPresenter
            if (itemToOpen != null) {
                itemToOpen.setTeaserState(TeaserState.NONE)
                onItemClicked(itemToOpen!!)
            }
        }
    }

    /**
     * Handles an error that has occurred during load of data.
     *
     * @param error
     * The error that has occurred.
     */
    internal fun handleError(error: Throwable, retryRunnable: Runnable) {
        isRefreshing.set(false)
        this.isLoadingPageItems.set(false)
        val context = context

        DialogFactory.showSimpleDialog(context, R.string.error_dialog_title, R.string.error_dialog_message,
            R.string.error_dialog_retry, 0, DialogInterface.OnClickListener { dialog, which ->
            retryRunnable.run()
        }, null)
    }

    /**
     * Sets the URL to the next page that may be loaded for more teaser.
     *
     * @param nextPageUrl
     * The url of the next page to load.
     */
    private fun setNextPageUrl(nextPageUrl: String?) {
        // A missing next page is stored as "" rather than null. The null check in loadNextPagePage
        // only stops calls made before the first result, and hasNextPage covers both cases.
        this.nextPageUrl = nextPageUrl ?: ""

        notifyPropertyChanged(BR.hasNextPage)
    }

    /**
     * Called when a load of more items is requested.
     */
    override fun loadNextPagePage(callback: IPageLoadedCallback?) {
        // loadingNextPage stops a second page request while one is running. It is cleared on both
        // success and error.
        if (loadingNextPage || nextPageUrl == null) {
            return
        }

        val feed = HashMap<String, String>(2).apply {
            val uri = Uri.parse(nextPageUrl)
            try {
                // Throws if the URL has no "path" parameter; the catch then leaves the feed map
                // empty. Example: "news/region/sport" gives "sport", and a path without "/" is
                // used whole because lastIndexOf returns -1.
                val path: String = uri.getQueryParameter("path")!!
                val category = path.substring(path.lastIndexOf("/") + 1)

                put(".title", category)
                put(".name", category)
            } catch (e: Exception) {
                Log.e(TAG, "getCategory: Could not extract feed name from $nextPageUrl", e)
            }
        }
        // FEED_MORE is tracked before hasNextPage and connectivity are checked, so it is also sent
        // when no page is loaded.
        trackAction(TrackingInfo(null as IAtiConfig?, feed), TrackingEventType.FEED_MORE)

        if (!hasNextPage) {
            return
        }

        val context = context

        if (context != null) {
            // When offline, no request is made. The stored flag causes a full reload on the next
            // resume.
            wasOfflineRequest = !ConnectivityHelper.isOnline(context)

            if (wasOfflineRequest) {
                handleOfflineState()
                return
            }
        }

        loadingNextPage = true
        isLoadingPageItems.set(true)

        doInBackground<IArticleStream>(LOADER_ID_DATA_LOAD, object : IDoInBackground<IArticleStream> {
            @Throws(Exception::class)
            override fun doInBackground(): IArticleStream {
                // nextPageUrl is read when the task runs, not when it was scheduled.
                return dataModule.articleLogic.getArticlePage(nextPageUrl)
            }
        }).addOnSuccess(object : IOnSuccess<IArticleStream> {
            override fun onSuccess(articleUpdate: IArticleStream?) {
                loadingNextPage = false
                handleStreamResult(articleUpdate, true, callback, null)
                isRefreshing.set(false)
                isLoadingPageItems.set(false)
            }
        }).addOnError(object : IOnError {
            override fun onError(error: Exception) {
                loadingNextPage = false
                handleError(error, Runnable { loadNextPagePage(callback) })
            }
        }).execute()
    }

    /**
     * Finds and returns the currently opened article.
     *
     * @return Returns the currently opened article item.
     */
    fun findOpenArticle(): ArticleTeaserItemPresenter? {
        for (item in items) {
            if (item is ArticleTeaserItemPresenter) {
                if ((item as ArticleTeaserItemPresenter).teaserState == TeaserState.OPEN) {
                    return item as ArticleTeaserItemPresenter
                }
            }
        }

        return null
    }

    override fun onItemClicked(item: ArticleTeaserItemPresenter) {
        openPresenter = null
        // In a separate screen or in access mode the article is opened as details and never
        // expanded in place.
        if (moduleStyle.showArticleInNewScreen() || isInDisabilityAccessMode()) {
            val articleId = item.articleId
            markAsRead(articleId)
            // Handle the article by opening the details screen.
            val article = item.article

            mFragmentCallbacks.navigateToArticleDetails(article)
            item.setAsRead(true)
            // A breaking news article triggers the push check on the next onResume, after
            // returning from the details screen.
            if (item.isBreakingNews) {
                isCheckBreakingPushAfterResume = true
            }
            // If the disability access mode is enabled, don't open the item presenter's article in-place.

        } else {
            val openItem = findOpenArticle()

            // Clicks are ignored while a teaser is being touched.
            if (!teaserItemIsInTouchMode) {
                if (openItem == null) {
                    for(me in items) {
                        Log.d(TAG, "Items size: ${me.javaClass.canonicalName}")
                    }
                    // The lookup is by sophoraId, not identity. If no teaser matches,
                    // openPresenter is null, its state compares as not OPEN, and onTeaserOpened
                    // receives null.
                    openPresenter = items.filterIsInstance<ArticleTeaserItemPresenter>().firstOrNull {
                        item.getArticle().sophoraId == it.getArticle().sophoraId
                    }

                    if (openPresenter?.teaserState != TeaserState.OPEN) {
                        // openItem is always null on this branch, since the enclosing check
                        // requires it.
                        mTeaserListener.onTeaserOpened(openPresenter, openItem)
                        val articleId = item.articleId
                        markAsRead(articleId)

                        item.setAsRead(false)

                    } else {
                        mTeaserListener.onTeaserClosed(openPresenter)
                    }

                } else {
                    mTeaserListener.onTeaserClosed(openItem)
                }
            }

        }
    }

    fun handleBreakingPushAlertCheck() {
        // The opened-article counter is raised before the push check so the check sees the new
        // count.
        val newValue = mSettingsModule.amountOfOpenedArticles + 1
        mSettingsModule.setAmountOfOpenedArticles(newValue)

        val context = context
        if (context is Activity) {
            pushModule.checkShowBreakingPush(context as Activity?, mSettingsModule)
        }
    }

    override fun onItemClose(item: ArticleTeaserItemPresenter) {
        openPresenter = null
        mTeaserListener.onTeaserClosed(item)
    }

    override fun onItemTouched(item: ArticleTeaserItemPresenter, isTouched: Boolean) {
        teaserItemIsInTouchMode = isTouched
    }

    override fun onCardSelected(position: Int) {
        selectedCardPosition = position
    }

    /**
     * Tracks that a content has been opened in a card.
     */
    fun trackOpenedCard() {
        val openArticle = findOpenArticle()

        if (openArticle is CardsTeaserItemPresenter && !(openArticle as CardsTeaserItemPresenter).mItems.isEmpty()) {
            // Guards against a selected position left over from a card with more items.
            if (selectedCardPosition < (openArticle as CardsTeaserItemPresenter).mItems.size) {
                val rootItem = (openArticle as CardsTeaserItemPresenter).mItems[selectedCardPosition]
                // Card items must implement ITrackingContentType, or this cast throws.
                val item = rootItem as ITrackingContentType

                // A copy, so adding the position leaves the item's own parameters unchanged.
                val trackingParams = HashMap(item.trackingParams)
                trackingParams[".position"] = selectedCardPosition.toString()

                trackContentType(item.contentType, item.trackingPixel, trackingParams)
            }
        }
    }

    fun trackStoryOpened(article: IArticle) {
        val trackingParams = HashMap<String, String>()
        var articleType = article.type
        trackingParams[".info.1"] = articleType

        trackAction(TrackingInfo(article.measure, trackingParams), TrackingEventType.STORY_CALL)
        // The article must have at least one content entry, whose first element must be an
        // IArticleContent.
        val packageInfo = article.content[0] as IArticleContent
        trackingParams[".position"] = "0"

        val contentType = packageInfo.contentType.toString()
        trackingParams[".info.1"] = contentType

        trackingParams[".info.2"] = packageInfo.contentType.toString()
        trackContentType(packageInfo.contentType, MediaTrackingPixelModel(article.measure), trackingParams)
    }

    fun trackStoryClosed(item: ArticleTeaserItemPresenter) {
        trackOnStoryClosed()
        val trackingData = HashMap<String, String>()
        trackingData[".info.1"] = item.type
        trackAction(TrackingInfo(item.trackingPixel as IMediaTrackingPixel, trackingData), TrackingEventType.STORY_CLOSE)

    }

    /**
     * Sets the given article item to read.
     *
     * @param itemId
     * The type of the item to set as read.
     */
    fun setItemAsRead(itemId: String) {
        // Every teaser with the given ID is marked, not only the first.
        for (item in items) {
            if (item is ArticleTeaserItemPresenter) {
                if ((item as ArticleTeaserItemPresenter).articleId == itemId) {
                    (item as ArticleTeaserItemPresenter).setAsRead(true)
                }
            }
        }
    }

    /**
     * Interface that defines callback methods to implement by the view or activity handling this presenter and that are
     * invoked by the presenter.
     */
    interface IFragmentCallbacks {
        /**
         * Redirects to the given article details.

         * @param article
         * A content to display on the redirection view.
         */
        fun navigateToArticleDetails(article: IArticle)

        fun navigateToBannerWebView(url: String)
    }

    companion object {
        private val TAG = ArticleTeaserPresenter::class.java.simpleName

        /**
         * Separate loader IDs keep network loads apart from database tasks.
         */
        private val LOADER_ID_DATA_LOAD = 0

        private val LOADER_ID_DATA_BASE = 1
    }
}
