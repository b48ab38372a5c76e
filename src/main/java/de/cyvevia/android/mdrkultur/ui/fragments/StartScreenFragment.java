/*
 * Shows the start page: a header teaser above a recycler, with the shared app bar switching
 * between image and text title as the list scrolls. The presenter built in createPresenter calls
 * back through IViewInteraction. adjustImageRatio sizes the header and runs its intro animation,
 * while navigateToStory and navigateFromStory track an open story in mStoryVisible. While a story
 * is open or back navigation is possible, the scroll listener leaves the app bar alone. Touches on
 * the recycler pass through a gesture detector, so taps above the header's bottom edge open the
 * top teaser.
 */
package de.cyvevia.android.mdrkultur.ui.fragments;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.databinding.FragmentStartScreenBinding;
import de.cyvevia.android.mdrkultur.modules.NavigationModule;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;
import de.cyvevia.android.mdrkultur.presenter.start.StartScreenPresenter;
import de.cyvevia.android.mdrkultur.ui.utils.CustomBehavior;
import de.cyvevia.framework.modules.INavigationModule;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fragment that displays the initial page of the app.
 */
public class StartScreenFragment extends ATopLevelFragment<StartScreenPresenter> implements StartScreenPresenter.IViewInteraction {
	private static final String ARG_URL = "bundle.arg.url";
	private static final String TAG = StartScreenFragment.class.getSimpleName();

	/**
	 * Filled by MVPInjector.inject in onCreate; the later casts to NavigationModule assume that
	 * type.
	 */
	@MVPInject
	private INavigationModule mNavigationModule;

	private FragmentStartScreenBinding mBinding;
	/**
	 * True while a story is shown over the start page; it blocks scroll-driven app bar changes and
	 * decides in navigateFromStory whether leaving finishes the activity.
	 */
	private boolean mStoryVisible = false;
	/**
	 * Selects the image title (true) or the text title (false) for setAppBarTitle; the scroll
	 * listener keeps it in step with the header's visibility.
	 */
	private boolean mTitleImageVisible = true;

    private MVPEventEmitter<IAppBarTitleEvents> mAppBarTitleEvents =
            MVPEventEmitter.create(IAppBarTitleEvents.class);

	/**
	 * Factory. Creates a bundle for a fragment with given url
	 *
	 * @param url the url of the fragment
	 * @return bundle with url set
	 */
	public static Bundle createBundle(String url) {
		Bundle bundle = new Bundle();
		bundle.putString(ARG_URL, url);
		return bundle;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without an attached context, injection is skipped and mNavigationModule stays null.
		if (getContext() != null) {
			MVPInjector.inject(getContext(), this);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		mBinding = FragmentStartScreenBinding.inflate(inflater);
		mBinding.setPresenter(mPresenter);

		//set up the scroll listener
		mBinding.recycler.addOnScrollListener(new OnScrollListener());

		addTopTeaserClickListener();

		return mBinding.getRoot();
	}

	@Override
	public void onViewCreated(View v, Bundle savedInstanceState) {
		super.onViewCreated(v, savedInstanceState);
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
	}

	@Override
	public void adjustImageRatio() {
		// The ratio is read 10 ms later, not at once. Multiplying by 1f forces float division, so
		// a 1200 by 800 drawable gives 1.5 rather than the integer 1. The ratio goes to the header
		// wrapper's CustomBehavior when it has one.
		new Handler().postDelayed(() -> {
			float ratio = 1f * mBinding.headerImage.startPicture.getDrawable().getIntrinsicWidth()
				/ mBinding.headerImage.startPicture.getDrawable().getIntrinsicHeight();

			CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) mBinding.headerImageWrapper.getLayoutParams();

			CustomBehavior behavior = (CustomBehavior) layoutParams.getBehavior();
			if (behavior != null) {
				behavior.setTargetRatio(ratio);
			}
		}, 10);

		// The intro animation starts at once and does not wait for the posted ratio update.
		animate();
	}

