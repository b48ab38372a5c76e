/*
 * Presents one article teaser as a card holding its own list of detail items. At construction, the
 * injected module style decides whether an optional teaser card comes first and an optional
 * function card comes last; between them sits one presenter per content entry. Later changes to
 * state, update flag, accessibility mode and read status are forwarded to the teaser card, which
 * sits at index 0 when present. The attached view is held weakly, so scrollToLastPosition can
 * scroll its inner list to a position such as lastPosition, which onScrollStateChanged records
 * whenever scrolling stops.
 */
package de.cyvevia.framework.presenter.model

import android.content.Context
import android.view.MotionEvent
import android.view.View

import java.lang.ref.WeakReference

import androidx.databinding.Bindable
import androidx.databinding.ObservableFloat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.annimon.stream.Stream
import com.bumptech.glide.Glide

import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.view.MVPObservableArrayList
import de.cyvevia.framework.article.BR
import de.cyvevia.framework.article.R
import de.cyvevia.framework.enums.TeaserState
import de.cyvevia.framework.listener.IOnArticleDetailSelectionListener
import de.cyvevia.framework.listener.IOnAttachListener
import de.cyvevia.framework.models.article.IArticle
import de.cyvevia.framework.modules.media.IMediaModule
import de.cyvevia.framework.presenter.model.detail.ArticleMediaItemPresenter
import de.cyvevia.framework.presenter.model.detail.CardDetailFunctionItemPresenter
import de.cyvevia.framework.presenter.model.detail.CardDetailTeaserItemPresenter
import de.cyvevia.framework.styles.IArticleModuleStyle
import de.cyvevia.framework.ui.views.ObservableRecyclerView

