package de.renvivex.mvplib.async;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader whose loadInBackground runs on a background thread.
 */
public abstract class MVPLoader<D> extends AsyncTaskLoader<D> {

    public MVPLoader(Context context) {
        super(context);
    }
}
