package de.cyvevia.framework.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorListenerAdapter;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.loader.app.LoaderManager;

import de.cyvevia.framework.util.IFragmentNavigationHandler;
import de.cyvevia.framework.util.INavigationHandler;
import de.cyvevia.framework.util.IOnAnimationEndListener;
import de.renvivex.mvplib.presenter.MVPPresenter;
import de.renvivex.mvplib.view.MVPActivity;

/**
 * A screen of the app: a fragment that shows a presenter (created once, kept across configuration
 * changes) and hosts the screens its presenter navigates to in its content container.
 */
public abstract class ATopLevelFragment<T extends MVPPresenter> extends Fragment
        implements INavigationHandler, IFragmentNavigationHandler {

    protected T mPresenter;
    private IOnAnimationEndListener mOnAnimationEndListener;

    public abstract T createPresenter();

    /**
     * The container of the screens this one navigates to; 0 when it hosts none.
     */
    protected abstract int getContentContainerId();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MVPActivity.PresenterHolder<T> holder = MVPActivity.PresenterHolder.of(new ViewModelProvider(this));
        if (holder.mPresenter == null) {
            holder.mPresenter = createPresenter();
        }
        mPresenter = holder.mPresenter;
        mPresenter.attach(requireContext(), LoaderManager.getInstance(this), savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        mPresenter.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mPresenter.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        mPresenter.detach();
        super.onDestroy();
    }

    /**
     * The toolbar title while this screen shows; none by default.
     */
    public String getTitle() {
        return null;
    }

    /**
     * Told when the animation that shows this screen has ended.
     */
    public void setOnFragmentTransactionAnimationEndListener(IOnAnimationEndListener listener) {
        mOnAnimationEndListener = listener;
    }

    @Override
    public Animator onCreateAnimator(int transit, boolean enter, int nextAnim) {
        if (!enter || nextAnim == 0) {
            return super.onCreateAnimator(transit, enter, nextAnim);
        }
        Animator animator = AnimatorInflater.loadAnimator(requireContext(), nextAnim);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mOnAnimationEndListener != null) {
                    mOnAnimationEndListener.onAnimationEnd(animation);
                }
            }
        });
        return animator;
    }

    /**
     * Opens the screen in this one's content container; a screen that hosts none opens it on top of
     * itself.
     */
    @Override
    public void navigateTo(Fragment fragment) {
        final String tag = fragment.getClass().getSimpleName();
        final boolean hostsScreens = getContentContainerId() != 0;
        (hostsScreens ? getChildFragmentManager() : getParentFragmentManager()).beginTransaction()
                .add(hostsScreens ? getContentContainerId() : getId(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
    }

    /**
     * Closes the last screen opened in this one.
     */
    @Override
    public boolean navigateBack() {
        FragmentManager manager = getChildFragmentManager();
        if (manager.getBackStackEntryCount() > 0) {
            // At once, so that those told of the back navigation next see the screen closed.
            manager.popBackStackImmediate();
            return true;
        }
        return false;
    }

    /**
     * Whether a screen is open in this one.
     */
    public boolean canNavigateBack() {
        return getChildFragmentManager().getBackStackEntryCount() > 0;
    }
}