@MVPInjectSuperClass
class CardsTeaserItemPresenter(context: Context, article: IArticle, state: TeaserState, isUpdate: Boolean, isInDisabilityAccessMode: Boolean)
    : ArticleTeaserItemPresenter(article, isUpdate, isInDisabilityAccessMode), IOnAttachListener, ObservableRecyclerView.IScrollListener {

    /**
     * Detail presenters in display order. The list is filled only during init, through addItem.
     */
    @JvmField
    val mItems: MVPObservableArrayList<AArticleDetailItemPresenter>
    @JvmField
    val mOverlayAlpha: ObservableFloat

    /**
     * Index of the first fully visible item when scrolling last stopped. It is -1 (NO_POSITION) if
     * no item was fully visible at that moment.
     */
    var lastPosition: Int = 0

    /** The card's view while it is shown, for the restore to scroll. */
    private var attachedView: WeakReference<View>? = null

    /**
     * Always true. It exists so that resetPosition() can fire a notification for BR.resetPosition
     * and make bound views re-run their binding.
     */
    val resetPosition: Boolean
        @Bindable
        get() = true

    init {
        mOverlayAlpha = ObservableFloat()
        mItems = MVPObservableArrayList()
        // The state is set before the teaser card is built, so the card copies the same value.
        mTeaserState = state

        // The helper object receives the injected module style and media module. inject must run
        // before either lateinit field is read, or that read throws.
        val delegate = InjectDelegate()
        delegate.inject(context)

        // The teaser card is added before any content, so it lands at index 0. setUpdate,
        // setDisabilityAccessMode and refreshTeaserCardTimeStamp rely on that position.
        if (delegate.mModuleStyle.isUsingTeaserCardInDetails) {
            val cardDetailTeaserItemPresenter = CardDetailTeaserItemPresenter(article, isUpdate, isInDisabilityAccessMode)
            cardDetailTeaserItemPresenter.mTeaserState.set(mTeaserState)
            cardDetailTeaserItemPresenter.isScrollEnabled = false

            addItem(cardDetailTeaserItemPresenter)
        }

        for (content in article.content) {
            val itemPresenter = content.map(article, delegate.mMediaModule)
            // Content items and the teaser card have scrolling turned off; only the function card
            // below turns it on.
            itemPresenter.isScrollEnabled = false

            addItem(itemPresenter)
        }

        if (delegate.mModuleStyle.isUsingFunctionCardInDetails) {
            val cardDetailFunctionItemPresenter = CardDetailFunctionItemPresenter(article)
            cardDetailFunctionItemPresenter.isScrollEnabled = true

            addItem(cardDetailFunctionItemPresenter)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_article_teaser_cards
    }

    /**
     * Unlike the methods that check only index 0, this one scans every item, so any teaser card in
     * the list gets the new state.
     */
    override fun setTeaserState(teaserState: TeaserState) {
        super.setTeaserState(teaserState)

        Stream.of(mItems).forEach { presenter ->
            if (presenter is CardDetailTeaserItemPresenter) {
                presenter.mTeaserState.set(teaserState)
            }
        }
    }

    override fun setUpdate(isUpdate: Boolean) {
        super.setUpdate(isUpdate)

        // Only index 0 is checked. When the teaser card is disabled, the first item is content and
        // nothing is forwarded.
        if (!mItems.isEmpty()) {
            val presenter = mItems[0]

            if (presenter is CardDetailTeaserItemPresenter) {
                presenter.setUpdate(isUpdate)
            }
        }
    }

    override fun setDisabilityAccessMode(context: Context, isInDisabilityAccessMode: Boolean) {
        super.setDisabilityAccessMode(context, isInDisabilityAccessMode)

        if (!mItems.isEmpty()) {
            val presenter = mItems[0]

            if (presenter is CardDetailTeaserItemPresenter) {
                presenter.setDisabilityAccessMode(isInDisabilityAccessMode)
            }
        }
    }

    override fun setAsRead(changeState: Boolean) {
        super.setAsRead(changeState)

        // After the read status changes, the timestamp shown on the teaser card is refreshed too.
        refreshTeaserCardTimeStamp()
    }

    /**
     * Releases the player of every media item; other item types are skipped.
     */
    fun releasePlayers() {
        for (mItem in mItems) {
            if (mItem is ArticleMediaItemPresenter) {
                mItem.releasePlayer()
            }
        }
    }

    fun resetPosition() {
        notifyPropertyChanged(BR.resetPosition)
    }

    fun scrollToLastPosition(lastPosition: Int) {
        // Does nothing if no view has attached yet, if the view has been garbage-collected, or if
        // the view lacks item_recycler.
        attachedView?.get()?.findViewById<RecyclerView>(R.id.item_recycler)?.scrollToPosition(lastPosition)
    }

    fun onItemTouched(view: View, event: MotionEvent?): Boolean {
        // Reports true to events while a finger is down or moving, and false for any other action
        // or a null event. Returning false leaves the touch unconsumed, so the view still handles
        // it.
        events.onItemTouched(this, event != null
                && (event.action == MotionEvent.ACTION_DOWN
                || event.action == MotionEvent.ACTION_MOVE))

        return false
    }

    private fun refreshTeaserCardTimeStamp() {
        if (!mItems.isEmpty()) {
            val presenter = mItems[0]

            if (presenter is CardDetailTeaserItemPresenter) {
                presenter.refreshTimeStamp()
            }
        }
    }

    private fun addItem(item: AArticleDetailItemPresenter) {
        mItems.add(item)
    }

    /**
     * Each attach replaces the weak view reference and refreshes the teaser card's timestamp.
     */
    override fun onViewAttachToWindow(view: View) {
        attachedView = WeakReference(view)
        refreshTeaserCardTimeStamp()
    }

    override fun preloadImages(context: Context) {
        super.preloadImages(context)

        for (presenter in mItems) {
            // Runs after the parent's own preload. Only items that implement IImageItemPresenter
            // have their image fetched ahead of display through Glide.
            if (presenter is IImageItemPresenter) {
                Glide.with(context).load(presenter.imageUrl).preload()
            }
        }
    }

    override fun onItemClosed(itemView: View?) {
        super.onItemClosed(itemView)

        for (presenter in mItems) {
            if (presenter is IOnArticleDetailSelectionListener) {
                presenter.onStoryClosed()
            }
        }
    }

    /**
     * Holder for injected dependencies; it is created and used only once, inside init.
     */
    private class InjectDelegate {

        @MVPInject
        lateinit var mModuleStyle: IArticleModuleStyle

        @MVPInject
        lateinit var mMediaModule: IMediaModule

        fun inject(context: Context) {
            MVPInjector.inject(context, this)
        }

    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val parent = recyclerView.parent
        if (parent is View) {
            // Moves teaser_text_background against the scroll, and the shift adds up across
            // events. For example, dx = 30 followed by dx = 20 shifts it 50 pixels to the left.
            val v: View = parent.findViewById(R.id.teaser_text_background)
            v.translationX = v.translationX - dx
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        val layoutManager = recyclerView.layoutManager
        // The position is recorded only when scrolling settles and only for a LinearLayoutManager.
        // With any other layout manager, lastPosition stays unchanged.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && layoutManager is LinearLayoutManager) {
            this.lastPosition = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        }
    }
}
