/*
 * Shows one category in a recycler, or a bookmark list when no URL argument is given, and drives
 * the shared app bar from the scroll position. createPresenter picks the presenter from the bundle
 * built by createBundle. onCreate injects the navigation module and clears the toolbar title, and
 * onCreateView binds the presenter and wires the anchor button, scroll listener and loading
 * footer. The app bar shows either an image title or a text title, chosen by mTitleImageVisible,
 * which the scroll listener updates and setAppBarTitle reads when returning from a story. The
 * navigation module is cast to NavigationModule, so injection must supply that type.
 */
package de.cyvevia.android.mdrkultur.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.databinding.FragmentCategoryBinding;
import de.cyvevia.android.mdrkultur.modules.NavigationModule;
import de.cyvevia.android.mdrkultur.presenter.NavigationPresenter;
import de.cyvevia.android.mdrkultur.presenter.bookmarks.BookmarkPresenter;
import de.cyvevia.android.mdrkultur.presenter.category.CategoryPresenter;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;
import de.cyvevia.framework.modules.ANavigationModule;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;

/**
 * Fragment displaying a category
 */
public class CategoryFragment extends ATopLevelFragment<CategoryPresenter> implements CategoryPresenter.IViewInteraction {
    /**
     * Bundle key for the category URL; whether it is present decides between CategoryPresenter and
     * BookmarkPresenter in createPresenter.
     */
    private static final String ARG_URL = "bundle.arg.url";

    private MVPEventEmitter<IAppBarTitleEvents> mAppBarTitleEvents = MVPEventEmitter.create(IAppBarTitleEvents.class);

    @MVPInject
    private ANavigationModule mNavigationModule;

    private FragmentCategoryBinding mBinding;

    /**
     * True while the app bar should show the image title instead of the text title; it starts true
     * to match the image title set in createPresenter.
     */
    private boolean mTitleImageVisible = true;

    /**
     * Factory. Creates a bundle for a fragment with given url
     *
     * @param url the url of the fragment
     * @param categoryName the title of the category
     * @return bundle with url set
     */
    public static Bundle createBundle(String url, String categoryName) {
        Bundle bundle = new Bundle();

        bundle.putString(ARG_URL, url);
        // The literal "title" key must match the one read back in createPresenter.
        bundle.putString("title", categoryName);

        return bundle;
    }

    @Override
    protected int getContentContainerId() {
        return R.id.content_container;
    }

