/*
 * Keeps the one TextView of item_story_header in step with the presenter's mText ObservableString.
 * setItem and the observer callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads item.mText and writes its value into
 * the TextView. Two observer slots are used: slot 1 watches the presenter and slot 0 watches the
 * mText object read on the last pass. Slot 0 is re-registered on every pass, so a replaced mText
 * is followed.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryHeaderPresenter;

public class ItemStoryHeaderBindingImpl extends ItemStoryHeaderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemStoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the 2 tagged views into an array by binding index: the root LinearLayout
    // at 0 and the TextView at 1. There are no included layouts and no views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemStoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the first pass sets the text even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for no single variable, but the 0x7 mask in executeBindings includes it, so
        // this bit alone forces a full re-read.
        mDirtyFlags = 0x4L;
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
    // Only variable id 37 is accepted and routed to setItem; any other id returns false and
    // changes nothing.
    if (37 == variableId) {
      setItem((ItemStoryHeaderPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemStoryHeaderPresenter Item) {
    // Registering a new object in slot 1 replaces the old presenter's listener, so changes to a
    // previous item stop marking this binding dirty.
    updateRegistration(1, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot number given to updateRegistration: 0 for item.mText and 1 for the
    // presenter.
    switch (localFieldId) {
      case 0 :
        return onChangeItemMText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
      case 1 :
        return onChangeItem((ItemStoryHeaderPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemMText(de.renvivex.mvplib.util.ObservableString ItemMText, int fieldId) {
    // Only a change reported with fieldId 0 sets bit 0x1 and returns true; any other id leaves the
    // flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(ItemStoryHeaderPresenter Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen under the lock, so a change that arrives during this pass
      // sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.renvivex.mvplib.util.ObservableString itemMText = null;
    java.lang.String mTextGet = null;
    de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryHeaderPresenter item = mItem;

    // Any of the three bits leads to a full re-read. For example, dirty 0x1 (only mText changed)
    // gives 0x1 & 0x7 = 1, so the text is read again even though item is the same.
    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.mText
          itemMText = item.mText;
        }
        // Registers the current mText in slot 0, or null when item is null, which drops the
        // listener on any older ObservableString.
        updateRegistration(0, itemMText);

        if (itemMText != null) {
          // read item.mText.get()
          mTextGet = itemMText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // When item or mText is null, mTextGet stays null and the TextView is given null text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item.mText
      flag 1 (0x2L): item
      flag 2 (0x4L): null
    flag mapping end*/
}
