package de.renvivex.mvplib.injection;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Application that holds the singletons MVPInjector injects. Each is registered with a factory in
 * registerInjections and created on first use, once per key.
 */
public abstract class MVPApplication extends Application {

    /**
     * Creates a singleton. It may itself inject or ask for other singletons.
     */
    public interface ISingletonFactory<T> {
        T create(Context context);
    }

    private final Map<Class<?>, ISingletonFactory<?>> mFactories = new HashMap<>();
    private final Map<Class<?>, Object> mSingletons = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerInjections();
    }

    /**
     * Registers the singletons with addSingleton.
     */
    protected void registerInjections() {
    }

    public <T> void addSingleton(Class<T> key, ISingletonFactory<T> factory) {
        synchronized (mSingletons) {
            mFactories.put(key, factory);
            mSingletons.remove(key);
        }
    }

    /**
     * The singleton registered for the key, created on the first call; null when none is registered.
     */
    @SuppressWarnings("unchecked")
    public <T> T getSingleton(Class<T> key) {
        synchronized (mSingletons) {
            if (mSingletons.containsKey(key)) {
                return (T) mSingletons.get(key);
            }
            ISingletonFactory<T> factory = (ISingletonFactory<T>) mFactories.get(key);
            if (factory == null) {
                return null;
            }
            // Not computeIfAbsent: the factory may ask for other singletons while it runs.
            T singleton = factory.create(this);
            if (!mSingletons.containsKey(key)) {
                mSingletons.put(key, singleton);
            }
            return (T) mSingletons.get(key);
        }
    }
}
