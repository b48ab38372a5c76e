/*
 * Puts fragments into the content container whose id a supplier gives, and uses the presenter from
 * another supplier to build menu fragments and set the toolbar title. A menu entry clears the
 * whole back stack and replaces the container's fragment. A single screen is added on top and
 * recorded on the back stack under its simple class name. Back first asks the current top-level
 * fragment to handle it, then pops the stack. Each call that changes the shown screens ends by
 * telling an ABaseActivity host that its child stack changed.
 */
package de.cyvevia.framework.navigation;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.annimon.stream.function.IntSupplier;
import com.annimon.stream.function.Supplier;

import de.cyvevia.framework.model.AMenuItem;
import de.cyvevia.framework.presenter.ANavigationPresenter;
import de.cyvevia.framework.ui.activities.ABaseActivity;
import de.cyvevia.framework.ui.activities.ACoreModuleActivity;
import de.cyvevia.framework.ui.activities.ASecondActivity;
import de.cyvevia.framework.ui.fragments.ALowLevelFragment;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;
import de.cyvevia.framework.util.FragmentAnimator;
import de.cyvevia.framework.util.IOnAnimationEndListener;

/**
 * Shows the screens of the app in the activity's content container: a menu entry's screen
 * replaces what is shown, other screens open on top of it and back closes them.
 */
public class LegacyScreenNavigator {

    /**
     * Both suppliers are read again on each call rather than once, so every call uses the
     * presenter and container id of that moment.
     */
    private final Supplier<? extends ANavigationPresenter> mPresenter;
    private final IntSupplier mContentContainerId;

    public LegacyScreenNavigator(Supplier<? extends ANavigationPresenter> presenter, IntSupplier contentContainerId) {
        mPresenter = presenter;
        mContentContainerId = contentContainerId;
    }

    /**
     * Shows the menu entry's screen in place of all shown ones.
     */
    public void navigateTo(AppCompatActivity activity, AMenuItem entry, FragmentAnimator animator, IOnAnimationEndListener listener) {
        // A menu entry the presenter builds no fragment for leaves the screen as it is.
        final ATopLevelFragment fragment = mPresenter.get().createFragment(entry);
        if (fragment == null) {
            return;
        }
        final FragmentManager manager = activity.getSupportFragmentManager();
        // A null name with the inclusive flag pops every back stack entry, so the menu screen
        // becomes the root and back cannot return to the screens shown before it.
        manager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        mPresenter.get().setToolbarTitle(fragment.getTitle());
        // replace drops what the container held, and this transaction is not put on the back
        // stack; commitAllowingStateLoss lets it run even after the activity's state was saved,
        // and the change is then lost if that state is restored.
        animate(fragment, manager.beginTransaction(), animator, listener)
                .replace(mContentContainerId.getAsInt(), fragment, fragment.getClass().getSimpleName())
                .commitAllowingStateLoss();
        notifyOnChildFragmentStackChanged(activity);
    }

    /**
     * Opens the screen inside the shown one.
     */
    public void navigateTo(AppCompatActivity activity, ALowLevelFragment newFeatureFragment) {
        // Only a top-level fragment in the container can host the new screen; with none there, the
        // screen is put into the container directly, with no animator and no end listener.
        final ATopLevelFragment current = getCurrentFragment(activity.getSupportFragmentManager());
        if (current != null) {
            current.navigateTo(newFeatureFragment);
        } else {
            navigateTo(activity, newFeatureFragment, null, null);
        }
    }

    /**
     * Opens the screen on top of the shown ones; back closes it.
     */
    public void navigateTo(AppCompatActivity activity, ATopLevelFragment fragment, FragmentAnimator animator, IOnAnimationEndListener listener) {
        // The simple class name serves as both the fragment tag and the back stack entry name, so
        // two screens of one class share a tag.
        final String tag = fragment.getClass().getSimpleName();
        mPresenter.get().setToolbarTitle(fragment.getTitle());
        animate(fragment, activity.getSupportFragmentManager().beginTransaction(), animator, listener)
                .add(mContentContainerId.getAsInt(), fragment, tag)
                .addToBackStack(tag)
                .commitAllowingStateLoss();
        notifyOnChildFragmentStackChanged(activity);
    }

    public void navigateToActivity(ACoreModuleActivity activity, Class<? extends ASecondActivity> activityClass) {
        activity.startActivity(new Intent(activity, activityClass));
    }

    public void navigateToFragment(ACoreModuleActivity activity, Class<? extends ATopLevelFragment> fragmentClass) {
        try {
            // Needs a no-argument constructor it can call; any reflection failure becomes an
            // IllegalStateException naming the class. The screen opens with a new
            // FragmentAnimator.
            navigateTo(activity, fragmentClass.getDeclaredConstructor().newInstance(), new FragmentAnimator(), null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + fragmentClass, e);
        }
    }

    /**
     * Goes back inside the shown screen, else closes the screen on top; false when there is none.
     */
    public boolean navigateBack(AppCompatActivity activity) {
        final FragmentManager manager = activity.getSupportFragmentManager();
        final ATopLevelFragment current = getCurrentFragment(manager);
        // The shown screen gets the first chance to handle back, for example to close a screen it
        // opened inside itself; the back stack is popped only when it returns false.
        if (current != null && current.navigateBack()) {
            return true;
        }
        // An empty back stack means the root screen is shown and there is nothing left to close.
        if (manager.getBackStackEntryCount() > 0) {
            manager.popBackStack();
            notifyOnChildFragmentStackChanged(activity);
            return true;
        }
        return false;
    }

    /**
     * Answers what navigateBack would do without changing anything, asking canNavigateBack instead
     * of navigateBack of the current screen.
     */
    public boolean canNavigateBack(AppCompatActivity activity) {
        final FragmentManager manager = activity.getSupportFragmentManager();
        final ATopLevelFragment current = getCurrentFragment(manager);
        return (current != null && current.canNavigateBack()) || manager.getBackStackEntryCount() > 0;
    }

    /**
     * The screen shown in the content container.
     */
    public ATopLevelFragment getCurrentFragment(FragmentManager manager) {
        // The fragment that last went into the container; null when it is not a top-level
        // fragment.
        final Fragment fragment = manager.findFragmentById(mContentContainerId.getAsInt());
        return fragment instanceof ATopLevelFragment ? (ATopLevelFragment) fragment : null;
    }

    /**
     * The listener is given to the fragment in both cases. With an animator the transaction gets
     * its animations, and the listener is left to the fragment. Without one no animation runs, so
     * the listener is called at once with null, before the transaction is committed.
     */
    private static FragmentTransaction animate(ATopLevelFragment fragment, FragmentTransaction transaction,
            FragmentAnimator animator, IOnAnimationEndListener listener) {
        fragment.setOnFragmentTransactionAnimationEndListener(listener);
        if (animator != null) {
            return animator.commitAnimations(transaction);
        }
        if (listener != null) {
            listener.onAnimationEnd(null);
        }
        return transaction;
    }

    /**
     * A host that is not an ABaseActivity gets no notice.
     */
    private static void notifyOnChildFragmentStackChanged(AppCompatActivity activity) {
        if (activity instanceof ABaseActivity) {
            ((ABaseActivity) activity).onChildFragmentStackChanged();
        }
    }
}
