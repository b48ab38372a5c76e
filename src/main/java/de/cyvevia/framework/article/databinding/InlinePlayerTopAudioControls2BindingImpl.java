/*
 * Concrete binding for the audio top controls: it finds the layout's views, creates the click
 * listeners and pushes presenter state into the views. A dirty-flag bitmask records what changed;
 * setPresenter, observable field notifications and invalidateAll set bits and request a rebind,
 * then executeBindings takes and clears the mask and refreshes only the affected views. The
 * presenter's showSettings flag, inverted, decides whether the floating-transfer button is
 * clickable, and controlsAlpha sets that button's alpha. Clicks on the two wired buttons come back
 * through _internalCallbackOnClick and are forwarded to the presenter.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;

public class InlinePlayerTopAudioControls2BindingImpl extends InlinePlayerTopAudioControls2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to slots in the bindings array, for views that carry no binding expression and
   * so have no binding tag to find them by.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // share_control has no binding expression, so it is located by id and placed in slot 3.
    sViewsWithIds.put(R.id.share_control, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback20;
  private final android.view.View.OnClickListener mCallback19;

  public InlinePlayerTopAudioControls2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: root at 0, floatingPlayerTransfer at 1,
    // mediaRouteButton at 2, shareControl at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private InlinePlayerTopAudioControls2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 local observable slots: 0 for showSettings and 1 for controlsAlpha, matching
    // updateRegistration in executeBindings and the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (androidx.mediarouter.app.MediaRouteButton) bindings[2]
        , (android.widget.ImageView) bindings[3]
        );
    // Clears the binding tags used to locate the views, so the views' tags are free again once
    // mapping is done.
    this.floatingPlayerTransfer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mediaRouteButton.setTag(null);
    // Associates this binding with the root view.
    setRootTag(root);
    // listeners
    mCallback20 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
    mCallback19 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
    // Schedules the first full bind, so the listeners and presenter values are applied even if no
    // presenter is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning only 0x8 still refreshes everything: 0x8 is inside both masks 0xd and 0xe, and
        // it alone sets the media route listener. It also replaces the all-ones starting value of
        // mDirtyFlags.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings has not yet consumed a change.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // presenter is the only variable this layout declares; any other id returns false so callers
    // can tell it was ignored.
    if (BR.presenter == variableId) {
      // A value of the wrong type fails here with a ClassCastException.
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
      // The presenter bit 0x4 is part of both masks 0xd and 0xe, so a new presenter makes
      // executeBindings re-read and re-register showSettings and controlsAlpha.
      mDirtyFlags |= 0x4L;
    }
    // Notifies observers of this binding first, then schedules executeBindings.
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for showSettings, 1 for
    // controlsAlpha; other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterShowSettings((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangePresenterControlsAlpha((androidx.databinding.ObservableFloat) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterShowSettings(androidx.databinding.ObservableBoolean PresenterShowSettings, int fieldId) {
    // A value set on the observable arrives as BR._all. Returning true tells the base class to
    // rebind; the 0x1 bit then limits the work to the showSettings branch.
    if (fieldId == BR._all) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
          return true;
      }
    }
    return false;
  }
  private boolean onChangePresenterControlsAlpha(androidx.databinding.ObservableFloat PresenterControlsAlpha, int fieldId) {
    // Same rule as showSettings, marking bit 0x2 so only the alpha branch and the alpha setter
    // run.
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
    // Takes and clears the mask under the lock, so a change that arrives during binding sets fresh
    // bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean presenterShowSettingsInverse = false;
    float presenterControlsAlphaGet = 0f;
    androidx.databinding.ObservableBoolean presenterShowSettings = null;
    androidx.databinding.ObservableFloat presenterControlsAlpha = null;
    // Reads the presenter once, so one pass sees a consistent presenter even if setPresenter runs
    // meanwhile.
    de.cyvevia.framework.presenter.APlayerItemViewPresenter presenter = mPresenter;

    if ((dirtyFlags & 0xfL) != 0) {
                // 0xd is showSettings (0x1), presenter (0x4) or full invalidate (0x8). For
                // example, setPresenter alone leaves 0x4, and 0x4 & 0xd is non-zero.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (presenter != null) {
                            // read presenter.showSettings
                            presenterShowSettings = presenter.getShowSettings();
                        }
                        // Moves the listener in slot 0 to the current observable and drops the old
                        // one; with a null presenter this just unregisters.
                        updateRegistration(0, presenterShowSettings);
                        boolean presenterShowSettingsGet = false;
                        // A missing presenter or observable counts as false, which makes the
                        // inverse true and leaves the transfer button clickable.
                        if (presenterShowSettings != null) {
                            // read presenter.showSettings.get()
                            presenterShowSettingsGet = presenterShowSettings.get();
                        }
                        // read !(presenter.showSettings.get())
                        presenterShowSettingsInverse = !presenterShowSettingsGet;
                }
                // 0xe is controlsAlpha (0x2), presenter (0x4) or full invalidate (0x8).
                if ((dirtyFlags & 0xeL) != 0) {
                        if (presenter != null) {
                            // read presenter.controlsAlpha
                            presenterControlsAlpha = presenter.getControlsAlpha();
                        }
                        updateRegistration(1, presenterControlsAlpha);
                        // With no presenter or observable, alpha stays 0f, and that value is still
                        // applied below.
                        if (presenterControlsAlpha != null) {
                            // read presenter.controlsAlpha.get()
                            presenterControlsAlphaGet = presenterControlsAlpha.get();
                        }
                }
    }
    // Runs only when the alpha inputs changed, so a showSettings-only change (0x1) leaves the
    // alpha untouched.
    if ((dirtyFlags & 0xeL) != 0) {
        de.cyvevia.framework.bindings.GeneralViewBindings.setAlpha(this.floatingPlayerTransfer, presenterControlsAlphaGet);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // Sets the click listener and the clickable state together: while showSettings is true the
        // button is not clickable.
        androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.floatingPlayerTransfer, mCallback19, presenterShowSettingsInverse);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // This listener depends on no data, so only a full invalidate (0x8) sets it.
        this.mediaRouteButton.setOnClickListener(mCallback20);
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

    // sourceId is the id each listener received in the constructor: 2 for the media route button,
    // 1 for the floating transfer button.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // presenter
        presenter = mPresenter;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // A click that arrives while no presenter is set is ignored.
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
            // The transfer click always passes false to the presenter.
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
