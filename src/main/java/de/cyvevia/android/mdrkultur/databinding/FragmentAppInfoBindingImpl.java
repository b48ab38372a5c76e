/*
 * Keeps the app-info text views in step with an AppInfoPresenter's four observable strings: app
 * version, device, OS version and push id. Setting the presenter, or a change reported by one of
 * those strings, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes the
 * flags under the lock and re-reads only the strings whose bits are set. It then re-registers
 * observers on them and writes the text. Each local field id n used in updateRegistration and
 * onFieldChange must match flag bit 1<<n in the mapping at the bottom.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.android.mdrkultur.R;

public class FragmentAppInfoBindingImpl extends FragmentAppInfoBinding {

  /**
   * There are no included sub-layouts, so there are no child bindings to map or to check in
   * hasPendingBindings.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that have an id but no bound expression take slots after the bound ones, which fill 0
    // to 4. So the three label views land at indices 5, 6 and 7 of the eight-slot array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.info_version, 5);
    sViewsWithIds.put(R.id.info_os, 6);
    sViewsWithIds.put(R.id.info_device, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView4;

  public FragmentAppInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills an eight-slot array, one slot per bound or
    // id-bearing view, before the private constructor casts the entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAppInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares five observed local fields: the presenter and its four strings. Slots 7, 6 and 5
    // become infoDevice, infoOs and infoVersion, and slots 2 and 1 become os and version.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.os.setTag(null);
    this.version.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the flags rather than ORing them. Flag 0x20 alone hits 0x3f and each of 0x29,
      // 0x2a, 0x2c and 0x38, so all four texts are rewritten.
      mDirtyFlags = 0x20L;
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
    // Accepts only the presenter's variable id. Any other id returns false, telling the caller
    // this layout has no such variable.
    if (51 == variableId) {
      setPresenter((de.cyvevia.android.mdrkultur.presenter.AppInfoPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPresenter(@Nullable de.cyvevia.android.mdrkultur.presenter.AppInfoPresenter Presenter) {
    // Registers the presenter as observed local field 3 and drops the observer on any previous
    // presenter, so the new presenter's change notices reach onChangePresenter.
    updateRegistration(3, Presenter);
    this.mPresenter = Presenter;
    synchronized(this) {
      // Bit 0x8 is in every per-text mask, so a new presenter re-reads all four strings. For
      // example, 0x8 & 0x38 is non-zero for the push id.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangePresenterMAppVersion((de.renvivex.mvplib.util.ObservableString) object, fieldId);
      case 1 :
        return onChangePresenterMDevice((de.renvivex.mvplib.util.ObservableString) object, fieldId);
      case 2 :
        return onChangePresenterMOsVersion((de.renvivex.mvplib.util.ObservableString) object, fieldId);
      case 3 :
        return onChangePresenter((de.cyvevia.android.mdrkultur.presenter.AppInfoPresenter) object, fieldId);
      case 4 :
        return onChangePresenterMPushId((de.renvivex.mvplib.util.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangePresenterMAppVersion(de.renvivex.mvplib.util.ObservableString PresenterMAppVersion, int fieldId) {
    // Only field id 0 marks the app version dirty; any other id returns false and leaves the flags
    // untouched.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePresenterMDevice(de.renvivex.mvplib.util.ObservableString PresenterMDevice, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePresenterMOsVersion(de.renvivex.mvplib.util.ObservableString PresenterMOsVersion, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePresenter(de.cyvevia.android.mdrkultur.presenter.AppInfoPresenter Presenter, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangePresenterMPushId(de.renvivex.mvplib.util.ObservableString PresenterMPushId, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and clears the flags under the lock. A change arriving during this pass then sets
      // fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String PresenterMAppVersionGet = null;
    java.lang.String PresenterMDeviceGet = null;
    java.lang.String presenterMPushIdGet = null;
    de.cyvevia.android.mdrkultur.presenter.AppInfoPresenter Presenter = mPresenter;
    java.lang.String presenterMOsVersionGet = null;
    de.renvivex.mvplib.util.ObservableString PresenterMOsVersion = null;
    de.renvivex.mvplib.util.ObservableString PresenterMPushId = null;
    de.renvivex.mvplib.util.ObservableString PresenterMDevice = null;
    de.renvivex.mvplib.util.ObservableString PresenterMAppVersion = null;

    // 0x3f covers all six flags. Each inner mask is the string's own bit plus the presenter bit
    // and the invalidate-all bit, e.g. 0x29 = 0x20 | 0x8 | 0x1 for the app version.
    if ((dirtyFlags & 0x3fL) != 0) {
        if ((dirtyFlags & 0x29L) != 0) {
            if (Presenter != null) {
              PresenterMAppVersion = Presenter.mAppVersion;
            }
            // Registering even when the string is null removes the old observer. A null presenter
            // or string leaves the text set to null.
            updateRegistration(0, PresenterMAppVersion);
            if (PresenterMAppVersion != null) {
              PresenterMAppVersionGet = PresenterMAppVersion.get();
            }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            if (Presenter != null) {
              PresenterMDevice = Presenter.mDevice;
            }
            updateRegistration(1, PresenterMDevice);
            if (PresenterMDevice != null) {
              PresenterMDeviceGet = PresenterMDevice.get();
            }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            if (Presenter != null) {
              PresenterMOsVersion = Presenter.mOsVersion;
            }
            updateRegistration(2, PresenterMOsVersion);
            if (PresenterMOsVersion != null) {
              presenterMOsVersionGet = PresenterMOsVersion.get();
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {
            if (Presenter != null) {
              PresenterMPushId = Presenter.mPushId;
            }
            updateRegistration(4, PresenterMPushId);
            if (PresenterMPushId != null) {
              presenterMPushIdGet = PresenterMPushId.get();
            }
        }
    }
    // The device text goes to the view in slot 3 and the push id to slot 4. Each text is written
    // only when its mask matched above.
    if ((dirtyFlags & 0x2aL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PresenterMDeviceGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, presenterMPushIdGet);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.os, presenterMOsVersionGet);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.version, PresenterMAppVersionGet);
    }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x20 before
   * any binding runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): presenter.mAppVersion
      flag 1 (0x2L): presenter.mDevice
      flag 2 (0x4L): presenter.mOsVersion
      flag 3 (0x8L): presenter
      flag 4 (0x10L): presenter.mPushId
      flag 5 (0x20L): null
    flag mapping end*/
}
