/*
 * Loads the presenter's image URL into cardImage and passes taps on cardImage to the presenter.
 * setItem and the observer callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, re-reads item.mImageUrl and hands it, with a
 * placeholder drawable, to KulturBinding.setImageWithUrlString. Observer slot 0 watches the
 * presenter and slot 1 watches the last mImageUrl read. The click listener is built once in the
 * constructor and attached only on a full invalidation. _internalCallbackOnClick reads mItem at
 * tap time, so it uses whichever presenter is set at that moment.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryImagePresenter;

public class ItemStoryImageBindingImpl extends ItemStoryImageBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // fullscreen_button is found by id and placed at binding index 2; the root and cardImage take
    // indices 0 and 1.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.fullscreen_button, 2);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  // listeners
  private final View.OnClickListener mCallback25;

  public ItemStoryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the length of the bindings array: root, cardImage and fullscreenButton.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemStoryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 passed up is the number of observer slots (presenter and mImageUrl), not the number of
    // views.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        );
    this.cardImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // listeners
    mCallback25 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 attaches the click listener in executeBindings, so a full invalidation,
        // including the one in the constructor, is what wires cardImage.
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
    // Only id 37 is routed to setItem; any other variable id returns false.
    if (37 == variableId) {
      setItem((ItemStoryImagePresenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable ItemStoryImagePresenter Item) {
    // Here the presenter uses slot 0 and mImageUrl slot 1, and onFieldChange has to follow the
    // same numbering.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // localFieldId is the slot from updateRegistration: 0 for the presenter and 1 for
        // item.mImageUrl.
        return onChangeItem((ItemStoryImagePresenter) object, fieldId);
      case 1 :
        return onChangeItemMImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(ItemStoryImagePresenter Item, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemMImageUrl(de.renvivex.mvplib.util.ObservableString ItemMImageUrl, int fieldId) {
    // Only fieldId 0 counts as a change, setting 0x2 so the next pass reloads the image.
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
      // Taking and clearing the flags under the lock keeps bits set during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryImagePresenter item = mItem;
    de.renvivex.mvplib.util.ObservableString itemMImageUrl = null;
    java.lang.String mImageUrlGet = null;

    if ((dirtyFlags & 0x7L) != 0) {



        if (item != null) {
          // read item.mImageUrl
          itemMImageUrl = item.mImageUrl;
        }
        // Slot 1 is re-registered with the current mImageUrl, or null with no item, so an
        // ObservableString that was swapped out stops triggering rebinds.
        updateRegistration(1, itemMImageUrl);

        if (itemMImageUrl != null) {
          // read item.mImageUrl.get()
          mImageUrlGet = itemMImageUrl.get();
        }
    }
    // Only the 0x4 bit attaches the listener; setItem (0x1) or a URL change (0x2) reloads the
    // image and keeps the existing listener.
    if ((dirtyFlags & 0x4L) != 0) {

      this.cardImage.setOnClickListener(mCallback25);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null URL, from a null item or a null mImageUrl, is still passed on; the placeholder
      // drawable and the null Runnable are fixed here.
      de.cyvevia.android.mdrkultur.bindings.KulturBinding.setImageWithUrlString(this.cardImage, mImageUrlGet, R.drawable.image_placeholder_new, (java.lang.Runnable) null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    ItemStoryImagePresenter item = mItem;
    // A tap with no presenter set does nothing; otherwise the presenter receives the root view's
    // Context.
    if (item != null) {
      item.onImageClick(getRoot().getContext());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): item.mImageUrl
      flag 2 (0x4L): null
    flag mapping end*/
}
