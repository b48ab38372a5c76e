/*
 * Holds a background job together with the listeners that want its outcome. A presenter builds one
 * with a loader id and the work, and callers chain addOnSuccess and addOnError before execute. A
 * subclass decides through doWork and getCallbacks how the work is run and how the listeners are
 * called.
 */
package de.renvivex.mvplib.async;

import androidx.loader.app.LoaderManager;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * Work that a presenter runs in the background, with the listeners that get its result or error.
 */
public abstract class AsyncOperation<T> {

    public interface IDoInBackground<T> {
        T doInBackground() throws Exception;
    }

    public interface IOnSuccess<T> {
        void onSuccess(T result);
    }

    public interface IOnError {
        void onError(Exception e);
    }

    /**
     * The id under which the presenter's LoaderManager runs this operation.
     */
    private final int mLoaderId;
    protected boolean mLoading;
    protected MVPPresenter mParentPresenter;
    protected IDoInBackground<T> mDoInBackground;
    protected final List<IOnSuccess<T>> mOnSuccessList = new ArrayList<>();
    protected ListIterator<IOnSuccess<T>> mOnSuccessListIterator;
    protected final List<IOnError> mOnErrorList = new ArrayList<>();
    protected ListIterator<IOnError> mOnErrorListIterator;

    public AsyncOperation(int loaderID, MVPPresenter parentPresenter, IDoInBackground<T> doInBackground) {
        mLoaderId = loaderID;
        mParentPresenter = parentPresenter;
        mDoInBackground = doInBackground;
    }

    public int getLoaderId() {
        return mLoaderId;
    }

    public AsyncOperation<T> addOnSuccess(IOnSuccess<T> onSuccess) {
        // Guarded by the list's own monitor, so listeners can be added while another thread reads
        // the list under the same lock.
        synchronized (mOnSuccessList) {
            mOnSuccessList.add(onSuccess);
        }
        // Returning this allows chains such as addOnSuccess(a).addOnError(b).execute().
        return this;
    }

    public AsyncOperation<T> addOnError(IOnError onError) {
        synchronized (mOnErrorList) {
            mOnErrorList.add(onError);
        }
        return this;
    }

    public void execute() {
        // execute only delegates, so the subclass's doWork decides everything about running.
        doWork();
    }

    protected abstract void doWork();

    public abstract LoaderManager.LoaderCallbacks<AsyncResult<T>> getCallbacks();
}
