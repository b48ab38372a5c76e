package de.cyvevia.framework.presenter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableBoolean;

import com.annimon.stream.function.Consumer;

import java.util.List;

import de.cyvevia.framework.core.R;
import de.cyvevia.framework.enums.MenuTarget;
import de.cyvevia.framework.interfaces.IOnMenuEntryClickListener;
import de.cyvevia.framework.interfaces.IOnMenuInteractionListener;
import de.cyvevia.framework.model.AMenuItem;
import de.cyvevia.framework.model.GroupedMenuItem;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.IDynamicMenuEntry;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.ui.fragments.ATopLevelFragment;
import de.cyvevia.framework.util.DialogFactory;
import de.cyvevia.framework.util.FragmentAnimator;
import de.cyvevia.framework.util.IOnAnimationEndListener;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPPresenter;
import de.renvivex.mvplib.util.ObservableString;
import de.renvivex.mvplib.view.MVPObservableArrayList;

/**
 * The presenter of the toolbar and the menu drawer: the menu entries of the app config and of the
 * app, the toolbar's title and buttons. A click on an entry opens its screen through the
 * navigation module, which the application registers as its IModuleCallbacks.
 */
public abstract class ANavigationPresenter extends MVPPresenter {

    /**
     * What the navigation module does for its presenter.
     */
    public interface IModuleCallbacks {
        void navigateTo(AppCompatActivity activity, AMenuItem entry, FragmentAnimator animator, IOnAnimationEndListener listener);

        void navigateTo(AppCompatActivity activity, ATopLevelFragment fragment);

        boolean navigateBack(AppCompatActivity activity);

        void openMenu(AppCompatActivity activity);

        void closeMenu(AppCompatActivity activity);
    }

    public final MVPObservableArrayList<AMenuItem> mMenuItems = new MVPObservableArrayList<>();
    public final ObservableBoolean mIsbookmarked = new ObservableBoolean();
    public final ObservableBoolean mFunctionButtonsVisible = new ObservableBoolean();
    public final ObservableBoolean mImageVisible = new ObservableBoolean(true);
    public final ObservableBoolean mTextVisible = new ObservableBoolean();
    public final ObservableBoolean mNavigateBackEnabled = new ObservableBoolean();
    public final ObservableString mToolbarTitle = new ObservableString();

    private static final int LOAD_CONFIG_TASK = 7001;

    private final IOnMenuEntryClickListener mMenuEntryClickListener;
    private final InjectDelegate mInjectDelegate = new InjectDelegate();
    private final IOnMenuInteractionListener mMenuInteractionListener = new IOnMenuInteractionListener() {
        @Override
        public void onMenuOpened() {
        }

        @Override
        public void onMenuClosed() {
            trackOnMenuClose(true, true);
        }
    };

    public ANavigationPresenter(IOnMenuEntryClickListener listener) {
        mMenuEntryClickListener = listener;
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        final Context context = getContext();
        if (context != null) {
            MVPInjector.inject(context, mInjectDelegate);
        }
    }

    /**
     * The app's own menu items, shown after the entries of the app config.
     */
    protected abstract List<? extends AMenuItem> createMenuItems(Consumer<AMenuItem> consumer);

    /**
     * The screen that a menu target opens, or null.
     */
    protected abstract Class<?> getClassForMenuTarget(MenuTarget menuTarget);

    /**
     * The arguments of the screen that a menu entry opens, or null.
     */
    protected abstract Bundle getBundleForMenuEntry(MenuTarget menuTarget, IDynamicMenuEntry dynamicMenuEntry);

    /**
     * The first screen, or null to start with the first menu entry.
     */
    public abstract ATopLevelFragment getStartFragment();

    public abstract void onBookmarkedClicked();

    public abstract void onShareClicked();

    /**
     * The screen that a menu entry opens, with its arguments; null when its target opens none.
     */
    public ATopLevelFragment createFragment(AMenuItem menuItem) {
        if (!(menuItem instanceof GroupedMenuItem)) {
            return null;
        }
        final IDynamicMenuEntry entry = ((GroupedMenuItem) menuItem).getEntry();
        final MenuTarget target = MenuTarget.valueOf(entry.getTarget());
        final Class<?> fragmentClass = getClassForMenuTarget(target);
        if (fragmentClass == null) {
            return null;
        }
        try {
            ATopLevelFragment fragment = (ATopLevelFragment) fragmentClass.getDeclaredConstructor().newInstance();
            fragment.setArguments(getBundleForMenuEntry(target, entry));
            return fragment;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the screen of " + target, e);
        }
    }