    @Override
    public CategoryPresenter createPresenter() {
        // Puts the app bar in image-title mode before the presenter exists, because this runs when
        // the presenter is created and not on resume.
        mAppBarTitleEvents.getEvents().setTextTitleVisible(false, "");
        mAppBarTitleEvents.getEvents().setImageTitleVisible(true);
        mAppBarTitleEvents.getEvents().setFunctionButtonVisible(false);

        Bundle args = getArguments();
        // With a URL the category is loaded from it; without one a BookmarkPresenter is built from
        // the title alone, and it can be returned here only because it is a CategoryPresenter
        // subtype.
        if (args != null && args.getString(ARG_URL) != null) {

			return new CategoryPresenter(
					this,
					args.getString(ARG_URL),
					args.getString("title"),
					this);

        } else {

			return new BookmarkPresenter(
					this,
					args.getString("title"),
					this);

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getContext() != null) {
            //we need to reset the navigation module
            MVPInjector.inject(getContext(), this);
            // Injection fills mNavigationModule first, because the cast and the getPresenter call
            // depend on it; the toolbar title is then cleared so a previous screen's title does
            // not stay visible.
            NavigationPresenter presenter = ((NavigationModule) mNavigationModule).getPresenter();
            if (presenter != null) {
                presenter.setToolbarTitle("");
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentCategoryBinding.inflate(inflater);
        mBinding.setPresenter(mPresenter);

        // The anchor button brings the list back to its top; see onAnchorClicked.
        mBinding.anchorView.setOnClickListener(view -> onAnchorClicked());

        mBinding.recycler.addOnScrollListener(new OnScrollListener());
        mBinding.loadingFooter.attachToRecyclerView(mBinding.recycler, mPresenter, null);

        return mBinding.getRoot();
    }

    private void onAnchorClicked() {
        AccessibilityManager myAccessibilityManager =
                (AccessibilityManager) getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
        // With an accessibility service on, the list jumps instead of animating. After 100 ms the
        // first child gets a focus event so accessibility focus follows to the top; the delay lets
        // the layout pass that scrollToPosition requests place the top items before child 0 is
        // read. Otherwise the list simply smooth-scrolls.
        if (myAccessibilityManager != null && myAccessibilityManager.isEnabled()) {
            mBinding.recycler.scrollToPosition(0);
            new Handler().postDelayed(() -> {
                if (mBinding.recycler.getChildCount() > 0) {
                        mBinding.recycler.getChildAt(0)
                                .sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                }
            }, 100);
        } else {
            mBinding.recycler.smoothScrollToPosition(0);
        }
    }

    private void setAppBarTitle(String title) {

        // Text title and image title are mutually exclusive: with mTitleImageVisible true the
        // image shows and the text is hidden, otherwise the text shows the given title.
        mAppBarTitleEvents.getEvents().setTextTitleVisible(!mTitleImageVisible, title);
        mAppBarTitleEvents.getEvents().setImageTitleVisible(mTitleImageVisible);
        mAppBarTitleEvents.getEvents().setFunctionButtonVisible(false);

    }

    @Override
    public void navigateFromStory(String title) {
        // The category title is restored and the presenter's story flag cleared only when no back
        // navigation remains inside this fragment.
        if (!canNavigateBack()) {
            setAppBarTitle(title);
            mPresenter.mIsStoryVisible.set(false);
        }
    }

    @Override
    public boolean isOnTop() {
        // True only when the navigation module reports this fragment as current and nothing is
        // left to navigate back to.
        return mNavigationModule.getCurrentFragment(getFragmentManager()) == this && !canNavigateBack();
    }


    /**
     * Switches the toolbar and app bar title as the list scrolls, and toggles the anchor once the
     * first row has left the top.
     */
    private class OnScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            View inspirations = mBinding.recycler.findViewById(R.id.furtherInspirations);

            // A negative value, such as the -1 used when the furtherInspirations view is not among
            // the laid-out children, makes the toolbar and app bar show the category title as
            // text; otherwise the toolbar title is emptied.
            int position = inspirations != null ? inspirations.getBottom() : -1;
            ((NavigationModule) mNavigationModule).getPresenter()
                    .setToolbarTitle(position < 0 ? mPresenter.getTitle() : "");

            if (position < 0) {
            	mTitleImageVisible = false;

                mAppBarTitleEvents.getEvents().setTextTitleVisible(true, mPresenter.getTitle());
                mAppBarTitleEvents.getEvents().setImageTitleVisible(false);
                mAppBarTitleEvents.getEvents().setFunctionButtonVisible(false);
            }

            // For example, first visible position 3 gives true and position 0 gives false; the
            // cast assumes a LinearLayoutManager.
            boolean isScrolledFurther = ((LinearLayoutManager) mBinding.recycler.getLayoutManager()).findFirstVisibleItemPosition() > 0;

            // trigger change only if necessary
            if (isScrolledFurther != mPresenter.mIsShowAnchorRequested.get()) {
                // set variable on presenter
                mPresenter.mIsShowAnchorRequested.set(isScrolledFurther);

                // change appbar title
				mTitleImageVisible = true;

                // Whenever the anchor flag flips, in either direction, the app bar is reset to the
                // image title. Because this block runs after the negative-position branch, it wins
                // when both happen in one scroll callback.
                mAppBarTitleEvents.getEvents().setTextTitleVisible(false, "");
                mAppBarTitleEvents.getEvents().setImageTitleVisible(true);
                mAppBarTitleEvents.getEvents().setFunctionButtonVisible(false);
            }
        }
    }

}
