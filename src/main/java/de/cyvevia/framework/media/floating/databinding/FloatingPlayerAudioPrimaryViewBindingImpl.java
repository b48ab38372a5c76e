/*
 * Connects a presenter to the audio primary view. setPresenter, or a change to the presenter's
 * image URL, raises bits in mDirtyFlags, and requestRebind schedules executeBindings, which reads
 * those bits to choose which views to update. That pass loads the teaser image, hands the
 * presenter to the included controls binding, and sets the click listener on the layout holder.
 * Clicks on the holder arrive at _internalCallbackOnClick and toggle the presenter's controls.
 */
package de.cyvevia.framework.media.floating.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.floating.BR;

public class FloatingPlayerAudioPrimaryViewBindingImpl extends FloatingPlayerAudioPrimaryViewBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root frame, 1 layout holder, 2 teaser image, 3 included controls binding,
        // and 4 to 6 the views looked up by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The controls layout is included inside the view in slot 1, and its binding is stored in
        // slot 3, which the private constructor casts to the controls binding type.
        sIncludes.setIncludes(1, 
            new String[] {"floating_player_primary_controls"},
            new int[] {3},
            new int[] {de.cyvevia.framework.media.floating.R.layout.floating_player_primary_controls});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.framework.media.floating.R.id.guidelineRight, 4);
        sViewsWithIds.put(de.cyvevia.framework.media.floating.R.id.chromecastOverlay, 5);
        sViewsWithIds.put(de.cyvevia.framework.media.floating.R.id.equalizerView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FloatingPlayerAudioPrimaryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FloatingPlayerAudioPrimaryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: 0 is the controls binding and 1 is the presenter's image URL,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (de.cyvevia.framework.media.floating.databinding.FloatingPlayerPrimaryControlsBinding) bindings[3]
            , (de.cyvevia.framework.ui.views.AnimationView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags of the views this class binds once mapping is done; setRootTag then
        // marks the root as owned by this binding.
        this.floatingPlayerLayoutHolder.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x8. Every block in executeBindings tests a
        // mask containing 0x8, so the first pass runs all of them, including the one-time listener
        // setup.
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
            // Flag 0x4 makes the next pass reload the image and hand the presenter to the
            // controls. It does not reattach the click listener, because only 0x8 triggers that.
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
        // Returns true only when a tracked object reports BR._all, which sets the matching flag.
        // Any other property id returns false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeControls((de.cyvevia.framework.media.floating.databinding.FloatingPlayerPrimaryControlsBinding) object, fieldId);
            case 1 :
                return onChangePresenterImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeControls(de.cyvevia.framework.media.floating.databinding.FloatingPlayerPrimaryControlsBinding Controls, int fieldId) {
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
            // Copies and clears the flags under the lock, so a change arriving during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter presenter = mPresenter;
        java.lang.String presenterImageUrlGet = null;
        de.renvivex.mvplib.util.ObservableString presenterImageUrl = null;

        // Mask 0xe covers the image URL, the presenter and full invalidation. For example, after
        // setPresenter dirtyFlags is 0x4, so the image reloads and the controls get the presenter.
        // A controls change alone, 0x1, updates nothing here.
        if ((dirtyFlags & 0xeL) != 0) {



                if (presenter != null) {
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                }
                // Moves the listener for local field 1 onto the current URL object, or drops it
                // when the presenter or its URL is null, so later URL changes come back through
                // onFieldChange.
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

            this.floatingPlayerLayoutHolder.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null presenter or URL passes a null string here, alongside the video placeholder
            // drawable.
            de.cyvevia.framework.bindings.GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.teaserImage, presenterImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.teaserImage.getContext(), de.cyvevia.framework.media.floating.R.drawable.video_placeholder));
        }
        executeBindingsOn(controls);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // sourceId is not checked, since this class creates a single callback; a click with no
        // presenter set does nothing.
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