    /**
     * Shows the menu entries of the app config, then the app's own items.
     */
    public void setMenuEntries(List<? extends IDynamicMenuEntry> entries) {
        mMenuItems.clear();
        for (IDynamicMenuEntry entry : entries) {
            mMenuItems.add(new GroupedMenuItem(entry, createMenuItemConsumer(entry)));
        }
        mMenuItems.addAll(createMenuItems(createMenuItemConsumer(null)));
    }

    /**
     * What a click on an entry does: it becomes the selected entry, and its screen opens unless
     * the click is handled here.
     */
    protected Consumer<AMenuItem> createMenuItemConsumer(IDynamicMenuEntry dynamicMenuEntry) {
        return item -> {
            boolean isInternal = dynamicMenuEntry != null && isInternalMenuItemClicked(dynamicMenuEntry);
            if (!isInternal) {
                for (AMenuItem menuItem : mMenuItems) {
                    menuItem.setSelected(item);
                }
            }
            consumeMenuEntryClick(item, isInternal, true);
        };
    }

    /**
     * Whether a click on this entry is handled without opening a screen.
     */
    protected boolean isInternalMenuItemClicked(IDynamicMenuEntry entry) {
        return false;
    }

    /**
     * Closes the menu and, unless the click was handled locally, opens the entry's screen.
     */
    protected void consumeMenuEntryClick(AMenuItem menuItem, boolean isInternOrLocal, boolean useAnimator) {
        final AppCompatActivity activity = (AppCompatActivity) getContext();
        mInjectDelegate.mNavigationModule.closeMenu(activity);
        if (mMenuEntryClickListener != null) {
            mMenuEntryClickListener.onMenuEntryClicked(menuItem);
        }
        if (!isInternOrLocal) {
            mInjectDelegate.mNavigationModule.navigateTo(activity, menuItem, useAnimator ? new FragmentAnimator() : null, null);
        }
    }

    /**
     * Tells how the menu was closed, for a subclass that tracks it.
     */
    public void trackOnMenuClose(boolean shouldTrackMenuClose, boolean usesAnimation) {
    }

    public IOnMenuInteractionListener getMenuInteractionListener() {
        return mMenuInteractionListener;
    }

    /**
     * The drawer's list shows the selected entry.
     */
    public int getFirstVisibleItemPosition() {
        for (int i = 0; i < mMenuItems.size(); i++) {
            if (mMenuItems.get(i).mSelected.get()) {
                return i;
            }
        }
        return 0;
    }

    public int getLastVisibleItemPosition() {
        return getFirstVisibleItemPosition();
    }

    public void setToolbarTitle(String title) {
        mToolbarTitle.set(title);
    }

    public void openMenu() {
        mInjectDelegate.mNavigationModule.openMenu((AppCompatActivity) getContext());
    }

    public void onCloseIconClicked() {
        mInjectDelegate.mNavigationModule.closeMenu((AppCompatActivity) getContext());
    }

    public void navigateBack() {
        mInjectDelegate.mNavigationModule.navigateBack((AppCompatActivity) getContext());
    }

    /**
     * Loads the app config and fills the menu with its entries. Unless the screen was restored with
     * its state and the intent carries no deep link, the start screen then opens; it reads the deep
     * link from the activity. Without a config a dialog offers to try again.
     */
    public void handleDeepLink(Intent intent) {
        final boolean hasDeepLink = intent != null && (intent.getExtras() != null || intent.getData() != null);
        doInBackground(LOAD_CONFIG_TASK, () -> mInjectDelegate.mDataModule.getConfigLogic().getConfig(false))
                .addOnSuccess(config -> onConfigLoaded(config, hasDeepLink))
                .addOnError(error -> DialogFactory.showSimpleDialog(getContext(), R.string.error_dialog_title,
                        R.string.error_dialog_message, R.string.error_dialog_retry, 0,
                        (dialog, which) -> handleDeepLink(intent), null))
                .execute();
    }

    private void onConfigLoaded(IConfig config, boolean hasDeepLink) {
        setMenuEntries(config.getMenu());
        final AppCompatActivity activity = (AppCompatActivity) getContext();
        if (!hasDeepLink && isRestored()) {
            return;
        }
        final ATopLevelFragment startFragment = getStartFragment();
        if (startFragment != null) {
            mInjectDelegate.mNavigationModule.navigateTo(activity, startFragment);
        } else if (!mMenuItems.isEmpty()) {
            mMenuItems.get(0).onItemClicked();
        }
    }

    private static class InjectDelegate {
        @MVPInject
        private IModuleCallbacks mNavigationModule;

        @MVPInject
        private IDataModule mDataModule;
    }
}
