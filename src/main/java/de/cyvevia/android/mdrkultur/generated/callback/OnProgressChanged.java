/*
 * Forwards SeekBar progress changes from the data-binding adapter to a Listener, adding the fixed
 * source id so one listener can serve several seek bars.
 */
package de.cyvevia.android.mdrkultur.generated.callback;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    final int mSourceId;

    public OnProgressChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId, android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar callbackArg_0, int callbackArg_1, boolean callbackArg_2) {
        // The arguments pass through unchanged and in order: the seek bar, the new progress, and
        // whether the user caused the change.
        mListener._internalCallbackOnProgressChanged(mSourceId, callbackArg_0, callbackArg_1, callbackArg_2);
    }
}
