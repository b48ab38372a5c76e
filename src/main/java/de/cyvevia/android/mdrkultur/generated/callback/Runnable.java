/*
 * Wraps a source id as a java.lang.Runnable; each run() calls the Listener with that id, so one
 * listener can handle many deferred actions.
 */
package de.cyvevia.android.mdrkultur.generated.callback;

public final class Runnable implements java.lang.Runnable {
    final Listener mListener;
    final int mSourceId;

    public Runnable(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackRun(int sourceId);
    }

    @Override
    public void run() {
        mListener._internalCallbackRun(mSourceId);
    }
}
