/*
 * Shows one story as two stacked lists: a horizontal, page-snapping media list of image, video and
 * audio items drawn over a vertical story list. Scrolling the story list (OnScrollListener) scales
 * the media list, slides it out of view once reading passes the rows matching media items, and
 * smooth-scrolls it to the item of the current row. When the media list settles,
 * evaluateNewSnappedPosition selects the snapped item, tracks it and may show a position toast.
 * The presenter is built from a parcelled article or a deep link, and a fast rightward fling
 * anywhere closes the fragment.
 */
package de.cyvevia.android.mdrkultur.ui.fragments;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.LinearInterpolator;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.databinding.FragmentStoryDetailBinding;
import de.cyvevia.android.mdrkultur.presenter.events.IStoryFunctionEvents;
import de.cyvevia.android.mdrkultur.presenter.story.StoryDetailPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.AItemStoryMultimediaPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryImagePresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoStoryPresenter;
import de.cyvevia.android.mdrkultur.ui.utils.CustomLinearLayoutManager;
import de.cyvevia.android.mdrkultur.ui.views.InterceptingFrameLayout;
import de.cyvevia.framework.enums.DeepLinkType;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.models.kultur.IKulturArticle;
import de.cyvevia.framework.presenter.events.IFragmentOpenEvents;
import de.cyvevia.framework.ui.fragments.ALowLevelFragment;
import de.cyvevia.framework.util.DeepLinkHelper;
import de.cyvevia.framework.util.SimpleActivityLifecycleCallbacks;

import java.lang.ref.WeakReference;
import java.util.List;

public class StoryDetailFragment extends ALowLevelFragment<StoryDetailPresenter> implements StoryDetailPresenter.IViewInteractions {
    /**
     * Passed as the feedback-type mask when querying enabled accessibility services, and also
     * appended as the number in the first position toast.
     */
    private static final int START_REASON_NUMBER_FOR_DISABILITY = 1;
    /**
     * Fraction of the story height that sets the row threshold in onScrolled: a row counts once
     * its bottom is above the list height minus half the story height.
     */
    private static final float SWITCH_POSITION_FRACTION = 0.5f;
    /**
     * Width-to-height ratio that turns the media height into a width for placing the fullscreen
     * button.
     */
    private static final float ASPECT_RATIO = 16f / 9f;
    /**
     * Horizontal fling speed, in pixels per second as GestureDetector reports it, above which the
     * fragment navigates back.
     */
    private static final int MIN_FLING_VELOCITY = 5000;
    private static final String TAG = StoryDetailFragment.class.getSimpleName();
    @MVPInject
    private IBookmarkLogic mBookmarkLogic;
    /**
     * Most recently resumed activity, set by the lifecycle callback and held weakly so the
     * fragment does not keep it alive.
     */
    private WeakReference<Activity> mTopActivity;
    /**
     * Application the callbacks were registered on; cleared in onDestroy after unregistering, so a
     * second destroy does nothing.
     */
    private Application mApplication;
    private SimpleActivityLifecycleCallbacks mLifecycleCallbacks;
    /**
     * Story height saved when the player opens, restored by onPlayerClose.
     */
    private int mStoryHeightWithoutPlayer;
    private MVPEventEmitter<IFragmentOpenEvents> mIFragmentOpenEventsMVPEventEmitter;
    /**
     * Index of the selected media item; it also decides which item's playback is paused when the
     * media list scroll state changes.
     */
    private int mCurrentPosition = 0;
    private MVPEventEmitter<IStoryFunctionEvents> mStoryEventsMVPEventEmitter = MVPEventEmitter.create(IStoryFunctionEvents.class);
    /**
     * Height the story content gets below the media area; onScrolled derives both the full media
     * height and the row threshold from it.
     */
    private int mStoryHeight;
    /**
     * Media height at first layout: three quarters of the root width.
     */
    private int mInitialMediaHeight;
    private OnScrollListener mOnScrollListener;
    private AccessibilityManager mAccessibilityManager;
    /**
     * Captured once per view creation; a non-empty list turns on the position toast at each media
     * change.
     */
    private List<AccessibilityServiceInfo> mEnabledAccessibilityServiceList;

    FragmentStoryDetailBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the callback lasts for the fragment's
        // whole lifetime.
        addLifecycleCallbacks();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentStoryDetailBinding.inflate(inflater);
        mBinding.setPresenter(mPresenter);
        mAccessibilityManager = (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Queried once per view creation; services turned on later are not seen until the view is
        // rebuilt.
        mEnabledAccessibilityServiceList = mAccessibilityManager.getEnabledAccessibilityServiceList(START_REASON_NUMBER_FOR_DISABILITY);
        if (!mEnabledAccessibilityServiceList.isEmpty()) {
            // Announces the first position as soon as the view is built; later positions come from
            // evaluateNewSnappedPosition.
            Toast.makeText(getContext(), getContext().getResources().getString(R.string.accessibility_reason) + START_REASON_NUMBER_FOR_DISABILITY, Toast.LENGTH_SHORT).show();
        }
        final SnapHelper snapHelper = new PagerSnapHelper();
        snapHelper.attachToRecyclerView(mBinding.imageRecyclerView);
        mBinding.imageRecyclerView.setLock(true);

        // Created after inflation because it copies both lists from mBinding when constructed; it
        // is attached only later, once the heights are measured.
        mOnScrollListener = new OnScrollListener();

        mBinding.imageRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Reads the item selected before this scroll, so leaving a video or audio item
                // pauses it on every state change, including the final idle one.
                AItemStoryMultimediaPresenter mCurrentPresenter = mPresenter.multimediaItems.get(mCurrentPosition);
                if (mCurrentPresenter instanceof ItemVideoStoryPresenter) {
                    mPresenter.onVideoPauseEvent();
                }
                if (mCurrentPresenter instanceof ItemStoryAudioPresenter) {
                    mPresenter.onAudioPauseEvent();
                }

                //RecyclerView.SCROLL_STATE_IDLE
                if (newState == 0 && recyclerView.getLayoutManager() != null) {
                    evaluateNewSnappedPosition(snapHelper, recyclerView.getLayoutManager());
                }
            }
        });
        mBinding.imageRecyclerView.setLayoutManager(new CustomLinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        // Consumes every touch on the media list, so it cannot be swiped by hand; it moves only
        // through smoothScrollToPosition from the story list's listener.
        mBinding.imageRecyclerView.setOnTouchListener((v, event) -> true);

        mBinding.getRoot().post(() -> {
            // Example: a 1080 px wide root gives 1080 / 4 * 3 = 810 px.
            mInitialMediaHeight = (int) (mBinding.getRoot().getWidth() / 4f * 3);
            // Both heights start equal; onPlayerOpen may later change mStoryHeight. Example: a
            // 2000 px root over a 1215 px media list leaves 785 px.
            mStoryHeightWithoutPlayer = mStoryHeight = mBinding.getRoot().getHeight() - mBinding.imageRecyclerView.getHeight();
            // Top padding reserves room for the shrunken media list, so the first story row starts
            // beneath it.
            mBinding.recycler.setPadding(0, mInitialMediaHeight, 0, 0);
            mBinding.imageRecyclerView.scrollToPosition(0);
            // A top pivot keeps the scaled media list anchored to its top edge, while X keeps the
            // default centre pivot.
            mBinding.imageRecyclerView.setPivotY(0);
            // Shrinks the media list to the initial height: 810 px over a 1215 px list gives a
            // scale of about 0.67, applied to both axes.
            mBinding.imageRecyclerView.setScaleX(mInitialMediaHeight * 1.0F / mBinding.imageRecyclerView.getHeight());
            mBinding.imageRecyclerView.setScaleY(mBinding.imageRecyclerView.getScaleX());
            mBinding.mediaShadow.setVisibility(View.GONE);
            RecyclerView.LayoutManager layoutManager = mBinding.recycler.getLayoutManager();
            if(layoutManager != null) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(0, mBinding.imageRecyclerView.getHeight());
            }
            // The listener reads the story height, so it listens once that is measured.
            mBinding.recycler.addOnScrollListener(mOnScrollListener);
        });

        GestureDetector gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                // Only a fast rightward fling (positive X velocity) closes the story; slow or
                // leftward flings are ignored.
                if (velocityX > MIN_FLING_VELOCITY) {
                    navigateBack();
                    mStoryEventsMVPEventEmitter.getEvents().onStorySwiped();
                }
                return false;
            }
        });

        ((InterceptingFrameLayout) mBinding.getRoot()).setInterceptTouchListener((v, e) -> {
            // Every intercepted event goes to the detector, and returning false lets children such
            // as the story list still receive it.
            gestureDetector.onTouchEvent(e);
            return false;
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Posted so the media list has laid out its first child before that child is selected.
        mBinding.imageRecyclerView.post(() -> prepareFirstView(mBinding.imageRecyclerView.getLayoutManager()));
    }

    /**
     * Runs when the media list goes idle: if the snapped item differs from mCurrentPosition, it
     * selects the next item and then the snapped one, stores the new index, tracks it while the
     * media list is visible and, with accessibility services on, shows the 1-based position.
     */
    private void evaluateNewSnappedPosition(SnapHelper snapHelper, RecyclerView.LayoutManager layoutManager) {
        View snapView = snapHelper.findSnapView(layoutManager);
        if (snapView != null) {
            int position = layoutManager.getPosition(snapView);
            int nextPosition = layoutManager.getPosition(snapView) + 1;

            // A negative position or an unchanged index does nothing, so repeated idle events do
            // not select the same item again.
            if (position >= 0 && mCurrentPosition != position) {
                if (nextPosition < mPresenter.multimediaItems.size()) {
                    // The next item is selected before the current one, and only when a next
                    // item exists.
                    mPresenter.multimediaItems.get(nextPosition).onSelected(layoutManager.findViewByPosition(nextPosition));
                }
                // Bounds the index against the presenter's list as well as the adapter.
                if (position < mPresenter.multimediaItems.size()) {
                    mPresenter.multimediaItems.get(position).onSelected(layoutManager.findViewByPosition(position));
                    // Set before tracking and announcing, because both read mCurrentPosition.
                    mCurrentPosition = position;
                    AItemStoryMultimediaPresenter itemStoryMultimediaPresenter = mPresenter.multimediaItems.get(mCurrentPosition);
                    if (mBinding.imageRecyclerView.getVisibility() == View.VISIBLE) {
                        mPresenter.trackMultiMediaCard(itemStoryMultimediaPresenter, mCurrentPosition);
                    }
                    if (!mEnabledAccessibilityServiceList.isEmpty()) {
                        // Announced 1-based: selecting index 2 reports position 3.
                        readReasonAnnouncementIfTalkBackActive(mCurrentPosition + 1, mPresenter.multimediaItems.get(mCurrentPosition));
                    }
                }
            }
        }
    }

    /**
     * Selects the first media item once the media list has been laid out.
     */
    private void prepareFirstView(RecyclerView.LayoutManager layoutManager) {
        // A story without media selects nothing.
        if (0 < mPresenter.multimediaItems.size()) {
            AItemStoryMultimediaPresenter itemStoryMultimediaPresenter = mPresenter.multimediaItems.get(0);
            itemStoryMultimediaPresenter.onSelected(layoutManager.findViewByPosition(0));
            if (mBinding.imageRecyclerView.getVisibility() == View.VISIBLE) {
                // Tracked and announced with mCurrentPosition, which starts at 0 like the item
                // selected above.
                mPresenter.trackMultiMediaCard(itemStoryMultimediaPresenter, mCurrentPosition);
            }
            if (!mEnabledAccessibilityServiceList.isEmpty()) {
                readReasonAnnouncementIfTalkBackActive(mCurrentPosition + 1, mPresenter.multimediaItems.get(mCurrentPosition));
            }
        }
    }

    /**
     * Builds the text from the shared reason string plus the position, adds a video or audio
     * suffix by item type, and shows it as a short toast.
     */
    private void readReasonAnnouncementIfTalkBackActive(int position, AItemStoryMultimediaPresenter presenter) {
        String announcement = "";
        if (presenter instanceof ItemStoryImagePresenter) {
            announcement = getContext().getResources().getString(R.string.accessibility_reason) + position;
        } else if (presenter instanceof ItemVideoStoryPresenter) {
            announcement = getContext().getResources().getString(R.string.accessibility_reason) + position + getContext().getResources().getString(R.string.accessibility_with_video);
        } else if (presenter instanceof ItemStoryAudioPresenter) {
            announcement = getContext().getResources().getString(R.string.accessibility_reason) + position + getContext().getResources().getString(R.string.accessibility_with_audio);
        }
        Toast.makeText(getContext(), announcement, Toast.LENGTH_SHORT).show();
    }




    @Override
    public StoryDetailPresenter createPresenter() {
        // Injection is skipped when the fragment has no context yet.
        if (getContext() != null) {
            MVPInjector.inject(getContext(), this);
        }
        mIFragmentOpenEventsMVPEventEmitter = MVPEventEmitter.create(IFragmentOpenEvents.class);
        // Reports this fragment class to listeners of fragment-open events before the presenter
        // exists.
        mIFragmentOpenEventsMVPEventEmitter.getEvents().onFragmentOpen(this.getClass());
        if (getArguments() != null) {
            IKulturArticle document = getArguments().getParcelable("APP_DOCUMENT_MODEL_EXTRA");

            if (document != null) {
                // A parcelled article takes priority over any deep link in the same arguments.
                return new StoryDetailPresenter(this, document, this);
            } else {
                Pair<DeepLinkType, String> deepLinkPair = DeepLinkHelper.readDeepLinkExtra(getArguments());
                String deepLinkAddress = deepLinkPair != null ? deepLinkPair.second : "";
                DeepLinkType deepLinkType = deepLinkPair != null ? deepLinkPair.first : null;
                Log.d(TAG, "DeepLinkType: " + deepLinkType);
                Log.d(TAG, "url" + deepLinkAddress);
                // Keeps the text after the last '/': "a/b/abc123" gives "abc123"; an address with
                // no '/' is used whole, since lastIndexOf returns -1.
                String documentId = deepLinkAddress.substring(deepLinkAddress.lastIndexOf('/') + 1);
                Log.d(TAG, "subsring " + deepLinkAddress);
                // The push flag is true only for the PUSH deep-link type.
                return new StoryDetailPresenter(this, documentId, deepLinkType == DeepLinkType.PUSH, this);
            }
        }
        // Without arguments no presenter is created.
        return null;
    }

    /**
     * Shows the media shadow only while the media list is idle, at scale exactly 1 and not
     * sliding; any other state hides it. Called after each story scroll and at the end of each
     * slide.
     */
    private void updateShadowVisibility() {
        if (mBinding.imageRecyclerView.getScrollState() == RecyclerView.SCROLL_STATE_IDLE
            && mBinding.imageRecyclerView.getScaleX() == 1
                && !mOnScrollListener.animating) {
            mPresenter.shadowVisible.set(true);
        } else {
            mPresenter.shadowVisible.set(false);
        }
    }

    /**
     * Records every resumed activity of the whole application, not just this fragment's host; does
     * nothing if the fragment has no activity yet.
     */
    private void addLifecycleCallbacks() {
        FragmentActivity currentActivity = getActivity();
        if (currentActivity != null) {
            mApplication = currentActivity.getApplication();
            mLifecycleCallbacks = new SimpleActivityLifecycleCallbacks() {
                @Override
                public void onActivityResumed(Activity activity) {
                    mTopActivity = new WeakReference<>(activity);
                }
            };
            mApplication.registerActivityLifecycleCallbacks(mLifecycleCallbacks);
        }
    }

    @Override
    public void onPlayerOpen() {
        // Saves the current height before recomputing so onPlayerClose can restore it; swapping
        // these two lines would lose the old value.
        mStoryHeightWithoutPlayer = mStoryHeight;
        // Recomputed from the live layout, so it uses the media list's height with the player
        // open.
        mStoryHeight = mBinding.getRoot().getHeight() - mBinding.imageRecyclerView.getHeight();
    }

    @Override
    public void onPlayerClose() {
        // Only one level is kept: opening twice without a close overwrites the saved height.
        mStoryHeight = mStoryHeightWithoutPlayer;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Audio is paused whenever the view is destroyed, even if the fragment itself lives on.
        mPresenter.getSimpleAudioPlayerHelper().pause();
    }

    @Override
    public void onDestroy() {
        if (mApplication != null) {
            mApplication.unregisterActivityLifecycleCallbacks(mLifecycleCallbacks);
            mApplication = null;
        }
        super.onDestroy();
    }

    /**
     * Story-list listener that keeps the media list in step with reading: it scales the media list
     * while row 0 is pulled down, finds the last row above the threshold, slides the media list
     * out or back when that row leaves or re-enters the media range, and scrolls it to the
     * matching item.
     */
    private class OnScrollListener extends RecyclerView.OnScrollListener {

        /**
         * Copied from mBinding at construction, so the listener stays tied to the binding that
         * existed when it was created.
         */
        private RecyclerView storyRecyclerView = mBinding.recycler;
        private RecyclerView mediaRecyclerView = mBinding.imageRecyclerView;

        /**
         * Starts at -1 so the first row found always counts as a change.
         */
        private int oldAdapterPosition = -1;
        /**
         * True while the slide animation runs; updateShadowVisibility reads it to keep the shadow
         * off.
         */
        private boolean animating = false;
        private RecyclerView.SmoothScroller mSmoothScroller;

        OnScrollListener() {
            mSmoothScroller = new LinearSmoothScroller(getContext());
            mSmoothScroller.setTargetPosition(0);
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            View firstElement = storyRecyclerView.getChildAt(0);

            // check if first child is the media element
            int adapterPosition = storyRecyclerView.getChildAdapterPosition(firstElement);
            float scale;
            // Only row 0 sitting below its resting place enlarges the media list; any other first
            // row keeps scale 1.
            if (adapterPosition == 0) {
                int correctedHeight = (int) (storyRecyclerView.getHeight() - mStoryHeight);
                // Example: a 2000 px list with 785 px of story gives 1215 px, and 1215 * 16 / 9 =
                // 2160 px of width.
                int correctedWidth = (int) (correctedHeight * ASPECT_RATIO);
                if (firstElement.getTop() > correctedHeight) {
                    // Scale grows with the pull: a top of 1458 px over 1215 px gives 1.2.
                    scale = firstElement.getTop() * 1.0F / correctedHeight;
                } else {
                    scale = 1;
                }
                //  Correct the fullscreen button position over the scale of the view
                View childAt = mBinding.imageRecyclerView.getChildAt(0);
                if (childAt != null) {
                    View viewById = childAt.findViewById(R.id.fullscreen_button);
                    if (viewById != null) {
                        // Shifts the button left by half the extra width of the scaled media:
                        // width 2160, button 100 and scale 1.2 give -(2060 * 0.2) / 2 = -206 px;
                        // at scale 1 it returns to 0.
                        viewById.setTranslationX(-(correctedWidth - viewById.getWidth()) * (scale - 1) / 2);
                    }
                }
            } else {
                scale = 1;
            }

            mBinding.imageRecyclerView.setScaleX(scale);
            mBinding.imageRecyclerView.setScaleY(scale);

            updateShadowVisibility();

            // Rows count as reached once their bottom is above this line: 2000 - 785 * 0.5 =
            // 1607.5 px.
            float rowVisibleScaleHeight = (storyRecyclerView.getHeight() - mStoryHeight * SWITCH_POSITION_FRACTION);
            int firstVisibleRow = -1;
            // Scans from the highest adapter position down, so the first hit is the lowest row
            // whose bottom is above the line; positions without a bound view are skipped.
            for (int index = storyRecyclerView.getAdapter().getItemCount(); index >= 0; --index) {
                RecyclerView.ViewHolder viewHolder = storyRecyclerView.findViewHolderForAdapterPosition(index);
                if (viewHolder != null) {
                    if (viewHolder.itemView.getBottom() < rowVisibleScaleHeight) {
                        firstVisibleRow = index;
                        break;
                    }
                }
            }

            // Reacts only when the reached row changes.
            if (firstVisibleRow != -1 && firstVisibleRow != oldAdapterPosition) {
                boolean videoVisible = mediaRecyclerView.getVisibility() == View.VISIBLE;
                // With 3 media items, reaching row 3 or later while the media list is shown hides
                // it, and reaching row 3 or earlier while it is hidden shows it again.
                boolean allowedTransition = (videoVisible && firstVisibleRow >= mediaRecyclerView.getAdapter().getItemCount())
                        || (!videoVisible && firstVisibleRow <= mediaRecyclerView.getAdapter().getItemCount());
                if (allowedTransition) {
                    mPresenter.shadowVisible.set(false);
                    // Slides the media list up by its own height to hide it, or back to 0 to show
                    // it, over 300 ms.
                    mBinding.imageRecyclerView.animate()
                            .translationY(videoVisible ? -mBinding.imageRecyclerView.getHeight() : 0)
                            .setInterpolator(new LinearInterpolator())
                            .setDuration(300)
                            .setListener(new AnimatorListenerAdapter() {
                                @Override
                                public void onAnimationStart(Animator animation) {
                                    // Made visible first so the slide is seen in both directions;
                                    // any playing video is paused.
                                    animating = true;
                                    mBinding.imageRecyclerView.setVisibility(View.VISIBLE);
                                    if (mPresenter.mVideoInjectDelegate.mVideoPlayerModule != null) {
                                        mPresenter.mVideoInjectDelegate.mVideoPlayerModule.pause();
                                    }
                                }

                                @Override
                                public void onAnimationEnd(Animator animation) {
                                    // videoVisible holds the state from before the slide, so a
                                    // hide ends in GONE and a show in VISIBLE.
                                    mBinding.imageRecyclerView.setVisibility(videoVisible ? View.GONE : View.VISIBLE);
                                    animating = false;
                                    updateShadowVisibility();
                                    mPresenter.getSimpleAudioPlayerHelper().pause();
                                    if (videoVisible) {
                                        // After hiding, tracks the function card at the
                                        // second-to-last story item position.
                                        mPresenter.trackFunctionCard(mPresenter.items.size() - 2);
                                    }
                                }
                            })
                            .start();
                }
                // Story rows below the media count steer the media list to the item with the same
                // index.
                if (firstVisibleRow < mediaRecyclerView.getAdapter().getItemCount()) {
                    mediaRecyclerView.smoothScrollToPosition(firstVisibleRow);
                }

                // Stored even when no transition was allowed, so the same row does not trigger
                // again.
                oldAdapterPosition = firstVisibleRow;
            }
        }
    }
}