    private void animate() {
        ConstraintLayout startArticleTitle = mBinding.headerImage.startArticleTitle;
        AppCompatImageView arrowDown = mBinding.headerImage.arrowDown;

        Context context = getContext();
        // Without a context the dimensions cannot be read, so no animation runs.
        if (context == null) return;

        float arrowMove = context.getResources().getDimension(R.dimen.arrow_move);
        float coverArrowDimen = context.getResources().getDimension(R.dimen.cover_arrow_dimen);

        // Lambdas need effectively final holders, so these AtomicBooleans serve as one-shot flags;
        // update listeners run on every frame, and each step below must fire only once.
        AtomicBoolean arrowMoved = new AtomicBoolean(false);
        AtomicBoolean arrowDownStarted = new AtomicBoolean(false);
        AtomicBoolean arrowDownResumed = new AtomicBoolean(false);

        // The title slides from the teaser offset up to minus the arrow cover size and back to 0
        // over 1200 ms; the arrow moves from the cover size to arrowMove and back over 1000 ms.
        ObjectAnimator downAnimator = ObjectAnimator.ofFloat(
                startArticleTitle, "translationY", context.getResources().getDimension(R.dimen.start_teaser_teaser_translation_y), -coverArrowDimen, 0);
        downAnimator.setDuration(1200).setInterpolator(new DecelerateInterpolator());

        ObjectAnimator animFadeIn = ObjectAnimator.ofFloat(arrowDown, "translationY", coverArrowDimen, arrowMove, coverArrowDimen);
        animFadeIn.setDuration(1000).setInterpolator(new DecelerateInterpolator());

        downAnimator.start();
        // At 30 % of the title animation the arrow animation starts, and at 50 % the title pauses.
        // The arrow listener below resumes it once the arrow reaches its own 50 %, so the title
        // holds mid-way during the first half of the arrow's bounce.
        downAnimator.addUpdateListener(animation -> {
            if (!arrowMoved.get() && animation.getAnimatedFraction() >= 0.5f) {
                downAnimator.pause();
                arrowMoved.set(true);
            }
            if (!arrowDownStarted.get() && animation.getAnimatedFraction() >= 0.3f) {
                animFadeIn.start();
                arrowDownStarted.set(true);
            }
        });

        animFadeIn.addUpdateListener(animation -> {
            float animatedFraction = animation.getAnimatedFraction();
            if (!arrowDownResumed.get() && animatedFraction >= 0.5f) {
                arrowDownResumed.set(true);
                downAnimator.resume();
            }
        });
    }

    /**
	 * {@inheritDoc}
	 */
	@Override
	public StartScreenPresenter createPresenter() {
		// Sets the app bar title before the presenter exists; getString needs the fragment to be
		// attached at this point.
		setAppBarTitle();
		return new StartScreenPresenter(this, this);
	}

