/*
 * Keeps the text row's TextView showing the presenter's current text. setItem and the observers'
 * callbacks only mark bits in mDirtyFlags and request a rebind, and executeBindings does the work
 * later. It takes and clears the flags under the lock, reads item.mText, points the text observer
 * at that object and writes its value. invalidateAll in the constructor marks a first full pass,
 * so the text is written once before any change arrives.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonTextContentPresenter;

public class ItemStoryTextBindingImpl extends ItemStoryTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Both views are found through binding tags, so no view needs an id lookup.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ItemStoryTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Index 0 of the mapped views is the LinearLayout root and index 1 the TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemStoryTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reserves two observer slots: slot 0 for item's text and slot 1 for the presenter.
    super(bindingComponent, root, 2);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after every view field is set, because the rebind it requests reads mboundView1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting only 0x4 suffices, since executeBindings rebinds when any of its three bits is
        // set.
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
    // Only id 37, the item variable, is accepted; for others the method returns false without
    // touching the binding.
    if (37 == variableId) {
      setItem((ItemStoryReasonTextContentPresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemStoryReasonTextContentPresenter Item) {
    // Registration precedes storing mItem so the observer leaves the previous presenter, or is
    // dropped for null, before the new one is kept.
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
        return onChangeItemMText((de.renvivex.mvplib.util.ObservableString) object, fieldId);
      case 1 :
        return onChangeItem((ItemStoryReasonTextContentPresenter) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemMText(de.renvivex.mvplib.util.ObservableString ItemMText, int fieldId) {
    // Only fieldId 0, a change of the whole observable, marks the text dirty; other ids return
    // false and trigger nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItem(ItemStoryReasonTextContentPresenter Item, int fieldId) {
    // A change to the presenter itself marks bit 0x2, which makes the next pass reread item.mText.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.renvivex.mvplib.util.ObservableString itemMText = null;
    java.lang.String mTextGet = null;
    de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonTextContentPresenter item = mItem;

    // For example, after setItem only 0x2 is set, and this branch still rereads both the text
    // object and its value.
    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.mText
          itemMText = item.mText;
        }
        // Called with null too, so the observer is removed when there is no presenter or no text.
        updateRegistration(0, itemMText);

        if (itemMText != null) {
          // read item.mText.get()
          mTextGet = itemMText.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // mTextGet stays null without a presenter or text, which clears the view; an unchanged text
      // is not set again.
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
