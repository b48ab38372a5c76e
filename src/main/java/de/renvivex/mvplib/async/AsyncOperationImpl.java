/*
 * Runs one background job through the AndroidX Loader framework and passes its outcome to listener
 * lists held by the superclass. doWork marks the operation as loading, builds a LoaderCallbacks
 * object and hands it with this operation to the parent presenter's executeAsyncOperation. The
 * callbacks create and start the loader, then on completion notify error or success listeners,
 * report to the presenter and clear the loader and callbacks so a later doWork starts anew.
 */
package de.renvivex.mvplib.async;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import de.renvivex.mvplib.presenter.MVPPresenter;

public class AsyncOperationImpl<T> extends AsyncOperation<T> {

    private final static String TAG = AsyncOperationImpl.class.getSimpleName();

    private LoaderManager.LoaderCallbacks<AsyncResult<T>> mCallbacks;
    private Loader<AsyncResult<T>> mLoader;

    public AsyncOperationImpl(int loaderID, MVPPresenter parentPresenter, IDoInBackground<T> doInBackground) {
        super(loaderID, parentPresenter, doInBackground);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void doWork() {
        mLoading = true;
        mCallbacks = new LoaderManager.LoaderCallbacks<AsyncResult<T>>() {

            @Override
            public Loader<AsyncResult<T>> onCreateLoader(int id, Bundle args) {
                // A loader still held is returned again, so a repeat onCreateLoader before the
                // result arrives does not start a second job.
                if (mLoader == null) {
                    MVPLoader<AsyncResult<T>> loader = new MVPLoader<AsyncResult<T>>(mParentPresenter.getContext()) {

                        @Override
                        public AsyncResult<T> loadInBackground() {
                            if (mDoInBackground != null) {
                                try {
                                    // The value is wrapped with the error flag false; any
                                    // Exception thrown by the job becomes an error result with a
                                    // null value and the exception, so it reaches the error
                                    // listeners.
                                    return new AsyncResult<>(mDoInBackground.doInBackground(), false, null);
                                } catch (Exception e) {
                                    return new AsyncResult<>(null, true, e);
                                }
                            } else {
                                return null;
                            }
                        }

                    };
                    // Requests the load at once, before the loader is handed back to the
                    // framework.
                    loader.forceLoad();
                    mLoader = loader;
                }
                return mLoader;
            }

            @Override
            public void onLoadFinished(Loader<AsyncResult<T>> loader, AsyncResult<T> result) {
                // Only one list is notified per result: error listeners get the exception, success
                // listeners get the value.
                if (result.isError()) {
                    synchronized (mOnErrorList) {
                        if (!mOnErrorList.isEmpty()) {
                            mOnErrorListIterator = mOnErrorList.listIterator();
                            while (mOnErrorListIterator.hasNext()) {
                                mOnErrorListIterator.next().onError(result.getException());
                            }
                            mOnErrorListIterator = null;
                        }
                    }
                } else {
                    synchronized (mOnSuccessList) {
                        if (!mOnSuccessList.isEmpty()) {
                            mOnSuccessListIterator = mOnSuccessList.listIterator();
                            while (mOnSuccessListIterator.hasNext()) {
                                mOnSuccessListIterator.next().onSuccess(result.getResult());
                            }
                            mOnSuccessListIterator = null;
                        }
                    }
                }
                // Cleared only after the listeners run, so mLoading is still true during their
                // calls.
                mLoading = false;
                // The presenter gets the finished loader before mLoader and mCallbacks are set to
                // null, after which the next doWork builds new ones.
                mParentPresenter.resultDelivered(loader);
                mLoader = null;
                mCallbacks = null;
            }

            @Override
            public void onLoaderReset(Loader<AsyncResult<T>> loader) {
                // Unlike onLoadFinished, a reset notifies no listeners or presenter and leaves
                // mCallbacks set.
                mLoader = null;
                mLoading = false;
            }
        };
        mParentPresenter.executeAsyncOperation(this, mCallbacks);
    }

    @Override
    public LoaderManager.LoaderCallbacks<AsyncResult<T>> getCallbacks() {
        return mCallbacks;
    }
}
