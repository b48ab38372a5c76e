/*
 * Shows a scrolling feed of article teasers whose cards open and close in place, driven by an
 * ArticleTeaserPresenter and bound through a data-binding layout. onCreateView must run first: it
 * creates the binding and registers a scroll listener, a list-change callback and an
 * application-wide activity lifecycle callback, and onDestroyView removes them again. The card
 * transformation handler exists only from onActivityCreated on; until then, opening and closing a
 * teaser does nothing. Opening, closing, back presses, flings and the anchor button all lead to
 * the presenter's open-card state, its touch-interception flag and its tracking calls.
 */
package de.cyvevia.framework.ui.fragments

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager

import androidx.databinding.ObservableList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.cyvevia.framework.article.R
import de.cyvevia.framework.article.databinding.FragmentArticleTeaserBinding
import de.cyvevia.framework.enums.TeaserState
import de.cyvevia.framework.listener.FlingGestureListener
import de.cyvevia.framework.listener.IOnArticleTeaserListener
import de.cyvevia.framework.models.article.IArticle
import de.cyvevia.framework.presenter.ArticleTeaserPresenter
import de.cyvevia.framework.presenter.model.ArticleTeaserItemPresenter
import de.cyvevia.framework.presenter.model.CardsTeaserItemPresenter
import de.cyvevia.framework.styles.ARecycleItemTransformationHandler
import de.cyvevia.framework.tracking.TrackingEventType
import de.cyvevia.framework.ui.views.PageLoadingFooterView
import de.cyvevia.framework.util.SimpleActivityLifecycleCallbacks
import de.cyvevia.framework.util.getScreenDimens
import de.cyvevia.framework.util.updateMargin

