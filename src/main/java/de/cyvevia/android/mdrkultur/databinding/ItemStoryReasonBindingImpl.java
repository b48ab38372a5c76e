package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonPresenter;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;

/**
 * Shows the reason card's content items in its list and rebinds when the presenter or its items
 * change.
 */
public class ItemStoryReasonBindingImpl extends ItemStoryReasonBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The divider is only found by its id; the list is bound by its tag.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.loweDivider, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  // values
  // listeners
  // Inverse Binding Event Handlers

  public ItemStoryReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 is the LinearLayout root, 1 the list and 2 the divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStoryReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.view.View) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.reasonContentRecycleView.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (37 == variableId) {
      setItem((ItemStoryReasonPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemStoryReasonPresenter Item) {
    // Slot 1 is the presenter and slot 0 its items. These must match the cases in onFieldChange.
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
    switch (localFieldId) {
      case 0 :
        return onChangeItemItems((ObservableArrayList<?>) object, fieldId);
      case 1 :
        return onChangeItem((ItemStoryReasonPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemItems(ObservableArrayList<?> ItemItems, int fieldId) {
    // A change of the list's content is shown by its adapter, so the whole list is not rebound.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(ItemStoryReasonPresenter Item, int fieldId) {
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
      // Copy and clear the flags under the lock, so updates that arrive mid-binding schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ItemStoryReasonPresenter item = mItem;
    ObservableArrayList itemItems = null;

    if ((dirtyFlags & 0x7L) != 0) {

      if (item != null) {
        // read item.items
        itemItems = item.items;
      }
      // Moves the observer to the current items, or removes it when item or items is null.
      updateRegistration(0, itemItems);
    }
    // batch finished
    if ((dirtyFlags & 0x7L) != 0) {
      RecyclerViewBindings.setItems(this.reasonContentRecycleView, itemItems);
    }
  }
  // Listener Stub Implementations
  // callback impls
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): item.items
    flag 1 (0x2L): item
    flag 2 (0x4L): null
  flag mapping end*/
  //end
}
