/*
 * Connects a presenter to the audio secondary view. setPresenter and changes to the presenter's
 * image URL set bits in mDirtyFlags, and the scheduled executeBindings uses those bits to reload
 * the teaser image and pass the presenter to the included secondary controls. The click listener
 * sits on the root layout itself, so a tap anywhere on the view reaches _internalCallbackOnClick
 * and toggles the presenter's controls.
 */
package de.cyvevia.framework.media.floating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.floating.BR;

public class FloatingPlayerAudioSecondaryViewBindingImpl extends FloatingPlayerAudioSecondaryViewBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root layout, 1 teaser image, 2 included controls binding, and 3 to 6 the
        // guideline and the overlay and equalizer views mapped by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Here the controls layout is included directly in the root at slot 0, and its binding
        // lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"floating_player_secondary_controls"},
            new int[] {2},
            new int[] {de.cyvevia.framework.media.floating.R.layout.floating_player_secondary_controls});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.framework.media.floating.R.id.guideline, 3);
        sViewsWithIds.put(de.cyvevia.framework.media.floating.R.id.chromecastOverlay, 4);
        sViewsWithIds.put(de.cyvevia.framework.media.floating.R.id.equalizerView, 5);
        sViewsWithIds.put(de.cyvevia.framework.media.floating.R.id.controlsOverlay, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FloatingPlayerAudioSecondaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FloatingPlayerAudioSecondaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 for the controls binding and 1 for the presenter's image
        // URL, as dispatched in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (de.cyvevia.framework.media.floating.databinding.FloatingPlayerSecondaryControlsBinding) bindings[2]
            , (android.view.View) bindings[6]
            , (de.cyvevia.framework.ui.views.AnimationView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // The root is kept as mboundView0 because the click listener is set on it; its tag and the
        // teaser image's tag are cleared before setRootTag marks the root as owned by this
        // binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x8 in place of the all-ones start value; each mask in executeBindings
        // contains 0x8, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        controls.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (controls.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 triggers the image reload and the controls update on the next pass, but
            // leaves the root's click listener alone, since only 0x8 sets that.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        controls.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A tracked object marks its flag and returns true only for BR._all; specific property ids
        // return false without scheduling anything.
        switch (localFieldId) {
            case 0 :
                return onChangeControls((de.cyvevia.framework.media.floating.databinding.FloatingPlayerSecondaryControlsBinding) object, fieldId);
            case 1 :
                return onChangePresenterImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControls(de.cyvevia.framework.media.floating.databinding.FloatingPlayerSecondaryControlsBinding Controls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(de.renvivex.mvplib.util.ObservableString PresenterImageUrl, int fieldId) {
        if (fieldId == BR._all) {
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
            // Taking and resetting the flags under the lock keeps changes that arrive mid-pass for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter presenter = mPresenter;
        java.lang.String presenterImageUrlGet = null;
        de.renvivex.mvplib.util.ObservableString presenterImageUrl = null;

        // With only 0x2 set, after a URL change, this block and the image load run, but the
        // controls keep their presenter because 0xc does not cover 0x2.
        if ((dirtyFlags & 0xeL) != 0) {



                if (presenter != null) {
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                }
                // Rebinds the URL listener to the object now returned by the presenter, or removes
                // it when there is none, so URL changes keep reaching onFieldChange.
                updateRegistration(1, presenterImageUrl);


                if (presenterImageUrl != null) {
                    // read presenter.imageUrl.get()
                    presenterImageUrlGet = presenterImageUrl.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.controls.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A missing presenter or URL gives a null string here, alongside the video placeholder
            // drawable.
            de.cyvevia.framework.bindings.GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.teaserImage, presenterImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teaserImage.getContext(), de.cyvevia.framework.media.floating.R.drawable.video_placeholder));
        }
        // Runs the controls binding's pending work after its presenter may have changed above.
        executeBindingsOn(controls);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // The single callback ignores sourceId; when no presenter is set, the tap is dropped.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.toggleControls();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): controls
        flag 1 (0x2L): presenter.imageUrl
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
