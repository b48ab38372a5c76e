/*
 * Binds a presenter to a three-view layout: a LinearLayout root, a TextView showing the text of
 * the presenter's imageRights ObservableString, and an ImageView whose clicks call the presenter's
 * onCloseInfoClicked. setPresenter and changes to the observed string set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and
 * refreshes only the views they cover. The click handler reads mPresenter when a click happens, so
 * the listener is attached once and not on every presenter change.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.fullscreen.BR;

public class FullscreenImageRightBindingImpl extends FullscreenImageRightBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this layout has no included layouts and no views looked up by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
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
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * The 3 is the number of bound view slots; the private constructor casts them as 0 root, 1
     * text and 2 image.
     */
    public FullscreenImageRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FullscreenImageRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; the imageRights string uses local id 0.
        super(bindingComponent, root, 1
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views are cleared once the views are stored in their fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones mask with the single bit 0x4, which still passes
        // every mask tested in executeBindings on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: bit 0x4 alone is enough to refresh the text
                // and attach the click listener.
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
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next pass read imageRights again from the new presenter.
            // notifyPropertyChanged then tells observers of this binding that the presenter
            // variable changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the imageRights string registered in executeBindings; unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterImageRights((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterImageRights(de.renvivex.mvplib.util.ObservableString PresenterImageRights, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false without
        // marking anything.
        if (fieldId == BR._all) {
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
        // Copying and clearing the flags in one locked step means a change that arrives while the
        // views are updated sets fresh bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterImageRightsGet = null;
        de.renvivex.mvplib.util.ObservableString presenterImageRights = null;
        de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter presenter = mPresenter;

        // Mask 0x7 covers all three flags. For example, a new presenter gives 0x2, and 0x2 & 0x7 =
        // 2, so the string is fetched again; an imageRights change gives 0x1 with the same effect.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter != null
                    boolean presenterJavaLangObjectNullbooleanTrueObjectNull = false;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterJavaLangObjectNullbooleanTrueObjectNull = true;
                    }
                    if (presenterJavaLangObjectNullbooleanTrueObjectNull) {


                            // read presenter.imageRights
                            presenterImageRights = presenter.getImageRights();
                    }


                    // Re-registering on each pass points local field 0 at the current presenter's
                    // string, or at null when there is no presenter. Later notifications from that
                    // string then arrive through onFieldChange.
                    updateRegistration(0, presenterImageRights);


                    if (presenterImageRights != null) {
                        // read presenter.imageRights.get()
                        presenterImageRightsGet = presenterImageRights.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no presenter or no string, presenterImageRightsGet stays null and is passed to
            // setText as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterImageRightsGet);
        }
        // Only the 0x4 bit from invalidateAll attaches the listener; a presenter change alone does
        // not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        de.cyvevia.framework.presenter.IFullscreenPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onCloseInfoClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.imageRights
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
