/*
 * Binds the on-demand audio control bar to an APlayerItemViewPresenter. The seek bar's maximum and
 * progress follow the presenter's observable duration and current position, and the time label
 * shows its remaining-time string. A Runnable callback reports the seek bar's progress back
 * through the presenter's onSeek. Each observable sets its own bit in mDirtyFlags. executeBindings
 * snapshots the bits and re-applies only the values whose own bit, the presenter bit or the
 * full-invalidate bit is set.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.inline.BR;
import de.cyvevia.framework.media.inline.R;

public class InlinePlayerBottomAudioOnDemandControlsBindingImpl extends InlinePlayerBottomAudioOnDemandControlsBinding implements de.cyvevia.android.mdrkultur.generated.callback.Runnable.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts. Of the four view slots (0 root, 1 progressSeekBar, 2 timeView, 3
    // equalizerAnimationView), only the animation view is found by id, and no value is bound to it
    // here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.equalizerAnimationView, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final de.cyvevia.android.mdrkultur.generated.callback.Runnable mCallback8;

  public InlinePlayerBottomAudioOnDemandControlsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InlinePlayerBottomAudioOnDemandControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 is remaining, 1 duration and 2 current position, as dispatched in
    // onFieldChange.
    super(bindingComponent, root, 3
      , (de.cyvevia.framework.ui.views.AnimationView) bindings[3]
      , (android.widget.SeekBar) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressSeekBar.setTag(null);
    this.timeView.setTag(null);
    setRootTag(root);
    // Source id 1 tags this Runnable when it calls back into _internalCallbackRun.
    mCallback8 = new de.cyvevia.android.mdrkultur.generated.callback.Runnable(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 4 is part of every mask tested in executeBindings, so a full invalidate refreshes
        // every value and listener.
        mDirtyFlags = 0x10L;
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
      setPresenter((de.cyvevia.framework.presenter.APlayerItemViewPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Masks 0x19, 0x1a and 0x1c all include flag 3, so a new presenter makes all three
      // observables be re-read and re-registered from it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterRemaining((de.renvivex.mvplib.util.ObservableString) object, fieldId);
      case 1 :
        return onChangePresenterDuration((androidx.databinding.ObservableLong) object, fieldId);
      case 2 :
        return onChangePresenterCurrentPosition((androidx.databinding.ObservableLong) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterRemaining(de.renvivex.mvplib.util.ObservableString PresenterRemaining, int fieldId) {
    // Only a whole-object change (BR._all) counts; other field ids return false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterDuration(androidx.databinding.ObservableLong PresenterDuration, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangePresenterCurrentPosition(androidx.databinding.ObservableLong PresenterCurrentPosition, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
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
    androidx.databinding.ObservableLong presenterDuration = null;
    de.renvivex.mvplib.util.ObservableString presenterRemaining = null;
    java.lang.String presenterRemainingGet = null;
    long presenterDurationGet = 0L;
    int progressSeekBarMax = 0;
    de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
    long presenterCurrentPositionGet = 0L;
    androidx.databinding.ObservableLong presenterCurrentPosition = null;
    int progressSeekBarProgress = 0;

    // Mask 0x1f covers flags 0 to 4; each inner block then tests its own subset.
    if ((dirtyFlags & 0x1fL) != 0) {


        if ((dirtyFlags & 0x19L) != 0) {
                    if (presenter != null) {
                        // read presenter.remaining
                        presenterRemaining = presenter.getRemaining();
                    }
                    // Moves slot 0's listener to the current remaining-time observable, or to null
                    // when there is no presenter.
                    updateRegistration(0, presenterRemaining);


                    if (presenterRemaining != null) {
                        // read presenter.remaining.get()
                        presenterRemainingGet = presenterRemaining.get();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (presenter != null) {
                    // read presenter.duration
                    presenterDuration = presenter.getDuration();
                }
                updateRegistration(1, presenterDuration);


                if (presenterDuration != null) {
                    // read presenter.duration.get()
                    presenterDurationGet = presenterDuration.get();
                }


                // read (int) presenter.duration.get()
                progressSeekBarMax = ((int) (presenterDurationGet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {



                if (presenter != null) {
                    // read presenter.currentPosition
                    presenterCurrentPosition = presenter.getCurrentPosition();
                }
                updateRegistration(2, presenterCurrentPosition);


                if (presenterCurrentPosition != null) {
                    // read presenter.currentPosition.get()
                    presenterCurrentPositionGet = presenterCurrentPosition.get();
                }


                // read (int) presenter.currentPosition.get()
                progressSeekBarProgress = ((int) (presenterCurrentPositionGet));
        }
    }
    // setMax runs before setProgress in the same pass, so when both change, the new position is
    // not clamped against the old maximum.
    if ((dirtyFlags & 0x1aL) != 0) {

        this.progressSeekBar.setMax(progressSeekBarMax);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.progressSeekBar, progressSeekBarProgress);
    }
    // The thumb drawable and the seek listener are set only on a full invalidate, not on each data
    // change.
    if ((dirtyFlags & 0x10L) != 0) {

        this.progressSeekBar.setThumb(androidx.appcompat.content.res.AppCompatResources.getDrawable(progressSeekBar.getContext(), R.drawable.seek_bar_thumb));
        // mCallback8 is passed as the Runnable, and the IOnSeekListener argument is null.
        de.cyvevia.framework.binding.BindingsKt.setSeekBarChangeListener(this.progressSeekBar, mCallback8, (de.cyvevia.framework.util.IOnSeekListener)null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The text is null when the presenter or its observable is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, presenterRemainingGet);
    }
  }
  /**
   * When mCallback8 runs, this reads the seek bar's progress at that moment; for example, 42000
   * leads to presenter.onSeek(42000). Without a presenter nothing happens, and sourceId is not
   * checked.
   */
  public final void _internalCallbackRun(int sourceId ) {
    // localize variables for thread safety
    // presenter != null
    boolean presenterJavaLangObjectNull = false;
    // progressSeekBar != null
    boolean progressSeekBarJavaLangObjectNull = false;
    // presenter
    de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
    // progressSeekBar.getProgress()
    int callbackProgressSeekBarGetProgress = 0;



    presenterJavaLangObjectNull = (presenter) != (null);
    progressSeekBarJavaLangObjectNull = (progressSeekBar) != (null);
    if (presenterJavaLangObjectNull) {
        if (progressSeekBarJavaLangObjectNull) {


            callbackProgressSeekBarGetProgress = progressSeekBar.getProgress();

            presenter.onSeek(callbackProgressSeekBarGetProgress);
        }
    }
  }
  /**
   * The all-ones start value is replaced by 0x10 in the constructor's invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.remaining
      flag 1 (0x2L): presenter.duration
      flag 2 (0x4L): presenter.currentPosition
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
    flag mapping end*/
}
