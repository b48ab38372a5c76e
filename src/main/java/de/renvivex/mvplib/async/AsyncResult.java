package de.renvivex.mvplib.async;

/**
 * The outcome of an AsyncOperation: its result, or the exception it failed with.
 */
public class AsyncResult<T> {
    private final T mResult;
    private final boolean mIsError;
    private final Exception mException;

    public AsyncResult(T result, boolean isError, Exception e) {
        mResult = result;
        mIsError = isError;
        mException = e;
    }

    public T getResult() {
        return mResult;
    }

    public boolean isError() {
        return mIsError;
    }

    public Exception getException() {
        return mException;
    }
}
