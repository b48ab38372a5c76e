/*
 * Binds the last row of a podcast list to a PodCastLastItemPresenter through its presenter field.
 * It shows the row when the presenter's audio model content mode equals 4, hides the button once
 * the additional-content click flag is set, and shows the progress bar while that flag is set and
 * the loaded flag is not. Seven observed objects along the chain item → presenter → model →
 * content mode each set their own dirty bit, from 0x1 to 0x40, and 0x80 marks a full rebind.
 * executeBindings turns these bits into view updates, and a button click goes to the presenter's
 * onAdditionalPodCastContentClick.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.audioplayer.BR;

public class ItemPodCastLastBindingImpl extends ItemPodCastLastBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is registered by id alone, so mapBindings fills the 3-slot array with only the
        // bound container, progress bar and button.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout itemContainer;
    @NonNull
    private final de.cyvevia.framework.ui.view.CustomProgressBar progressBar;
    @NonNull
    private final android.widget.Button button;
    // listeners
    private final View.OnClickListener mClickListener;

    public ItemPodCastLastBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPodCastLastBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 local fields are observed: both flags, the model holder, the item, the model, the
        // content mode and the presenter, matching onFieldChange ids 0 to 6.
        super(bindingComponent, root, 7
            );
        this.itemContainer = (android.widget.LinearLayout) bindings[0];
        this.itemContainer.setTag(null);
        this.progressBar = (de.cyvevia.framework.ui.view.CustomProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.button = (android.widget.Button) bindings[2];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // The first pass is scheduled only after every view and the listener are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is inside each mask that executeBindings tests (0xff, 0xcb, 0xc9, 0xfc and
                // 0x80), so a full rebind recomputes every view.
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

    /**
     * Accepts only the item variable id; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((de.cyvevia.audio.framework.presenter.models.PodCastLastItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable de.cyvevia.audio.framework.presenter.models.PodCastLastItemPresenter Item) {
        // The item is observed as local field 3, while its presenter and the presenter's fields
        // are registered later, during executeBindings.
        updateRegistration(3, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Each case reacts only to whole-object notifications (BR._all) and sets one bit. For example,
     * a content-mode change sets 0x20, which only mask 0xfc contains, so only the container's
     * visibility is recomputed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemPresenterMIsAdditionalPodCastsButtonClicked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItemPresenterMIsAdditionalPodCastMediaModelsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemPresenterMAudioPresenterModel((androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel>) object, fieldId);
            case 3 :
                return onChangeItem((de.cyvevia.audio.framework.presenter.models.PodCastLastItemPresenter) object, fieldId);
            case 4 :
                return onChangeItemPresenterMAudioPresenterModelGet((de.cyvevia.audio.framework.presenter.models.AudioPresenterModel) object, fieldId);
            case 5 :
                return onChangeItemPresenterMAudioPresenterModelMContentMode((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeItemPresenter((de.cyvevia.audio.framework.presenter.PlayerPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemPresenterMIsAdditionalPodCastsButtonClicked(androidx.databinding.ObservableBoolean ItemPresenterMIsAdditionalPodCastsButtonClicked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMIsAdditionalPodCastMediaModelsLoaded(androidx.databinding.ObservableBoolean ItemPresenterMIsAdditionalPodCastMediaModelsLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMAudioPresenterModel(androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel> ItemPresenterMAudioPresenterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(de.cyvevia.audio.framework.presenter.models.PodCastLastItemPresenter Item, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMAudioPresenterModelGet(de.cyvevia.audio.framework.presenter.models.AudioPresenterModel ItemPresenterMAudioPresenterModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenterMAudioPresenterModelMContentMode(androidx.databinding.ObservableInt ItemPresenterMAudioPresenterModelMContentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemPresenter(de.cyvevia.audio.framework.presenter.PlayerPresenter ItemPresenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes values from the observed chain for the dirty groups, then writes the affected
     * views. Any null link leaves the derived booleans false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so notifications during the pass get a later pass
            // instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemPresenterMIsAdditionalPodCastsButtonClicked = null;
        de.cyvevia.audio.framework.presenter.models.PodCastLastItemPresenter item = mItem;
        androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel> itemPresenterMAudioPresenterModel = null;
        boolean itemPresenterMIsAdditionalPodCastsButtonClickedBooleanTrue = false;
        boolean itemPresenterAudioPresenterModelMContentModeEqualTo4 = false;
        androidx.databinding.ObservableInt itemPresenterMAudioPresenterModelMContentMode = null;
        de.cyvevia.audio.framework.presenter.PlayerPresenter itemPresenter = null;
        de.cyvevia.audio.framework.presenter.models.AudioPresenterModel itemPresenterMAudioPresenterModelGet = null;
        androidx.databinding.ObservableBoolean itemPresenterMIsAdditionalPodCastMediaModelsLoaded = null;
        boolean itemPresenterMIsAdditionalPodCastMediaModelsLoadedBooleanFalse = false;
        boolean progressBarVisible = false;
        boolean itemPresenterMIsAdditionalPodCastsButtonClickedBooleanFalse = false;

        if ((dirtyFlags & 0xffL) != 0) {



                // The presenter is read on every pass with any dirty bit set, because each later
                // read goes through it.
                if (item != null) {
                    // read item.presenter
                    itemPresenter = item.presenter;
                }
                // Registering it as field 6 means a replaced presenter reference rebinds the whole
                // row through bit 0x40.
                updateRegistration(6, itemPresenter);
            // Bits 0x1, 0x2, 0x8, 0x40 or 0x80. 0x2 is included because the progress bar depends
            // on the loaded flag, which is read only through this branch.
            if ((dirtyFlags & 0xcbL) != 0) {

                    if (itemPresenter != null) {
                        // read item.presenter.mIsAdditionalPodCastsButtonClicked
                        itemPresenterMIsAdditionalPodCastsButtonClicked = itemPresenter.mIsAdditionalPodCastsButtonClicked;
                    }
                    // Observes the clicked flag of the current presenter. A null presenter drops
                    // the registration, and the flag is then treated as false.
                    updateRegistration(0, itemPresenterMIsAdditionalPodCastsButtonClicked);


                    if (itemPresenterMIsAdditionalPodCastsButtonClicked != null) {
                        // read item.presenter.mIsAdditionalPodCastsButtonClicked.get()
                        itemPresenterMIsAdditionalPodCastsButtonClickedBooleanTrue = itemPresenterMIsAdditionalPodCastsButtonClicked.get();
                    }
                // Bit 0x200 marks that the clicked flag is true, so the loaded flag is needed.
                // Without it the loaded flag is not read and the progress bar stays hidden.
                if((dirtyFlags & 0xcbL) != 0) {
                    if(itemPresenterMIsAdditionalPodCastsButtonClickedBooleanTrue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Mask 0xc9 excludes 0x2, so a change to the loaded flag alone does not recompute
                // the button's visibility.
                if ((dirtyFlags & 0xc9L) != 0) {
                    // read !item.presenter.mIsAdditionalPodCastsButtonClicked.get()
                    itemPresenterMIsAdditionalPodCastsButtonClickedBooleanFalse = !itemPresenterMIsAdditionalPodCastsButtonClickedBooleanTrue;
                }
            }
            // Bits 0x4, 0x8, 0x10, 0x20, 0x40 or 0x80 cover each link from item to content mode.
            // Each link is re-registered below, so replacing any one of them moves the listener.
            if ((dirtyFlags & 0xfcL) != 0) {

                    if (itemPresenter != null) {
                        // read item.presenter.mAudioPresenterModel
                        itemPresenterMAudioPresenterModel = itemPresenter.mAudioPresenterModel;
                    }
                    updateRegistration(2, itemPresenterMAudioPresenterModel);


                    if (itemPresenterMAudioPresenterModel != null) {
                        // read item.presenter.mAudioPresenterModel.get()
                        itemPresenterMAudioPresenterModelGet = itemPresenterMAudioPresenterModel.get();
                    }
                    // The model value itself is observed as field 4, separately from its
                    // ObservableField holder, which is field 2.
                    updateRegistration(4, itemPresenterMAudioPresenterModelGet);


                    if (itemPresenterMAudioPresenterModelGet != null) {
                        // read item.presenter.mAudioPresenterModel.get().mContentMode
                        itemPresenterMAudioPresenterModelMContentMode = itemPresenterMAudioPresenterModelGet.mContentMode;
                    }
                    updateRegistration(5, itemPresenterMAudioPresenterModelMContentMode);


                    // Stays false unless all of item, presenter, model holder, model and content
                    // mode exist and the mode equals 4.
                    if (itemPresenterMAudioPresenterModelMContentMode != null) {
                        // read item.presenter.mAudioPresenterModel.get().mContentMode.get()
                        itemPresenterAudioPresenterModelMContentModeEqualTo4 = (itemPresenterMAudioPresenterModelMContentMode.get()) == (4);
                    }
            }
        }
        // Runs only after a clicked flag of true was seen in this pass. Worked case: clicked true
        // and loaded false give loadedNegated true, so progressBarVisible is true.
        if ((dirtyFlags & 0x200L) != 0) {

                if (itemPresenter != null) {
                    // read item.presenter.mIsAdditionalPodCastMediaModelsLoaded
                    itemPresenterMIsAdditionalPodCastMediaModelsLoaded = itemPresenter.mIsAdditionalPodCastMediaModelsLoaded;
                }
                // Field 1 is registered only here, so the loaded flag is watched only while the
                // clicked flag is true.
                updateRegistration(1, itemPresenterMIsAdditionalPodCastMediaModelsLoaded);


                // If the loaded field is null the read stays false, and the negation below makes
                // the row count as not loaded.
                if (itemPresenterMIsAdditionalPodCastMediaModelsLoaded != null) {
                    // read item.presenter.mIsAdditionalPodCastMediaModelsLoaded.get()
                    itemPresenterMIsAdditionalPodCastMediaModelsLoadedBooleanFalse = itemPresenterMIsAdditionalPodCastMediaModelsLoaded.get();
                }


                // read !item.presenter.mIsAdditionalPodCastMediaModelsLoaded.get()
                itemPresenterMIsAdditionalPodCastMediaModelsLoadedBooleanFalse = !itemPresenterMIsAdditionalPodCastMediaModelsLoadedBooleanFalse;
        }

        // The && uses the negated loaded value. When clicked is false, 0x200 is not set, the
        // loaded value stays false and the bar is hidden.
        if ((dirtyFlags & 0xcbL) != 0) {

                // read (item.presenter.mIsAdditionalPodCastsButtonClicked.get()) && (!item.presenter.mIsAdditionalPodCastMediaModelsLoaded.get())
                progressBarVisible = ((itemPresenterMIsAdditionalPodCastsButtonClickedBooleanTrue)) && ((itemPresenterMIsAdditionalPodCastMediaModelsLoadedBooleanFalse));
        }
        // Content mode equal to 4 gives true for the container's visibility; any other value or a
        // broken chain gives false.
        if ((dirtyFlags & 0xfcL) != 0) {

            this.itemContainer.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterAudioPresenterModelMContentModeEqualTo4));
        }
        if ((dirtyFlags & 0xcbL) != 0) {

            this.progressBar.setVisibility(BindingConversions.convertBooleanToVisibility(progressBarVisible));
        }
        // The single listener never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.button.setOnClickListener(mClickListener);
        }
        // The button's visibility follows the negated clicked flag: before the click it gets true,
        // after it false.
        if ((dirtyFlags & 0xc9L) != 0) {

            this.button.setVisibility(BindingConversions.convertBooleanToVisibility(itemPresenterMIsAdditionalPodCastsButtonClickedBooleanFalse));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // The item is copied to a local once and both links are null-checked. The only listener
        // uses id 1, so sourceId is not consulted.
        de.cyvevia.audio.framework.presenter.models.PodCastLastItemPresenter item = mItem;
        // localize variables for thread safety
        // item.presenter
        de.cyvevia.audio.framework.presenter.PlayerPresenter itemPresenter = null;
        // item.presenter != null
        boolean itemPresenterJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        itemJavaLangObjectNull = (item) != (null);
        if (itemJavaLangObjectNull) {


            itemPresenter = item.presenter;

            itemPresenterJavaLangObjectNull = (itemPresenter) != (null);
        }
        // Clicks arriving while item or presenter is null are dropped without error.
        if (itemPresenterJavaLangObjectNull) {




            itemPresenter.onAdditionalPodCastContentClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