open class ArticleTeaserFragment : ATopLevelFragment<ArticleTeaserPresenter>(), IOnArticleTeaserListener,
    ArticleTeaserPresenter.IFragmentCallbacks {


    /**
     * Assigned in onCreateView, so any method that reads it before then, including
     * getCurrentScrollPosition, throws.
     */
    protected lateinit var binding: FragmentArticleTeaserBinding
    /**
     * Stays null until onActivityCreated, and onTeaserOpened and onTeaserClosed return early while
     * it is null.
     */
    private var cardTransformationHandler: ARecycleItemTransformationHandler? = null
    /**
     * Kept so onDestroyView can remove it from the presenter's list; otherwise every recreated
     * view would add another callback that still refers to an old footer.
     */
    private var listChangedCallback: ArticleOnListChangedCallback? = null
    private var trackingLifecycleCallback: SimpleActivityLifecycleCallbacks? = null



    /**
     * Set by the host, with a no-op default, so navigation does nothing unless the host assigns a
     * handler.
     */
    var navigateToDetailArticle: (IArticle) -> Unit = {}
    var navigateToBannerWebView: (String) -> Unit = {}

    override fun getCurrentScrollPosition(): Int? = computeCurrentScrollPosition()

    override fun onTeasersLoaded(scrollPosition: Int?) {
        // The presenter must pass a non-null position, because the !! throws on null.
        this.onTeasersLoadedAt(scrollPosition!!)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentArticleTeaserBinding.inflate(inflater, container, false)
        binding.presenter = mPresenter
        binding.anchorView.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onAnchorClicked()
            }
        }
        )

        binding.recycler.setHasFixedSize(false)
        binding.recycler.addOnScrollListener(anchorChangeListener)
        // Keeps at most one recycled view of the cards teaser layout in the pool.
        binding.recycler.recycledViewPool.setMaxRecycledViews(R.layout.item_article_teaser_cards, 1)

        val loadingFooter = binding.loadingFooter
        loadingFooter.attachToRecyclerView(binding.recycler as RecyclerView, mPresenter, null)

        binding.recycler.setFlingGestureListener(FlingGestureListener(context,
            object : FlingGestureListener.IOnFlingListener{
                override fun onFling() {
                    this@ArticleTeaserFragment.onFling()
                }


            }
        )
        )

        binding.recycler.setItemViewCacheSize(1)


        val callback = ArticleOnListChangedCallback(loadingFooter)
        listChangedCallback = callback
        mPresenter.items.addOnListChangedCallback(callback)

        registerTrackingLifecycleCallback()


        // Raises the anchor above the bottom by a third of the screen's x dimension, e.g. x = 1080
        // gives 1080 × 0.66 / 2 = 356.4, truncated to 356.
        context?.let {
            binding.anchorView.updateMargin(
                bottom = (it.getScreenDimens().x * 0.66f / 2f).toInt()
            )
        }

        val view = binding.root
        // scroll an open cards teaser back to its last position
        mPresenter.items.firstOrNull { it is ArticleTeaserItemPresenter && it.teaserState == TeaserState.OPEN }?.let { item ->
            if (item is CardsTeaserItemPresenter) {
                // Posted so the scroll runs on a later pass of the message queue instead of during
                // inflation, before the view is returned.
                binding.root.post {
                    item.scrollToLastPosition(mPresenter.lastPosition)
                }
            }
        }
        return view
    }

    fun resetReadState(){
        mPresenter.onResetReadState()
    }
    /**
     * A null id is ignored and the presenter is not called.
     */
    fun setArticleAsRead(itemId: String?) {
        itemId?.let { mPresenter.setItemAsRead(itemId) }
    }


    /**
     * Closes any open card first, which is a no-op when none is open, then returns to the top of
     * the feed and tracks the FEED_TOP action. With accessibility enabled, the list jumps instead
     * of animating so that its first child can then receive focus.
     */
    private fun onAnchorClicked() {
        onTeaserClosed(mPresenter.findOpenArticle())

        val context = context ?: return
        val accessibilityManager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        if (accessibilityManager.isEnabled) {
            binding.recycler.scrollToPosition(0)

            // The 100 ms delay gives the list time to lay out position 0 before focus is sent, and
            // the childCount check prevents getChildAt from returning null on an empty list.
            Handler().postDelayed({
                if (binding.recycler.childCount > 0) {
                    binding.recycler.getChildAt(0).sendAccessibilityEvent(
                        AccessibilityEvent.TYPE_VIEW_FOCUSED
                    )
                }
            }, 100)
        } else {
            binding.recycler.smoothScrollToPosition(0)
        }
        mPresenter.trackAction(null, TrackingEventType.FEED_TOP)
    }

    /**
     * Undoes the registrations made in onCreateView; the lifecycle callback is only unregistered
     * if the context is still available.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        binding.loadingFooter.onDestroy()
        binding.recycler.removeOnScrollListener(anchorChangeListener)
        listChangedCallback?.let { mPresenter.items.removeOnListChangedCallback(it) }
        listChangedCallback = null
        trackingLifecycleCallback?.let {
            (context?.applicationContext as? Application)?.unregisterActivityLifecycleCallbacks(it)
        }
        trackingLifecycleCallback = null
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)


        // The binding already exists here, because onCreateView runs before onActivityCreated.
        cardTransformationHandler =
            mPresenter.getRecyclerTransformationHandler(binding.recycler as RecyclerView)
    }

    /**
     * While a card is open, back passes that card to the presenter's onItemClicked and consumes
     * the press; only with no open card does the parent handle it.
     */
    override fun navigateBack(): Boolean {
        val openArticle = mPresenter.findOpenArticle()

        openArticle?.let {
            mPresenter.onItemClicked(it)

            return true
        }



        return super.navigateBack()
    }

    override fun getContentContainerId(): Int {
        return R.id.content_container
    }

    override fun createPresenter() =
        ArticleTeaserPresenter(this, this, this, this)

    /**
     * Resolves the view through the item's list index, so this returns null both when the item is
     * not in the list (index -1) and when its row is not currently laid out.
     */
    private fun getRecyclerItemForChild(item: ArticleTeaserItemPresenter): View? {
        val recyclerView = binding.recycler

        val lmgr = recyclerView.layoutManager
        val pos = mPresenter.items.indexOf(item)

        return lmgr?.findViewByPosition(pos)
    }

    /**
     * The work is posted to the recycler, so the indexes are taken from the list as it is when the
     * runnable runs, not at call time.
     */
    override fun onTeaserOpened(
        openedItem: ArticleTeaserItemPresenter?,
        currentOpenItem: ArticleTeaserItemPresenter?
    ) {
        val transformationHandler = cardTransformationHandler

        if (transformationHandler == null || openedItem == null) return

        binding.recycler.post(object : Runnable {
            override fun run() {

                binding.anchorView.visibility = View.GONE

                val items = mPresenter.items

                // Items are matched by article sophoraId, not by identity. When nothing matches,
                // firstOrNull gives null and indexOf(null) gives -1; for example, with no card
                // already open the second index is normally -1.
                val indexOfItemThatWasOpened =
                    items.indexOf(items.firstOrNull { item ->
                        item is ArticleTeaserItemPresenter && openedItem.article.sophoraId == item.article.sophoraId
                    })
                val indexOfAlreadyOpenedItem =
                    items.indexOf(items.firstOrNull { item ->
                        item is ArticleTeaserItemPresenter && currentOpenItem?.article?.sophoraId == item.article.sophoraId
                    })
                transformationHandler.onItemOpened(
                    indexOfItemThatWasOpened,
                    indexOfAlreadyOpenedItem,
                    openedItem,
                    currentOpenItem, mPresenter.isInDisabilityAccessMode
                )
                // Both flags are set only after the handler has started the open transformation,
                // and onTeaserClosed clears them again.
                mPresenter.hasOpenCard.set(true)
                mPresenter.isTouchEventsIntercepted.set(true)
                mPresenter.trackStoryOpened(openedItem.article)
                openedItem.preloadImages(context)

            }


        })
    }

    /**
     * Unlike opening, closing runs synchronously, so it finishes before the anchor scroll or the
     * back press that called it continues.
     */
    override fun onTeaserClosed(closedItem: ArticleTeaserItemPresenter?) {
        val transformationHandler = cardTransformationHandler

        if (transformationHandler == null || closedItem == null) return

        val items = mPresenter.items
        val indexOfItemThatWasClosed = items.indexOf(closedItem)
        transformationHandler.onItemClosed(
            indexOfItemThatWasClosed,
            closedItem,
            mPresenter.isInDisabilityAccessMode
        )
        mPresenter.isTouchEventsIntercepted.set(false)
        mPresenter.hasOpenCard.set(false)
        mPresenter.trackStoryClosed(closedItem)

        getRecyclerItemForChild(closedItem)?.let {
            // The item is told only if its row is on screen; an off-screen closed item gets no
            // view callback.
            closedItem.onItemClosed(it)
        }

        if (closedItem.isBreakingNews) {
            mPresenter.handleBreakingPushAlertCheck()
        }

        // Resetting to 0 means a cards teaser that is opened and then closed is no longer restored
        // to its old position in onCreateView.
        mPresenter.lastPosition = 0
    }

    open fun onTeasersLoadedAt(savedScrollPosition: Int) {

        // Posted so the scroll takes effect after the list has handled the newly loaded items.
        binding.recycler.post(object : Runnable {
            override fun run() {
                binding.recycler.scrollToPosition(savedScrollPosition);
            }
        })
    }

    /**
     * Shows the anchor whenever the first visible item is past position 0, e.g. 3 gives true and
     * scrolling back to 0 gives false. The flag is written only when the value changes, so
     * ordinary scrolling does not trigger repeated notifications.
     */
    private val anchorChangeListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(rv, dx, dy)

            val lmgr = rv.layoutManager
            if (lmgr is LinearLayoutManager) {
                val shouldShowAnchor = lmgr.findFirstVisibleItemPosition() > 0
                if (shouldShowAnchor != mPresenter.isShowAnchorRequested.get()) {
                    mPresenter.isShowAnchorRequested.set(shouldShowAnchor)
                }
            }
        }
    }

    /**
     * With a LinearLayoutManager this returns the last fully visible position, which is -1 when no
     * item is fully visible. With any other layout manager it falls back to 0.
     */
    open fun computeCurrentScrollPosition(): Int {
        if (binding.recycler.layoutManager is LinearLayoutManager) {
            return (binding.recycler.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
        }
        return 0
    }

    private fun registerTrackingLifecycleCallback() {
        // Track the open card whenever a menu activity stops
        val context = context ?: return
        // Because it is registered on the Application, it sees every activity's stop, but it only
        // tracks the open card for those whose component name contains "Menu".
        val callback = object :
            SimpleActivityLifecycleCallbacks() {
            override fun onActivityStopped(activity: Activity) {
                super.onActivityStopped(activity)

                if (activity.componentName.toString().contains("Menu")) {
                    mPresenter.trackOpenedCard()
                }
            }
        }
        trackingLifecycleCallback = callback
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(callback)
    }

    /**
     * Every kind of list change, whatever its range, just refreshes the footer's item decoration.
     */
    private class ArticleOnListChangedCallback(var loadingFooter: PageLoadingFooterView) :
        ObservableList.OnListChangedCallback<ObservableList<MVPRecyclerItem>>() {

        override fun onChanged(sender: ObservableList<MVPRecyclerItem>?) {
            loadingFooter.refreshItemDecoration()
        }

        override fun onItemRangeChanged(
            sender: ObservableList<MVPRecyclerItem>?,
            positionStart: Int,
            itemCount: Int
        ) {
            loadingFooter.refreshItemDecoration()
        }

        override fun onItemRangeInserted(
            sender: ObservableList<MVPRecyclerItem>?,
            positionStart: Int,
            itemCount: Int
        ) {
            loadingFooter.refreshItemDecoration()
        }

        override fun onItemRangeMoved(
            sender: ObservableList<MVPRecyclerItem>?,
            fromPosition: Int,
            toPosition: Int,
            itemCount: Int
        ) {
            loadingFooter.refreshItemDecoration()
        }

        override fun onItemRangeRemoved(
            sender: ObservableList<MVPRecyclerItem>?,
            positionStart: Int,
            itemCount: Int
        ) {
            loadingFooter.refreshItemDecoration()
        }
    }

    override fun navigateToArticleDetails(article: IArticle) {
        // The host decides what happens through the assignable navigateToDetailArticle property.
        navigateToDetailArticle.invoke(article)
    }

    /**
     * A fling closes the open card, and does nothing when no card is open.
     */
    private fun onFling() {
        onTeaserClosed(mPresenter.findOpenArticle())
    }

    override fun navigateToBannerWebView(url: String) {
        // Forwards the URL to the host-assigned navigateToBannerWebView property.
        url?.let {
            navigateToBannerWebView.invoke(it)
        }
    }

}
