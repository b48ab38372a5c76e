/*
 * Makes the text view inside a more-charts row clickable and forwards its clicks to the bound
 * presenter's onGoToTrackListClicked, passing the root view's context. No presenter value is
 * written into the views; the item is only stored, observed and read at click time.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.audio.framework.presenter.models.MoreChartsItemPresenter;

public class ItemMoreChartsBindingImpl extends ItemMoreChartsBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Both null: the two views in the bindings array come only from bound view tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMoreChartsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the LinearLayout root at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreChartsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so only a full invalidation attaches
                // the listener; item changes set 0x1, which marks bindings pending but changes no
                // view.
                mDirtyFlags = 0x2L;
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
            setItem((de.cyvevia.audio.framework.presenter.models.MoreChartsItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MoreChartsItemPresenter Item) {
        // Watches the new presenter in slot 0 so its notifications reach onFieldChange.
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
                return onChangeItem((de.cyvevia.audio.framework.presenter.models.MoreChartsItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(MoreChartsItemPresenter Item, int fieldId) {
        if (fieldId == 0) {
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
            // Taking and clearing the flags under one lock keeps bits set during the pass for the
            // next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.audio.framework.presenter.models.MoreChartsItemPresenter item = mItem;

        if ((dirtyFlags & 0x2L) != 0) {

            // The listener sits on the inner TextView, not the LinearLayout root, so only the text
            // area responds to clicks.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        de.cyvevia.audio.framework.presenter.models.MoreChartsItemPresenter item = mItem;
        // item != null

        boolean itemJavaLangObjectNull = false;


        // mItem is read into a local at click time, so a click after setItem(null) does nothing,
        // and a newly set item receives clicks without re-attaching.
        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {



            item.onGoToTrackListClicked(getRoot().getContext());
        }
    }
}
