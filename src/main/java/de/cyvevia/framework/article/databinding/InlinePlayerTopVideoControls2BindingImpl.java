/*
 * Concrete binding for the video top controls, working like the audio variant. It finds the views,
 * creates two click listeners and tracks changes in a dirty-flag bitmask that executeBindings
 * takes and clears. From the presenter, showSettings (inverted) sets whether the floating-transfer
 * button is clickable and controlsAlpha sets its alpha. The media route button gets a fixed
 * listener, and both clicks reach the presenter through _internalCallbackOnClick. The subtitle and
 * share buttons are only located here, with no bindings applied to them.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class InlinePlayerTopVideoControls2BindingImpl extends InlinePlayerTopVideoControls2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Id-to-slot table for views that carry no binding expression and so must be found by id.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slot 3 goes to subTitleButton and slot 4 to share_control; the super call reads these slots,
    // so they must stay in step.
    sViewsWithIds.put(R.id.subTitleButton, 3);
    sViewsWithIds.put(R.id.share_control, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback23;
  private final android.view.View.OnClickListener mCallback22;

  public InlinePlayerTopVideoControls2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root 0, floatingPlayerTransfer 1, mediaRouteButton 2, subTitleButton 3,
    // shareControl 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private InlinePlayerTopVideoControls2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots (showSettings 0, controlsAlpha 1). Slot 4 is passed before slot 3 because
    // the base constructor takes shareControl before subTitleButton.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.mediarouter.app.MediaRouteButton) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the binding tags once each view has been mapped to its slot.
    this.floatingPlayerTransfer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mediaRouteButton.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // listeners
    mCallback23 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
    mCallback22 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
    // Queues the first full bind, so the listeners are set even before any presenter arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both 0xd and 0xe and also gates the media route listener, so this
        // single bit refreshes everything; it overwrites the all-ones starting value.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Non-zero means a change has not yet been applied by executeBindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only presenter is recognised; for any other variable id the method returns false without
    // side effects.
    if (BR.presenter == variableId) {
      setPresenter((de.cyvevia.framework.presenter.APlayerItemViewPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable de.cyvevia.framework.presenter.APlayerItemViewPresenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x4 is part of both 0xd and 0xe, so both presenter fields are re-read and
      // re-registered from the new presenter.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.presenter);
    // Notifies property observers, then schedules executeBindings.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot numbers are the ones passed to updateRegistration; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterShowSettings((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterControlsAlpha((androidx.databinding.ObservableFloat) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterShowSettings(androidx.databinding.ObservableBoolean PresenterShowSettings, int fieldId) {
    // Changes set on the observable arrive as BR._all. Bit 0x1 then limits the rebind to the
    // showSettings branch, and true asks the base class for that rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  private boolean onChangePresenterControlsAlpha(androidx.databinding.ObservableFloat PresenterControlsAlpha, int fieldId) {
    // Bit 0x2 limits the rebind to reading and applying the alpha.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x2L;
          return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means a concurrent change sets new bits for a
    // later pass rather than being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean presenterShowSettingsInverse = false;
    float presenterControlsAlphaGet = 0f;
    androidx.databinding.ObservableBoolean presenterShowSettings = null;
    androidx.databinding.ObservableFloat presenterControlsAlpha = null;
    de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;

    // 0xf covers all four flags, so a pass with no bits set does no reads.
    if ((dirtyFlags & 0xfL) != 0) {
                // 0xd covers showSettings, presenter and full invalidate. For example, a
                // showSettings change alone (0x1) gives 0x1 & 0xd = 0x1, so this branch runs and
                // the alpha branch does not.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (presenter != null) {
                            // read presenter.showSettings
                            presenterShowSettings = presenter.getShowSettings();
                        }
                        // Moves slot 0 to the current observable; passing null only removes the
                        // old listener.
                        updateRegistration(0, presenterShowSettings);
                        boolean presenterShowSettingsGet = false;
                        // Missing values count as false, so with no presenter the transfer button
                        // is clickable.
                        if (presenterShowSettings != null) {
                            // read presenter.showSettings.get()
                            presenterShowSettingsGet = presenterShowSettings.get();
                        }
                        // read !(presenter.showSettings.get())
                        presenterShowSettingsInverse = !presenterShowSettingsGet;
                }
                // 0xe covers controlsAlpha, presenter and full invalidate.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (presenter != null) {
                            // read presenter.controlsAlpha
                            presenterControlsAlpha = presenter.getControlsAlpha();
                        }
                        updateRegistration(1, presenterControlsAlpha);
                        // Without a presenter or observable, alpha stays 0f, and 0f is what gets
                        // applied.
                        if (presenterControlsAlpha != null) {
                            // read presenter.controlsAlpha.get()
                            presenterControlsAlphaGet = presenterControlsAlpha.get();
                        }
                }
    }
    // Skipped for a showSettings-only change, since 0x1 & 0xe is zero.
    if ((dirtyFlags & 0xeL) != 0) {
        de.cyvevia.framework.bindings.GeneralViewBindings.setAlpha(this.floatingPlayerTransfer, presenterControlsAlphaGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Sets the listener and clickability together, so the button ignores taps while
        // showSettings is true.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.floatingPlayerTransfer, mCallback22, presenterShowSettingsInverse);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // The media route listener is fixed, so it is attached only on a full invalidate.
        this.mediaRouteButton.setOnClickListener(mCallback23);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;

    // Source ids match the constructor: 2 is the media route button, 1 is the floating transfer
    // button.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Without a presenter the click does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.onChromecastButtonClicked();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // The flag passed to the presenter is always false for this button.
            presenter.onTransferFloatingClicked(false);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.showSettings
      flag 1 (0x2L): presenter.controlsAlpha
      flag 2 (0x4L): presenter
      flag 3 (0x8L): null
    flag mapping end*/
}
