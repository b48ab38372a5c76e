/*
 * Binds a presenter's video model to the CustomVideoView inside the activity_video layout. Setting
 * or changing the presenter marks a dirty bit and asks for a rebind. executeBindings later reads
 * presenter.getVideo() and passes the result to CustomVideoViewBindings.setVideo. Bit 0x1 means
 * the presenter changed and bit 0x2 means a full invalidation.
 */
package de.cyvevia.framework.videoplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.videoplayer.BR;
import de.cyvevia.video.framework.logic.models.VideoModel;
import de.cyvevia.video.framework.presenter.VideoPresenter;
import de.cyvevia.video.framework.ui.views.CustomVideoView;
import de.cyvevia.video.framework.utils.bindings.CustomVideoViewBindings;

public class ActivityVideoBindingImpl extends ActivityVideoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Starts as -1 with every bit set; invalidateAll in the constructor then overwrites it.
   */
  private long mDirtyFlags = -1L;

  private final FrameLayout mboundView0;

  private final CustomVideoView mboundView1;

  public ActivityVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are collected: index 0 is the root FrameLayout and index 1 is the CustomVideoView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

    private ActivityVideoBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings
        ) {
      // One observed local field, slot 0, which is used for the presenter.
      super(bindingComponent, root, 1
        );
      this.mboundView0 = (FrameLayout) bindings[0];
      // The views' tags are cleared once the views are captured; setRootTag then stores this
      // binding on the root.
      this.mboundView0.setTag(null);
      this.mboundView1 = (CustomVideoView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
    }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed; 2 on its own still satisfies the 0x3 mask in
        // executeBindings.
        mDirtyFlags = 2L;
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
    // Only the presenter id is accepted; any other id returns false, telling the caller the
    // variable does not belong to this binding.
    if (BR.presenter == variableId) {
      setPresenter((VideoPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable VideoPresenter Presenter) {
    // Registers the presenter as observed field 0 so its change notifications reach onFieldChange.
    updateRegistration(0, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenter((VideoPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenter(VideoPresenter PresenterVideoModel, int fieldId) {
    // Only a whole-object change counts; a notification for a single property id returns false and
    // schedules no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so changes arriving during binding set
      // fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    VideoModel videoModel = null;
    VideoPresenter presenter = mPresenter;

    if ((dirtyFlags & 0x3L) != 0) {

        // A null presenter leaves videoModel null, and that null is still passed to setVideo.
        if (presenter != null) {
          // read presenter.video
          videoModel = presenter.getVideo();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CustomVideoViewBindings.setVideo(this.mboundView1, videoModel);
    }
  }
}
