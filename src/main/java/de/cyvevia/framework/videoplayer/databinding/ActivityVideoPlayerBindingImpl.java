/*
 * Feeds the VideoContainerView root with a container presenter and a video URL, taken through a
 * chain: the presenter, its mContainerViewPresenter field, that object's properties, and their
 * videoUrl. Each object in the chain is observed in its own local field, so a change anywhere
 * marks a dirty bit and requests a rebind. executeBindings walks the chain again, re-registers the
 * observed objects and pushes the results to the view. The walk stops at the first null link, so
 * the later values stay null.
 */
package de.cyvevia.framework.videoplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.videoplayer.BR;
import de.cyvevia.video.framework.presenter.VideoPlayerPresenter;
import de.cyvevia.video.framework.ui.views.VideoContainerView;
import de.cyvevia.video.framework.ui.views.presenter.VideoContainerViewPresenter;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;

public class ActivityVideoPlayerBindingImpl extends ActivityVideoPlayerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit meanings: 0x1 the container presenter changed, 0x2 the presenter changed, 0x4 the
   * properties changed as a whole, 0x8 videoUrl changed, 0x10 a full invalidation.
   */
  private long mDirtyFlags = -1L;

  public ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Only one view is collected, index 0, which is the VideoContainerView root.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

    private ActivityVideoPlayerBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
        Object[] bindings
        ) {
      // Three observed slots: 0 for the container presenter, 1 for the presenter, 2 for the
      // properties.
      super(bindingComponent, root, 3
        , (VideoContainerView) bindings[0]
        );
      this.videoContainer.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 16 is bit 0x10, which falls inside both masks in executeBindings, so everything is
        // recomputed.
        mDirtyFlags = 16L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((VideoPlayerPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable VideoPlayerPresenter Presenter) {
    // The presenter goes into slot 1; slots 0 and 2 are registered later, from executeBindings.
    updateRegistration(1, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterMContainerViewPresenter((VideoContainerViewPresenter) object, fieldId);
      case 1 :
        return onChangePresenter((VideoPlayerPresenter) object, fieldId);
      case 2 :
        return onChangePresenterMContainerViewPresenterProperties((VideoPresenterProperties) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterMContainerViewPresenter(
      VideoContainerViewPresenter PresenterMContainerViewPresenter, int fieldId) {
    // As in the other handlers, only whole-object changes count here.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenter(VideoPlayerPresenter Presenter, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterMContainerViewPresenterProperties(
      VideoPresenterProperties PresenterMContainerViewPresenterProperties, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == BR.videoUrl) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String videoPresenterPropertiesVideoUrl = null;
    VideoPlayerPresenter presenter = mPresenter;
    VideoPresenterProperties videoPresenterProperties = null;
    VideoContainerViewPresenter presenterMContainerViewPresenter = null;

    if ((dirtyFlags & 0x1fL) != 0) {

        if (presenter != null) {
          // read presenter.mContainerViewPresenter
          presenterMContainerViewPresenter = presenter.mContainerViewPresenter;
        }
        // Registering again on each pass moves slot 0 onto the current container presenter, so a
        // replaced one is no longer the observed object.
        updateRegistration(0, presenterMContainerViewPresenter);

        if (presenterMContainerViewPresenter != null) {
          // read presenter.mContainerViewPresenter.properties
          videoPresenterProperties = presenterMContainerViewPresenter.getProperties();
        }
        updateRegistration(2, videoPresenterProperties);

        if (videoPresenterProperties != null) {
          // read presenter.mContainerViewPresenter.properties.videoUrl
          videoPresenterPropertiesVideoUrl = videoPresenterProperties.getVideoUrl();
        }
    }
    // 0x13 is 0x10 | 0x2 | 0x1, so the container presenter is reset only on a full invalidation or
    // a change of presenter or container presenter; e.g. a lone videoUrl change sets 0x8, which
    // passes 0x1f but not 0x13, so only setVideoUrl runs.
    if ((dirtyFlags & 0x13L) != 0) {
      this.videoContainer.setPresenter(presenterMContainerViewPresenter);
    }
    if ((dirtyFlags & 0x1fL) != 0) {
      // Runs for any dirty bit, passing null when any link in the chain is missing.
      this.videoContainer.setVideoUrl(videoPresenterPropertiesVideoUrl);
    }
  }
}
