/*
 * Binds the inline audio player layout to an InlineAudioPlayerItemViewPresenter. The presenter's
 * aspect ratio and image URL drive the artwork ImageView, a click on the root calls
 * toggleControls, and four of the five included control bindings receive the presenter. Changes
 * arrive through setPresenter or through observers registered on the presenter's ObservableFloat
 * and ObservableString; each ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * takes and clears those flags under the lock, reapplies only the outputs whose mask matches, and
 * then runs pending bindings on every included layout. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each fan out over the same five included bindings.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;

/**
 * Implementing the callback Listener lets each OnClickListener instance call back into
 * _internalCallbackOnClick with its own source id.
 */
public class InlinePlayerAudioView2BindingImpl extends InlinePlayerAudioView2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. The five included layouts sit inside the root view at
        // index 0 and map to slots 3 to 7, in the same order as the names and resource ids in the
        // arrays below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"view_playing_in_chromecast", "inline_player_top_audio_controls2", "inline_player_center_controls2", "inline_player_bottom_audio_on_demand_controls", "inline_player_bottom_audio_live_controls"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {de.cyvevia.framework.media.base.R.layout.view_playing_in_chromecast, de.cyvevia.framework.article.R.layout.inline_player_top_audio_controls2, de.cyvevia.framework.article.R.layout.inline_player_center_controls2, de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_audio_on_demand_controls, de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_audio_live_controls});
        // These views are found by id. playInInlineAgain goes to slot 2 and controlsOverlay to
        // slot 8, which matches the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.playInInlineAgain, 2);
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.controlsOverlay, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    public InlinePlayerAudioView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a nine-entry array of views and included bindings,
        // indexed as sIncludes and sViewsWithIds lay out.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InlinePlayerAudioView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local observable slots match onFieldChange: 0 is presenter.aspectRatio, 5 is
        // presenter.imageUrl, and the rest are the included bindings.
        super(bindingComponent, root, 7
            , (de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioLiveControlsBinding) bindings[7]
            , (de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioOnDemandControlsBinding) bindings[6]
            , (de.cyvevia.framework.article.databinding.InlinePlayerCenterControls2Binding) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding) bindings[3]
            , (de.cyvevia.framework.article.databinding.InlinePlayerTopAudioControls2Binding) bindings[4]
            );
        this.inlinePlayerParent.setTag(null);
        // Slot 1 is the artwork ImageView, which has no public field. It receives the dimension
        // ratio and the image.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with only the full-rebind bit 0x100. Every mask in
        // executeBindings contains that bit, so the first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because the full-rebind bit already covers any
                // partial bits that were set.
                mDirtyFlags = 0x100L;
        }
        // The included bindings are invalidated too, so they rebuild fully in the
        // executeBindingsOn calls at the end of the next pass.
        playingInChromecast.invalidateAll();
        topControls.invalidateAll();
        centerControls.invalidateAll();
        bottomControlsOnDemand.invalidateAll();
        bottomControlsLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's flags under the same lock that writers use, then each included
        // binding in order, and returns at the first one with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (playingInChromecast.hasPendingBindings()) {
            return true;
        }
        if (topControls.hasPendingBindings()) {
            return true;
        }
        if (centerControls.hasPendingBindings()) {
            return true;
        }
        if (bottomControlsOnDemand.hasPendingBindings()) {
            return true;
        }
        if (bottomControlsLive.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable belongs to this layout. Any other id returns false, so
        // callers can tell the variable was not applied.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x1a1, 0x181, 0x1a0 and 0x180. A new presenter therefore
            // re-reads and re-registers both observables and is passed on to the included
            // controls.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on so the included bindings observe the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        playingInChromecast.setLifecycleOwner(lifecycleOwner);
        topControls.setLifecycleOwner(lifecycleOwner);
        centerControls.setLifecycleOwner(lifecycleOwner);
        bottomControlsOnDemand.setLifecycleOwner(lifecycleOwner);
        bottomControlsLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or used by an included binding.
        // Returning true tells the library a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAspectRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangePlayingInChromecast((de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding) object, fieldId);
            case 2 :
                return onChangeTopControls((de.cyvevia.framework.article.databinding.InlinePlayerTopAudioControls2Binding) object, fieldId);
            case 3 :
                return onChangeCenterControls((de.cyvevia.framework.article.databinding.InlinePlayerCenterControls2Binding) object, fieldId);
            case 4 :
                return onChangeBottomControlsOnDemand((de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioOnDemandControlsBinding) object, fieldId);
            case 5 :
                return onChangePresenterImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeBottomControlsLive((de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioLiveControlsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAspectRatio(androidx.databinding.ObservableFloat PresenterAspectRatio, int fieldId) {
        // Only a whole-object change (BR._all) marks the aspect ratio dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayingInChromecast(de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding PlayingInChromecast, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopControls(de.cyvevia.framework.article.databinding.InlinePlayerTopAudioControls2Binding TopControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterControls(de.cyvevia.framework.article.databinding.InlinePlayerCenterControls2Binding CenterControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControlsOnDemand(de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioOnDemandControlsBinding BottomControlsOnDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(de.renvivex.mvplib.util.ObservableString PresenterImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControlsLive(de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioLiveControlsBinding BottomControlsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits and triggers its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or its observables are null. A ratio of 0f and a
        // null image URL are still passed to the views below.
        float PresenterAspectRatioGet = 0f;
        de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter Presenter = mPresenter;
        androidx.databinding.ObservableFloat PresenterAspectRatio = null;
        de.renvivex.mvplib.util.ObservableString PresenterImageUrl = null;
        java.lang.String PresenterImageUrlGet = null;

        // 0x1a1 is the union of the full-rebind, presenter, imageUrl and aspectRatio bits.
        // Example: if only the aspect ratio fired (0x1), this block runs, the 0x181 branch
        // re-reads the ratio, and the 0x1a0 branch is skipped, so the image is not reloaded.
        if ((dirtyFlags & 0x1a1L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {
                    if (Presenter != null) {
                        // read Presenter.aspectRatio
                        PresenterAspectRatio = Presenter.getAspectRatio();
                    }
                    // Registers an observer on the current ObservableFloat in slot 0, replacing
                    // any earlier one, so later changes reach onFieldChange case 0. A null value
                    // leaves the slot unobserved.
                    updateRegistration(0, PresenterAspectRatio);


                    if (PresenterAspectRatio != null) {
                        // read Presenter.aspectRatio.get()
                        PresenterAspectRatioGet = PresenterAspectRatio.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (Presenter != null) {
                        // read Presenter.imageUrl
                        PresenterImageUrl = Presenter.getImageUrl();
                    }
                    // Does the same for the image URL in slot 5. Its changes set bit 0x20, and
                    // only the image load below reacts to that bit.
                    updateRegistration(5, PresenterImageUrl);


                    if (PresenterImageUrl != null) {
                        // read Presenter.imageUrl.get()
                        PresenterImageUrlGet = PresenterImageUrl.get();
                    }
            }
        }
        // The included controls receive the presenter only on a new presenter or a full rebind.
        // The chromecast binding never receives it.
        if ((dirtyFlags & 0x180L) != 0) {

            this.bottomControlsLive.setPresenter(Presenter);
            this.bottomControlsOnDemand.setPresenter(Presenter);
            this.centerControls.setPresenter(Presenter);
            this.topControls.setPresenter(Presenter);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The listener is attached only on a full rebind. It reads mPresenter at click time,
            // so swapping presenters needs no reattachment.
            this.inlinePlayerParent.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // This uses the same mask as the branch that read the ratio, so the value applied here
            // is always the one just read.
            de.cyvevia.framework.binding.BindingsKt.setDimensionRatio(this.mboundView1, PresenterAspectRatioGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The placeholder drawable is resolved from the ImageView's own context each time the
            // image is reloaded.
            de.cyvevia.framework.bindings.ArticleModuleBindings.loadImageFallbackToPlaceholder(this.mboundView1, PresenterImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), de.cyvevia.framework.article.R.drawable.audio_placeholder));
        }
        // Included bindings run their pending work after receiving the presenter above, so they
        // bind the new presenter in this same pass.
        executeBindingsOn(playingInChromecast);
        executeBindingsOn(topControls);
        executeBindingsOn(centerControls);
        executeBindingsOn(bottomControlsOnDemand);
        executeBindingsOn(bottomControlsLive);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter Presenter = mPresenter;



        // The presenter was copied to a local first, so the null check and the call see the same
        // object. With no presenter, the click does nothing.
        presenterJavaLangObjectNull = (Presenter) != (null);
        if (presenterJavaLangObjectNull) {

            Presenter.toggleControls();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.aspectRatio
        flag 1 (0x2L): playingInChromecast
        flag 2 (0x4L): topControls
        flag 3 (0x8L): centerControls
        flag 4 (0x10L): bottomControlsOnDemand
        flag 5 (0x20L): presenter.imageUrl
        flag 6 (0x40L): bottomControlsLive
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
}
