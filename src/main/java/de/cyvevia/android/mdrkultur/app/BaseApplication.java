/*
 * Sets up the application's shared services. registerInjections first lets the superclass register
 * its entries, then adds audio singletons and binds interface keys to factories that take a
 * context and build this app's implementations. The create methods hand the superclass the app's
 * own settings, navigation, data and tracking modules, and attachBaseContext installs MultiDex.
 */
package de.cyvevia.android.mdrkultur.app;

import android.content.Context;

import androidx.multidex.MultiDex;

import de.cyvevia.android.mdrkultur.logic.IKulturLogic;
import de.cyvevia.android.mdrkultur.logic.KulturLogic;
import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.android.mdrkultur.modules.NavigationModule;
import de.cyvevia.android.mdrkultur.modules.PushModule;
import de.cyvevia.android.mdrkultur.modules.SettingsModule;
import de.cyvevia.android.mdrkultur.modules.SharingModule;
import de.cyvevia.android.mdrkultur.modules.TrackingModule;
import de.cyvevia.android.mdrkultur.ui.utils.VideoContainerViewFactory;
import de.cyvevia.android.mdrkultur.ui.views.VideoContainerView;
import de.cyvevia.audio.framework.utils.AudioModuleInjectHelper;
import de.cyvevia.framework.app.ACoreModuleApplication;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.logic.ILinkLogic;
import de.cyvevia.framework.logic.LinkLogic;
import de.cyvevia.framework.logic.bookmarks.BookmarkLogic;
import de.cyvevia.framework.modules.ADataModule;
import de.cyvevia.framework.modules.ANavigationModule;
import de.cyvevia.framework.modules.ASettingsModule;
import de.cyvevia.framework.modules.ATrackingModule;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.IPushModule;
import de.cyvevia.framework.modules.ISharingModule;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.modules.IWebViewModule;
import de.cyvevia.framework.modules.WebViewModule;
import de.cyvevia.framework.modules.models.IAudioPlayerProperties;
import de.cyvevia.video.framework.module.VideoPlayerModule;

public class BaseApplication extends ACoreModuleApplication {

    @Override
    protected void registerInjections() {
        // Runs before the registrations below; the DataModule entry at the end needs an
        // IDataModule entry, which this method does not add itself.
        super.registerInjections();

        AudioModuleInjectHelper.addSingletons(this);

        addSingleton(IVideoPlayerModule.class, context -> new VideoPlayerModule(new VideoContainerView(context), new VideoContainerViewFactory()));
        // The lambda is the single no-argument method of IAudioPlayerProperties and always returns
        // false.
        addSingleton(IAudioPlayerProperties.class, context -> () -> false);
        // SharingModule::new, PushModule::new and LinkLogic::new receive the factory's context,
        // whereas the lambdas for WebViewModule, KulturLogic and BookmarkLogic ignore it.
        addSingleton(ISharingModule.class, SharingModule::new);
        addSingleton(IPushModule.class, PushModule::new);
        addSingleton(IWebViewModule.class, context -> new WebViewModule());
        addSingleton(IKulturLogic.class, context -> new KulturLogic());
        addSingleton(IBookmarkLogic.class, context -> new BookmarkLogic());
        addSingleton(ILinkLogic.class, LinkLogic::new);

        // Makes the DataModule key return the IDataModule singleton rather than building a second
        // instance; the cast throws ClassCastException if that singleton is not a DataModule.
        addSingleton(DataModule.class, context -> (DataModule) getSingleton(IDataModule.class));
    }

    @Override
    public ASettingsModule createSettingsModule(Context context) {
        return new SettingsModule(context);
    }

    @Override
    public ANavigationModule createNavigationModule() {
        return new NavigationModule();
    }

    @Override
    public ADataModule createDataModule() {
        return new DataModule();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so the base context is in place when MultiDex loads
        // the extra dex files.
        MultiDex.install(this);
    }

    @Override
    public ATrackingModule createTrackingModule() {
        return new TrackingModule();
    }
}
