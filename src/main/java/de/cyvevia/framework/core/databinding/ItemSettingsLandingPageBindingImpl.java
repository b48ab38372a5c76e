/*
 * Binds a settings row made of a LinearLayout, two TextViews and a RadioGroup, and gives the two
 * texts accessibility descriptions built from string resources. setItem only stores the
 * LandingPageSettingItemPresenter, and executeBindings reads nothing from it. It acts only on the
 * full-refresh bit that invalidateAll sets.
 */
package de.cyvevia.framework.core.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.core.R;

public class ItemSettingsLandingPageBindingImpl extends ItemSettingsLandingPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the radio group is looked up by id, at array index 3; the root and the two texts,
        // at indices 0 to 2, are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSettingsLandingPageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingsLandingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the number of observable slots, used only by slot 0 for the item; the radio
        // group is passed to the base class while the other views are kept here.
        super(bindingComponent, root, 1
            , (android.widget.RadioGroup) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tagged view has its binding tag cleared once it is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; 0x1 is left for item changes reported through slot
                // 0.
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
        // Only BR.item is accepted; any other id returns false.
        if (de.cyvevia.framework.core.BR.item == variableId) {
            setItem((de.cyvevia.framework.presenter.model.LandingPageSettingItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.framework.presenter.model.LandingPageSettingItemPresenter Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.cyvevia.framework.presenter.model.LandingPageSettingItemPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.framework.presenter.model.LandingPageSettingItemPresenter Item, int fieldId) {
        // A whole-item change sets 0x1, and returning true makes the base class request a rebind.
        if (fieldId == de.cyvevia.framework.core.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock so that changes raised during the pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full refresh (0x2) sets the descriptions, because they depend on resources alone.
        if ((dirtyFlags & 0x2L) != 0) {
                // api target 4


                if(getBuildSdkInt() >= 4) {
                    // Each description is the setting's description text followed directly by the
                    // shared description suffix, with no separator; setContentDescription needs
                    // API 4.
                    this.mboundView1.setContentDescription(mboundView1.getResources().getString(R.string.settings_description_video_playback_speed) + mboundView1.getResources().getString(R.string.content_description_description));
                    this.mboundView2.setContentDescription(mboundView2.getResources().getString(R.string.settings_description_tracking) + mboundView2.getResources().getString(R.string.content_description_description));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