	private void addTopTeaserClickListener() {
		// onDown returns false, so the touch listener lets the press through to the recycler and
		// scrolling keeps working.
		final GestureDetectorCompat compat = new GestureDetectorCompat(getContext(), new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				// This is the header's bottom edge: its height plus its translation. With height
				// 600 and translationY -200 the edge is at 400, so a tap at y 300 opens the top
				// teaser and a tap at y 500 only clears the highlight.
				float top = mBinding.headerImageWrapper.getHeight() + mBinding.headerImageWrapper.getTranslationY();
				if (top > e.getY()) {
					mPresenter.onTopTeaserClicked();
					return true;
				} else {
					updateTeaserHighlighting(e, false);
					return super.onSingleTapConfirmed(e);
				}
			}

			@Override
			public boolean onDown(MotionEvent e) {
				updateTeaserHighlighting(e, true);
				return false;
			}
		});

		mBinding.recycler.setOnTouchListener((view, motionEvent) -> {
			// The pressed state is cleared on every finger lift before the detector sees it, so
			// the highlight also ends after a drag that confirms no tap.
			if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
				updateTeaserHighlighting(motionEvent, false);
			}
			return compat.onTouchEvent(motionEvent);
		});
	}


	private void updateTeaserHighlighting(final MotionEvent e, final boolean down) {
		// A press highlights the header only if the touch point lies inside its visible rect; any
		// release clears the highlight unconditionally.
		if (down) {
			Rect rect = new Rect();
			mBinding.headerImageWrapper.getLocalVisibleRect(rect);
			if (rect.contains((int) e.getX(), (int) e.getY())) {
				mBinding.headerImageWrapper.setPressed(true);
			}
		} else {
			mBinding.headerImageWrapper.setPressed(false);
		}
	}

	/**
	 * Marks a story as visible.
	 */
	@Override
	public void navigateToStory() {
		mStoryVisible = true;
	}

	/**
	 * Finishes the activity if no story was visible; otherwise restores the start screen title
	 * once nothing is left to navigate back to.
	 */
	@Override
	public void navigateFromStory() {
		// With no story shown, leaving finishes the host activity; the code below still runs
		// afterwards.
		if (!mStoryVisible) {
			getActivity().finish();
		}


		// Once nothing is left to navigate back to, the story counts as closed: the flag is reset
		// and the app bar and toolbar get the start page title. While entries remain, the flag
		// stays true so scrolling underneath does not change the app bar.
		if (!canNavigateBack()) {
			mStoryVisible = false;
			setAppBarTitle();

			((NavigationModule)mNavigationModule).getPresenter().setToolbarTitle(getString(R.string.further_inspirations));

		} else {
			mStoryVisible = true;
		}
	}

	private void setAppBarTitle() {

		// Image and text titles are exclusive, picked by mTitleImageVisible; the text is always
		// the further inspirations string.
		mAppBarTitleEvents.getEvents().setTextTitleVisible(!mTitleImageVisible, getString(R.string.further_inspirations));
		mAppBarTitleEvents.getEvents().setImageTitleVisible(mTitleImageVisible);
		mAppBarTitleEvents.getEvents().setFunctionButtonVisible(false);
	}

    /**
     * {@inheritDoc}
     */
	@Override
	protected int getContentContainerId() {
		return R.id.content_container;
	}

	/**
	 * Listens to scrolling in the recyclerview and switches the app bar between image and text title.
	 */
	private class OnScrollListener extends RecyclerView.OnScrollListener {

		@Override
		public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			View inspirations = mBinding.recycler.findViewById(R.id.furtherInspirations);

			// A negative value, such as the -1 used when the furtherInspirations item is not laid
			// out, puts the further inspirations string in the toolbar; otherwise the toolbar
			// title is emptied. This toolbar update runs even while a story is shown.
			int position = inspirations != null ? inspirations.getBottom() : -1;
			((NavigationModule) mNavigationModule).getPresenter().setToolbarTitle(position < 0 ? getString(R.string.further_inspirations) : "");

			// The app bar itself follows scrolling only when no story is open and nothing can be
			// navigated back.
			if (!mStoryVisible && !canNavigateBack()) {
				if (position < 0) {
					//Show the text title once the header is scrolled out of sight.
					mTitleImageVisible = false;

                    mAppBarTitleEvents.getEvents().setTextTitleVisible(true, getString(R.string.further_inspirations));
                    mAppBarTitleEvents.getEvents().setImageTitleVisible(false);
                    mAppBarTitleEvents.getEvents().setFunctionButtonVisible(false);

				} else {
					//Show the image title again when the header is in sight.
					mTitleImageVisible = true;

                    mAppBarTitleEvents.getEvents().setTextTitleVisible(false, "");
                    mAppBarTitleEvents.getEvents().setImageTitleVisible(true);
                    mAppBarTitleEvents.getEvents().setFunctionButtonVisible(false);
				}
			}
		}
	}

}
