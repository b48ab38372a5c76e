/*
 * Callback passing on a seek bar's progress and whether the user moved it.
 */
package de.cyvevia.video.framework.ui.views.listener;

import android.widget.SeekBar;

public interface IOnProgressChangedListener {

    void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser);
}
