/*
 * Interface keys are bound to factories that ask for the base-class key, so both keys give the
 * same instance, and getSingleton injects each instance the first time it is returned. onCreate
 * needs those bindings in place when it first asks for the tracking and data modules; it then
 * loads the config on an IO thread, hands the result to the tracking module on the main thread,
 * and forwards the start, resume, pause and stop of activities to it.
 */
package de.cyvevia.framework.app;

import android.app.Activity;
import android.content.Context;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import de.cyvevia.framework.logic.IPushLogic;
import de.cyvevia.framework.module.FloatingPlayer;
import de.cyvevia.framework.module.FullscreenPlayer;
import de.cyvevia.framework.module.InlinePlayer;
import de.cyvevia.framework.module.MediaModule;
import de.cyvevia.framework.modules.ADataModule;
import de.cyvevia.framework.modules.ANavigationModule;
import de.cyvevia.framework.modules.ASettingsModule;
import de.cyvevia.framework.modules.ATrackingModule;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.INavigationModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.modules.media.IMediaModule;
import de.cyvevia.framework.observer.AudioEventObserver;
import de.cyvevia.framework.observer.VideoEventObserver;
import de.cyvevia.framework.presenter.ANavigationPresenter;
import de.cyvevia.framework.styles.IArticleModuleStyle;
import de.cyvevia.framework.styles.impl.SinglePageCardExpandStyle;
import de.cyvevia.framework.util.SimpleActivityLifecycleCallbacks;
import de.renvivex.mvplib.injection.MVPApplication;
import de.renvivex.mvplib.injection.MVPInjector;
import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The application the framework runs on. It registers the app's modules, each under its
 * interface and its base class, injects every singleton it creates, starts the data and tracking
 * modules, and tells the tracking module about the activities' lifecycle.
 */
public abstract class ACoreModuleApplication extends MVPApplication {

    /**
     * Identity set of the singletons already injected; comparing by reference keeps a module's
     * equals or hashCode from merging two instances. Access is synchronized on the set itself.
     */
    private final Set<Object> mInjected = Collections.newSetFromMap(new IdentityHashMap<>());

    public abstract ASettingsModule createSettingsModule(Context context);

    public abstract ANavigationModule createNavigationModule();

    public abstract ADataModule createDataModule();

    public abstract ATrackingModule createTrackingModule();

    @Override
    public void onCreate() {
        super.onCreate();
        final ITrackingModule trackingModule = getSingleton(ITrackingModule.class);
        trackingModule.init(this);
        // The trackers follow the app config: it is loaded from the backend in the background, and
        // the trackers are made from it on the main thread, where they are used.
        final IDataModule dataModule = getSingleton(IDataModule.class);
        // The empty error handler means a failed load leaves updateTrackerList uncalled, instead
        // of passing the error to RxJava's global error handler.
        Completable.fromAction(() -> dataModule.getConfigLogic().getConfig(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(trackingModule::updateTrackerList, error -> { });
        // Registered on the application, so these calls fire for each activity; created, saved and
        // destroyed events are not forwarded here.
        registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            @Override
            public void onActivityStarted(Activity activity) {
                trackingModule.onActivityStart();
            }

            @Override
            public void onActivityResumed(Activity activity) {
                trackingModule.onActivityResume();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                trackingModule.onActivityPause();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                trackingModule.onActivityStop();
            }
        });
    }

    @Override
    protected void registerInjections() {
        super.registerInjections();
        // createSettingsModule takes the Context each factory receives, so the method reference
        // serves as the factory itself.
        addSingleton(ASettingsModule.class, this::createSettingsModule);
        addSingleton(ISettingsModule.class, context -> getSingleton(ASettingsModule.class));
        addSingleton(ADataModule.class, context -> {
            ADataModule dataModule = createDataModule();
            // initialize runs inside the factory, before any caller gets the module, including the
            // push logic bound below.
            dataModule.initialize(context);
            return dataModule;
        });
        addSingleton(IDataModule.class, context -> getSingleton(ADataModule.class));
        addSingleton(IPushLogic.class, context -> getSingleton(ADataModule.class).getPushLogic());
        addSingleton(ANavigationModule.class, context -> createNavigationModule());
        addSingleton(INavigationModule.class, context -> getSingleton(ANavigationModule.class));
        // The navigation module also answers for the navigation presenter's module callbacks.
        addSingleton(ANavigationPresenter.IModuleCallbacks.class, context -> getSingleton(ANavigationModule.class));
        addSingleton(ATrackingModule.class, context -> createTrackingModule());
        addSingleton(ITrackingModule.class, context -> getSingleton(ATrackingModule.class));
        // The observers, the media module and the article style are built here, so subclasses do
        // not provide them.
        addSingleton(AudioEventObserver.class, context -> new AudioEventObserver());
        addSingleton(VideoEventObserver.class, context -> new VideoEventObserver());
        addSingleton(IMediaModule.class, context -> new MediaModule(context, new InlinePlayer.Factory(),
                new FullscreenPlayer.Factory(context), new FloatingPlayer.Factory()));
        addSingleton(IArticleModuleStyle.class, context -> new SinglePageCardExpandStyle());
    }

    /**
     * The singleton of the key; one that is created here has its own fields injected once.
     */
    @Override
    public <T> T getSingleton(Class<T> key) {
        // Example: getSingleton(IDataModule.class) runs a factory that calls
        // getSingleton(ADataModule.class); that inner call injects the new module, so when the
        // outer call adds the same object, add returns false and it is not injected twice.
        T singleton = super.getSingleton(key);
        boolean isNew;
        synchronized (mInjected) {
            // add returns true only for the first call with this object; null is never recorded.
            isNew = singleton != null && mInjected.add(singleton);
        }
        if (isNew) {
            // Injection runs after the lock is released, so other threads asking for singletons
            // are not held while fields are filled.
            MVPInjector.inject(this, singleton);
        }
        return singleton;
    }
}
