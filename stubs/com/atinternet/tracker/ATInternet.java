/*
 * Stand-in for the AT Internet analytics SDK, which no registry here serves: one default tracker
 * per process. It sends nothing anywhere.
 */
package com.atinternet.tracker;

public final class ATInternet {
    private static final ATInternet sInstance = new ATInternet();
    private final Tracker mDefaultTracker = new Tracker();

    private ATInternet() {
    }

    public static ATInternet getInstance() {
        return sInstance;
    }

    public Tracker getDefaultTracker() {
        return mDefaultTracker;
    }
}
