package de.renvivex.mvplib.presenter;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;
import androidx.databinding.ObservableList;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import java.io.Serializable;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.annotations.MVPInjectSuperClass;
import de.renvivex.mvplib.async.AsyncOperation;
import de.renvivex.mvplib.async.AsyncOperationImpl;
import de.renvivex.mvplib.async.AsyncResult;

/**
 * A presenter, shown by a host (an activity or a fragment) that attaches it and forwards its
 * lifecycle. A presenter outlives configuration changes of its host: it is created, restored from
 * the saved state and told onPresenterCreated once, and attached to each new host.
 * It receives the events of the MVPEvents interfaces it implements from creation to onDestroy.
 */
public abstract class MVPPresenter extends BaseObservable {

    private Context mContext;
    private LoaderManager mLoaderManager;
    private boolean mCreated;
    private boolean mRestored;

    public MVPPresenter() {
        MVPEventEmitter.register(this);
    }

    /**
     * Called by the host: sets its context and loaders; the first time, restores the saved state
     * (if any) and calls onPresenterCreated.
     */
    public void attach(Context context, LoaderManager loaderManager, Bundle savedInstanceState) {
        mContext = context;
        mLoaderManager = loaderManager;
        if (!mCreated) {
            mCreated = true;
            if (savedInstanceState != null) {
                onRestoreInstance(savedInstanceState);
            }
            onPresenterCreated();
        }
    }

    /**
     * Called by the host when its view is gone.
     */
    public void detach() {
        mContext = null;
        mLoaderManager = null;
    }

    /**
     * Called once, when the presenter is first set onto a host.
     */
    protected void onPresenterCreated() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    /**
     * Called when the host finishes for good; the presenter receives no more events.
     */
    public void onDestroy() {
        MVPEventEmitter.unregister(this);
    }

    public Context getContext() {
        return mContext;
    }

    public boolean isRestored() {
        return mRestored;
    }

    /**
     * Writes every @MVPIncludeToState field; observable fields are kept by their values.
     */
    public void onSaveInstanceState(Bundle outState) {
        for (Field field : stateFields()) {
            Object value = read(field);
            String key = key(field);
            if (value instanceof Parcelable) {
                outState.putParcelable(key, (Parcelable) value);
            } else if (value instanceof List) {
                outState.putParcelableArrayList(key, new ArrayList<>((List<? extends Parcelable>) value));
            } else {
                outState.putSerializable(key, (Serializable) value);
            }
        }
    }

    /**
     * Reads back what onSaveInstanceState wrote; observable fields keep their instance and get the
     * value.
     */
    public void onRestoreInstance(Bundle savedInstanceState) {
        mRestored = true;
        for (Field field : stateFields()) {
            String key = key(field);
            if (!savedInstanceState.containsKey(key)) {
                continue;
            }
            Object value = savedInstanceState.get(key);
            try {
                Object current = field.get(this);
                if (current instanceof ObservableField) {
                    ((ObservableField<Object>) current).set(value);
                } else if (current instanceof ObservableBoolean) {
                    ((ObservableBoolean) current).set((Boolean) value);
                } else if (current instanceof ObservableInt) {
                    ((ObservableInt) current).set((Integer) value);
                } else if (current instanceof ObservableFloat) {
                    ((ObservableFloat) current).set((Float) value);
                } else if (current instanceof ObservableLong) {
                    ((ObservableLong) current).set((Long) value);
                } else if (current instanceof ObservableList && value instanceof List) {
                    ((ObservableList<Object>) current).clear();
                    ((ObservableList<Object>) current).addAll((List<?>) value);
                } else {
                    field.set(this, value);
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Object read(Field field) {
        try {
            Object value = field.get(this);
            if (value instanceof ObservableField) {
                return ((ObservableField<?>) value).get();
            } else if (value instanceof ObservableBoolean) {
                return ((ObservableBoolean) value).get();
            } else if (value instanceof ObservableInt) {
                return ((ObservableInt) value).get();
            } else if (value instanceof ObservableFloat) {
                return ((ObservableFloat) value).get();
            } else if (value instanceof ObservableLong) {
                return ((ObservableLong) value).get();
            }
            return value;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String key(Field field) {
        return field.getDeclaringClass().getName() + "." + field.getName();
    }

    private List<Field> stateFields() {
        List<Field> fields = new ArrayList<>();
        Class<?> type = getClass();
        while (type != null) {
            for (Field field : type.getDeclaredFields()) {
                if (field.isAnnotationPresent(MVPIncludeToState.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
            type = type.isAnnotationPresent(MVPInjectSuperClass.class) ? type.getSuperclass() : null;
        }
        return fields;
    }

    /**
     * Runs the work off the main thread, in a loader with this id; its listeners get the result on
     * the main thread once execute() is called.
     */
    public <T> AsyncOperation<T> doInBackground(int loaderId, AsyncOperation.IDoInBackground<T> doInBackground) {
        return new AsyncOperationImpl<>(loaderId, this, doInBackground);
    }

    public <T> void executeAsyncOperation(AsyncOperation<T> operation, LoaderManager.LoaderCallbacks<AsyncResult<T>> callbacks) {
        if (mLoaderManager == null) {
            throw new IllegalStateException("The presenter is not attached to a host");
        }
        if (mLoaderManager.getLoader(operation.getLoaderId()) == null) {
            mLoaderManager.initLoader(operation.getLoaderId(), null, callbacks);
        } else {
            mLoaderManager.restartLoader(operation.getLoaderId(), null, callbacks);
        }
    }

    /**
     * A loader has delivered its result: it is dropped, so the next operation with its id runs anew.
     */
    public void resultDelivered(Loader<?> loader) {
        destroyLoader(loader.getId());
    }

    public void destroyLoader(int loaderId) {
        if (mLoaderManager != null) {
            mLoaderManager.destroyLoader(loaderId);
        }
    }
}
