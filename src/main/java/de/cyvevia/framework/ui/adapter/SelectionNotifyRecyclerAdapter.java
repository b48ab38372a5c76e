/*
 * Turns a RecyclerView into a one-card-at-a-time pager and reports which card it settles on. On
 * attach it drops any fling listener, attaches a PagerSnapHelper, installs a
 * PreCachingLayoutManager and adds a touch listener and a scroll listener; detach removes those
 * two listeners. Each time scrolling goes idle, the snapped position is compared with
 * mCurrentPosition. A newly reached card gets tracking and onSelected, the card after it is
 * pre-selected, and a card-selected event is emitted. Items opt into these callbacks by
 * implementing the listener interfaces.
 */
package de.cyvevia.framework.ui.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.view.MVPMultiTypeRecyclerAdapter;
import de.renvivex.mvplib.view.MVPRecyclerAdapter;
import de.cyvevia.framework.listener.IOnArticleDetailSelectionListener;
import de.cyvevia.framework.listener.ITrackingContentType;
import de.cyvevia.framework.presenter.events.ICardEvents;
import de.cyvevia.framework.presenter.events.ITrackingActionEvent;
import de.cyvevia.framework.ui.views.PreCachingLayoutManager;

import java.util.Map;

public class SelectionNotifyRecyclerAdapter<T extends MVPRecyclerItem> extends MVPMultiTypeRecyclerAdapter<T> {

    private final MVPEventEmitter<ITrackingActionEvent> mEventEmitter = MVPEventEmitter.create(ITrackingActionEvent.class);
    private final MVPEventEmitter<ICardEvents> mCardEventEmitter = MVPEventEmitter.create(ICardEvents.class);
    /**
     * Position of the card that last received selection; since it starts at 0, settling on the
     * first card without leaving it sends no tracking or onSelected.
     */
    protected int mCurrentPosition = 0;

    private RecyclerView.OnItemTouchListener mItemTouchListener;
    private RecyclerView.OnScrollListener mScrollListener;

    @Override
    public void onViewDetachedFromWindow(MVPRecyclerAdapter.MVPViewHolder holder) {
        super.onViewDetachedFromWindow(holder);

        int position = holder.getLayoutPosition();
        // The check starts at 1, so the card at position 0 gets no onDeselected here, and
        // out-of-range positions are skipped.
        if (position > 0 && position < getItems().size()) {
            MVPRecyclerItem item = getItems().get(position);

            if (item instanceof IOnArticleDetailSelectionListener) {
                ((IOnArticleDetailSelectionListener) item).onDeselected();
            }
        }
    }

    @CallSuper
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        // PagerSnapHelper.attachToRecyclerView throws if an OnFlingListener is already set, so any
        // existing one is cleared first.
        recyclerView.setOnFlingListener(null);

        final SnapHelper snapHelper = new PagerSnapHelper();

        snapHelper.attachToRecyclerView(recyclerView);

        PreCachingLayoutManager precachingLayoutManager = new PreCachingLayoutManager(recyclerView.getContext());
        recyclerView.setLayoutManager(precachingLayoutManager);

        // On every intercepted touch, the item at position 1 is pre-selected with its view, which
        // is null if that position is not laid out.
        mItemTouchListener = new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
                final RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
                final int size = getItems().size();

                if (layoutManager != null && size > 1) {
                    final View view = layoutManager.findViewByPosition(1);
                    final MVPRecyclerItem item = getItems().get(1);

                    if (item instanceof IOnArticleDetailSelectionListener) {
                        ((IOnArticleDetailSelectionListener) item).onPreSelected(view);
                    }
                }

                // Returning false leaves every gesture with the RecyclerView and its children; the
                // listener only observes.
                return false;
            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
            }
        };
        recyclerView.addOnItemTouchListener(mItemTouchListener);

        mScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                switch (newState) {
                    // Only the idle state is handled, so the snapped view is read after the snap
                    // animation has settled.
                    case RecyclerView.SCROLL_STATE_IDLE: {
                        evaluateNewSnappedPosition(snapHelper, recyclerView);
                        break;
                    }
                }
            }
        };
        recyclerView.addOnScrollListener(mScrollListener);
    }

    @CallSuper
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (mItemTouchListener != null) {
            recyclerView.removeOnItemTouchListener(mItemTouchListener);
            mItemTouchListener = null;
        }
        if (mScrollListener != null) {
            recyclerView.removeOnScrollListener(mScrollListener);
            mScrollListener = null;
        }
    }

    /**
     * Finds the view the snap helper considers centred, maps it to an adapter position and
     * dispatches tracking, selection, pre-selection and card-selected events for it.
     */
    private void evaluateNewSnappedPosition(@NonNull SnapHelper snapHelper,
                                            @NonNull RecyclerView recyclerView) {
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        final View snapView = snapHelper.findSnapView(layoutManager);

        if (snapView != null && layoutManager != null) {
            final int finalSnapPosition = layoutManager.getPosition(snapView);
            final int size = getItems().size();

            // Example: moving from card 2 to card 3 sets mCurrentPosition to 3, then tracks and
            // selects item 3; settling on 3 again skips this block.
            if (finalSnapPosition >= 0 && finalSnapPosition < size && finalSnapPosition != mCurrentPosition) {
                mCurrentPosition = finalSnapPosition;
                final MVPRecyclerItem item = getItems().get(mCurrentPosition);

                if (item instanceof ITrackingContentType) {
                    final ITrackingContentType trackingContentType = (ITrackingContentType) item;
                    // The position and content type are written into whatever map the item
                    // returns, then the item's content type, tracking pixel and that map are
                    // emitted together.
                    final Map<String, String> uniqueParams = trackingContentType.getTrackingParams();

                    // add unique parameters
                    uniqueParams.put(".position",
                                     String.valueOf(finalSnapPosition));
                    uniqueParams.put(".info.2",
                                     trackingContentType.getContentType());

                    mEventEmitter.getEvents()
                                 .trackContentType(trackingContentType.getContentType(),
                                                   trackingContentType.getTrackingPixel(),
                                                   uniqueParams);
                }

                if (item instanceof IOnArticleDetailSelectionListener) {
                    ((IOnArticleDetailSelectionListener) item).onSelected();
                }
            }

            // Runs even when the position did not change; with 4 items and a snap at 3, index 4 is
            // out of range and nothing is pre-selected.
            final int nextItemIndex = finalSnapPosition + 1;

            if (nextItemIndex < size) {
                final MVPRecyclerItem item = getItems().get(nextItemIndex);
                if (item instanceof IOnArticleDetailSelectionListener) {
                    ((IOnArticleDetailSelectionListener) item).onPreSelected(layoutManager.findViewByPosition(
                            nextItemIndex));
                }
            }

            // Emitted on every idle settle with a snap view, also when the position did not
            // change.
            mCardEventEmitter.getEvents().onCardSelected(finalSnapPosition);
        }
    }
}
