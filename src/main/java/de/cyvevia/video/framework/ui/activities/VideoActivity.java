/*
 * Shows a single VideoModel. getStartIntent stores it as a Parcelable extra, createPresenter reads
 * it back into a VideoPresenter, and onCreate binds that presenter to the activity_video layout.
 */
package de.cyvevia.video.framework.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import de.renvivex.mvplib.annotations.MVPInjectSuperClass;
import de.renvivex.mvplib.view.MVPActivity;
import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.framework.videoplayer.databinding.ActivityVideoBinding;
import de.cyvevia.video.framework.logic.models.VideoModel;
import de.cyvevia.video.framework.presenter.VideoPresenter;

@MVPInjectSuperClass
public class VideoActivity extends MVPActivity<VideoPresenter> {

    /**
     * Extra key under which the whole VideoModel is stored and read back.
     */
    private static final String ARG_VIDEO = "arg.video.url";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVideoBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        binding.setPresenter(mPresenter);
    }

    @Override
    public VideoPresenter createPresenter() {
        // If the extra is missing, getParcelableExtra returns null and the presenter holds a null
        // video.
        return new VideoPresenter((VideoModel) getIntent().getParcelableExtra(ARG_VIDEO));
    }

    public static Intent getStartIntent(Context context, VideoModel video) {
        final Intent intent = new Intent(context, VideoActivity.class);
        intent.putExtra(ARG_VIDEO, video);
        return intent;
    }
}
