/*
 * A video container that supplies the app's own layout. Each time a presenter is set, it also puts
 * a new full screen presenter into the binding.
 */
package de.cyvevia.android.mdrkultur.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemVideoFullScreenPresenter;
import de.cyvevia.video.framework.ui.views.AVideoContainerView;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter;

public class VideoContainerView extends AVideoContainerView {

    public VideoContainerView(Context context) {
        super(context);
    }

    public VideoContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VideoContainerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // Returns the app layout resource used for this container.
        return R.layout.app_view_video_container;
    }

    @Override
    public void setPresenter(VideoContainerViewPresenter presenter) {
        // super.setPresenter runs first. Then each call binds a fresh
        // ItemVideoFullScreenPresenter, replacing the one bound before.
        super.setPresenter(presenter);
        // binding variable id 52 receives the full screen video presenter
        mBinding.setVariable(52, new ItemVideoFullScreenPresenter());
    }
}
