/*
 * Shows six strings of an OnDemandInfoItemPresenter in six text views, in the order top line,
 * audio title, detail text, broadcast channel, date and duration. Each string comes from an
 * observable the presenter returns through a getter, so executeBindings calls the getter,
 * registers on the result as local fields 1 to 6 and reads its current value. setItem, a change of
 * the presenter or of any watched observable, and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock and then rewrites
 * all six views together.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.audioplayer.BR;

public class ItemOnDemandInfoBindingImpl extends ItemOnDemandInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemOnDemandInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped: the root layout at index 0 and the six text views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOnDemandInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The child tags are cleared above, and setRootTag lets this binding be found again from
        // root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7, 0x80, is set only here; assigning rather than ORing drops pending bits,
                // which loses nothing since 0x80 passes the 0xff mask and every view is refreshed.
                mDirtyFlags = 0x80L;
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
        // Only the item variable is handled; other ids return false and leave the binding
        // untouched.
        if (BR.item == variableId) {
            setItem((de.cyvevia.audio.framework.presenter.models.OnDemandInfoItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.audio.framework.presenter.models.OnDemandInfoItemPresenter Item) {
        // Observation moves to the new presenter before the field is written; a null item clears
        // the registration of field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding about item; the views themselves change only in the
        // pass requested below.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of the item or of an observed field of it marks its flag.
        if (fieldId == BR._all && localFieldId >= 0 && localFieldId < 7) {
            synchronized(this) {
                // A changed detail text, watched as field 3, sets 1L << 3 = 0x8. The bound of 7
                // covers fields 0 to 6, so the full-refresh bit 0x80 cannot be set from here.
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared in one locked step, so bits set by changes during
            // this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.audio.framework.presenter.models.OnDemandInfoItemPresenter item = mItem;
        java.lang.String itemGetTopLineGet = null;
        java.lang.String itemGetAudioTitleGet = null;
        java.lang.String itemGetDetailTextGet = null;
        java.lang.String itemGetBroadcastChannelGet = null;
        java.lang.String itemGetBroadcastDateGet = null;
        java.lang.String itemGetBroadcastDurationGet = null;

        // All eight flags share one mask, so even a single dirty field, 0x10 for the channel,
        // makes every getter run and every text be set again.
        if ((dirtyFlags & 0xffL) != 0) {
            de.renvivex.mvplib.util.ObservableString itemGetTopLine = null;
            if (item != null) {
                // read item.getTopLine()
                itemGetTopLine = item.getTopLine();
            }
            // Passing null, for a null item or a null result, stops watching field 1's old
            // observable and leaves the text null.
            updateRegistration(1, itemGetTopLine);
            if (itemGetTopLine != null) {
                itemGetTopLineGet = itemGetTopLine.get();
            }
            de.renvivex.mvplib.util.ObservableString itemGetAudioTitle = null;
            if (item != null) {
                // read item.getAudioTitle()
                itemGetAudioTitle = item.getAudioTitle();
            }
            updateRegistration(2, itemGetAudioTitle);
            if (itemGetAudioTitle != null) {
                itemGetAudioTitleGet = itemGetAudioTitle.get();
            }
            de.renvivex.mvplib.util.ObservableString itemGetDetailText = null;
            if (item != null) {
                // read item.getDetailText()
                itemGetDetailText = item.getDetailText();
            }
            updateRegistration(3, itemGetDetailText);
            if (itemGetDetailText != null) {
                itemGetDetailTextGet = itemGetDetailText.get();
            }
            de.renvivex.mvplib.util.ObservableString itemGetBroadcastChannel = null;
            if (item != null) {
                // read item.getBroadcastChannel()
                itemGetBroadcastChannel = item.getBroadcastChannel();
            }
            updateRegistration(4, itemGetBroadcastChannel);
            if (itemGetBroadcastChannel != null) {
                itemGetBroadcastChannelGet = itemGetBroadcastChannel.get();
            }
            de.renvivex.mvplib.util.ObservableString itemGetBroadcastDate = null;
            if (item != null) {
                // read item.getBroadcastDate()
                itemGetBroadcastDate = item.getBroadcastDate();
            }
            updateRegistration(5, itemGetBroadcastDate);
            if (itemGetBroadcastDate != null) {
                itemGetBroadcastDateGet = itemGetBroadcastDate.get();
            }
            de.renvivex.mvplib.util.ObservableString itemGetBroadcastDuration = null;
            if (item != null) {
                // read item.getBroadcastDuration()
                itemGetBroadcastDuration = item.getBroadcastDuration();
            }
            // Field 6 is the last local field, matching the count of seven given to the super
            // constructor.
            updateRegistration(6, itemGetBroadcastDuration);
            if (itemGetBroadcastDuration != null) {
                itemGetBroadcastDurationGet = itemGetBroadcastDuration.get();
            }

            // views
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGetTopLineGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetAudioTitleGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetDetailTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetBroadcastChannelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemGetBroadcastDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetBroadcastDurationGet);
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.getTopLine()
        flag 2 (0x4L): item.getAudioTitle()
        flag 3 (0x8L): item.getDetailText()
        flag 4 (0x10L): item.getBroadcastChannel()
        flag 5 (0x20L): item.getBroadcastDate()
        flag 6 (0x40L): item.getBroadcastDuration()
        flag 7 (0x80L): null
    flag mapping end*/
}
