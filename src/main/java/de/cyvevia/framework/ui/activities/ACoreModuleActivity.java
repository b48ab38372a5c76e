package de.cyvevia.framework.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.enums.DeepLinkType;
import de.cyvevia.framework.module.FloatingPlayer;
import de.cyvevia.framework.modules.ANavigationModule;
import de.cyvevia.framework.modules.IPushModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.presenter.ANavigationPresenter;
import de.cyvevia.framework.util.DeepLinkHelper;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;

/**
 * The main activity's base: the navigation module's layout (toolbar, content container and menu)
 * bound to its presenter, back navigation through the module, and deep links (push extras or the
 * link the app was opened with) handed to the presenter; on each resume the push server's
 * breaking news registration is brought in line with the setting.
 */
public abstract class ACoreModuleActivity extends ABaseActivity<ANavigationPresenter> {

    protected final ModuleContainer mModuleContainer = new ModuleContainer();
    protected ViewDataBinding mBinding;

    /**
     * The modules the activity runs on.
     */
    public static class ModuleContainer {
        @MVPInject
        private ANavigationModule<?> mNavigationModule;

        @MVPInject
        private IPushModule mPushModule;

        @MVPInject
        private ISettingsModule mSettingsModule;

        public ANavigationModule<?> getNavigationModule() {
            return mNavigationModule;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        takeLinkAsDeepLink(getIntent());
        // The presenter comes from the navigation module, so the module is injected first.
        MVPInjector.inject(this, mModuleContainer);
        super.onCreate(savedInstanceState);
        ANavigationModule<?> navigationModule = mModuleContainer.getNavigationModule();
        mBinding = DataBindingUtil.setContentView(this, navigationModule.getLayoutId());
        mBinding.setLifecycleOwner(this);
        mBinding.setVariable(navigationModule.getPresenterVariableId(), mPresenter);
        navigationModule.onActivityCreated(this, savedInstanceState);
        // The floating player lies over the screen; its items show there when moved to it.
        FloatingPlayer floatingPlayer = FloatingPlayer.getOrCreate(this, null);
        if (floatingPlayer != null) {
            floatingPlayer.createOverlayPlayerView(this, android.R.id.content);
        }
    }

    @Override
    public ANavigationPresenter createPresenter() {
        return mModuleContainer.getNavigationModule().getNewPresenter(null);
    }

    /**
     * A link the app was opened with becomes the deep link of its extras, unless they hold one.
     */
    private static void takeLinkAsDeepLink(Intent intent) {
        if (intent.getData() != null && DeepLinkHelper.readDeepLinkExtra(intent.getExtras()) == null) {
            intent.putExtras(DeepLinkHelper.createLinkExtra(DeepLinkType.LINK, intent.getData().toString()));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        takeLinkAsDeepLink(intent);
        super.onNewIntent(intent);
        setDeepLinkBundle(intent.getExtras());
        mPresenter.handleDeepLink(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mModuleContainer.mPushModule.updatePushRegistration(this, mModuleContainer.mSettingsModule);
    }

    @Override
    protected void onPause() {
        mModuleContainer.mPushModule.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mModuleContainer.getNavigationModule().onSaveInstanceState(this, outState);
    }

    @Override
    public void onChildFragmentStackChanged() {
        mPresenter.mNavigateBackEnabled.set(mModuleContainer.getNavigationModule().canNavigateBack(this));
    }

    /**
     * Goes back inside the shown screens.
     * @return false when there is nothing to go back to
     */
    public boolean navigateBack() {
        return mModuleContainer.getNavigationModule().navigateBack(this);
    }

    @Override
    public void onBackPressed() {
        if (!navigateBack()) {
            super.onBackPressed();
        }
    }

    /**
     * The deep link the activity was started with: the extras of its intent.
     */
    public Bundle getDeepLinkBundle() {
        return getIntent().getExtras();
    }

    /**
     * Takes the deep link of a new intent.
     */
    public void setDeepLinkBundle(Bundle deepLinkBundle) {
        getIntent().replaceExtras(deepLinkBundle);
    }

    public abstract void openWebViewOverlay(String url);

    public abstract void openWebViewPushErrorScreen(String url);
}
