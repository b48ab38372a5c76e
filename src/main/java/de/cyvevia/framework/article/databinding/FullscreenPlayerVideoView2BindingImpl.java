/*
 * Concrete binding for the fullscreen video layout. The static tables tell mapBindings that the
 * eight included layouts occupy slots 3 to 10 and the subtitle view slot 11, giving the 12-slot
 * array the constructor hands to the superclass. State is one dirty mask: bits 0x1 and 0x100 track
 * the presenter's aspect ratio and image URL, 0x400 a new presenter, 0x800 a full invalidation,
 * and the other bits nested bindings. executeBindings reads that mask once and refreshes the
 * presenter's values. It then passes the presenter to seven nested bindings, sets the image and
 * surface ratio, and finally runs all eight nested bindings. A click on the player parent calls
 * toggleControls.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;

public class FullscreenPlayerVideoView2BindingImpl extends FullscreenPlayerVideoView2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 is the bindings array size; the include list is attached to index 0, so all eight
        // includes are direct children of the root layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
            , new String[] {"view_playing_in_chromecast_fullscreen", "view_media_loading_indicator", "fullscreen_player_top_controls2", "fullscreen_player_bottom_controls_video_on_demand2", "fullscreen_player_bottom_controls_video_live2", "fullscreen_player_center_controls2", "view_media_loading_indicator", "fullscreen_image_right"}
            , new int[] {3, 4, 5, 6, 7, 8, 9, 10}
            , new int[] {de.cyvevia.framework.media.fullscreen.R.layout.view_playing_in_chromecast_fullscreen,
                de.cyvevia.framework.media.base.R.layout.view_media_loading_indicator,
                de.cyvevia.framework.article.R.layout.fullscreen_player_top_controls2,
                de.cyvevia.framework.article.R.layout.fullscreen_player_bottom_controls_video_on_demand2,
                de.cyvevia.framework.article.R.layout.fullscreen_player_bottom_controls_video_live2,
                de.cyvevia.framework.article.R.layout.fullscreen_player_center_controls2,
                de.cyvevia.framework.media.base.R.layout.view_media_loading_indicator,
                de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_image_right});
        sViewsWithIds = new android.util.SparseIntArray();
        // The subtitle view has no expression, so it is located by id into slot 11 for the
        // superclass.
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.video_sub_title_label, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener inlinePlayerClickListener;

    public FullscreenPlayerVideoView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerVideoView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Ten observable slots match the ids 0 to 9 handled by onFieldChange; note slot 4 becomes
        // loadingIndicatorPip and slot 9 loadingIndicator, following the superclass parameter
        // order.
        super(bindingComponent, root, 10
            , (de.cyvevia.framework.article.databinding.FullscreenPlayerBottomControlsVideoLive2Binding) bindings[7]
            , (de.cyvevia.framework.article.databinding.FullscreenPlayerBottomControlsVideoOnDemand2Binding) bindings[6]
            , (de.cyvevia.framework.article.databinding.FullscreenPlayerCenterControls2Binding) bindings[8]
            , (de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding) bindings[3]
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) bindings[9]
            , (de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) bindings[4]
            , (de.cyvevia.framework.article.databinding.FullscreenPlayerTopControls2Binding) bindings[5]
            , (com.google.android.exoplayer2.ui.SubtitleView) bindings[11]
            , (android.view.TextureView) bindings[1]
            );
        this.imageView.setTag(null);
        this.inlinePlayerParent.setTag(null);
        this.videoSurfaceView.setTag(null);
        setRootTag(root);
        // listeners
        this.inlinePlayerClickListener = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // The initial pass therefore carries bit 0x800, which every presenter-dependent mask below
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x800 is set, but 0xc01, 0xd00 and 0xc00 all contain it, so an invalidation
                // rereads the ratio, reloads the image and re-forwards the presenter.
                mDirtyFlags = 0x800L;
        }
        // Each nested binding keeps its own dirty mask, so each one is invalidated explicitly
        // before this binding schedules its own rebind.
        chromecastOverlay.invalidateAll();
        loadingIndicatorPip.invalidateAll();
        topControls.invalidateAll();
        bottomControlsOnDemand.invalidateAll();
        bottomControlsLive.invalidateAll();
        centerControls.invalidateAll();
        loadingIndicator.invalidateAll();
        imageRights.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work queued in any of the eight nested bindings counts as pending for this binding too.
        if (chromecastOverlay.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicatorPip.hasPendingBindings()) {
            return true;
        }
        if (topControls.hasPendingBindings()) {
            return true;
        }
        if (bottomControlsOnDemand.hasPendingBindings()) {
            return true;
        }
        if (bottomControlsLive.hasPendingBindings()) {
            return true;
        }
        if (centerControls.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        if (imageRights.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x400 makes the next pass read the new presenter's aspect ratio and image URL
            // and forward it to the nested bindings.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * Sets the lifecycle owner.
     * @param lifecycleOwner the LifecycleOwner to use
     */
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is handed to each nested binding as well, because each keeps its own lifecycle
        // owner for observing lifecycle-aware data.
        super.setLifecycleOwner(lifecycleOwner);
        chromecastOverlay.setLifecycleOwner(lifecycleOwner);
        loadingIndicatorPip.setLifecycleOwner(lifecycleOwner);
        topControls.setLifecycleOwner(lifecycleOwner);
        bottomControlsOnDemand.setLifecycleOwner(lifecycleOwner);
        bottomControlsLive.setLifecycleOwner(lifecycleOwner);
        centerControls.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
        imageRights.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 8 are registered in executeBindings for the presenter's aspect ratio and
        // image URL; the other slots are nested bindings, each mapped to its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAspectRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangeLoadingIndicator((de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) object, fieldId);
            case 2 :
                return onChangeLoadingIndicatorPip((de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) object, fieldId);
            case 3 :
                return onChangeTopControls((de.cyvevia.framework.article.databinding.FullscreenPlayerTopControls2Binding) object, fieldId);
            case 4 :
                return onChangeChromecastOverlay((de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding) object, fieldId);
            case 5 :
                return onChangeCenterControls((de.cyvevia.framework.article.databinding.FullscreenPlayerCenterControls2Binding) object, fieldId);
            case 6 :
                return onChangeImageRights((de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding) object, fieldId);
            case 7 :
                return onChangeBottomControlsOnDemand((de.cyvevia.framework.article.databinding.FullscreenPlayerBottomControlsVideoOnDemand2Binding) object, fieldId);
            case 8 :
                return onChangePresenterImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 9 :
                return onChangeBottomControlsLive((de.cyvevia.framework.article.databinding.FullscreenPlayerBottomControlsVideoLive2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAspectRatio(androidx.databinding.ObservableFloat PresenterAspectRatio, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit; any other field id returns false and
        // leaves the mask unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding LoadingIndicator, int fieldId) {
        // Bits for nested bindings are recorded, but executeBindings has no branch for them; the
        // nested bindings are executed unconditionally at its end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingIndicatorPip(de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding LoadingIndicatorPip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopControls(de.cyvevia.framework.article.databinding.FullscreenPlayerTopControls2Binding TopControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChromecastOverlay(de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding ChromecastOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterControls(de.cyvevia.framework.article.databinding.FullscreenPlayerCenterControls2Binding InnerCenterControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageRights(de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding ImageRights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControlsOnDemand(de.cyvevia.framework.article.databinding.FullscreenPlayerBottomControlsVideoOnDemand2Binding BottomControlsOnDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(de.renvivex.mvplib.util.ObservableString PresenterImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 alone triggers the URL reread and the image reload through the
                    // 0xd00 checks.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControlsLive(de.cyvevia.framework.article.databinding.FullscreenPlayerBottomControlsVideoLive2Binding BottomControlsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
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
            // Clearing the mask under the lock means a change flagged during this pass schedules
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        // Fallbacks when the presenter or its observables are null: the surface receives a ratio
        // of 0f and the image loader receives a null URL.
        float presenterAspectRatioGet = 0f;
        de.renvivex.mvplib.util.ObservableString presenterImageUrl = null;
        androidx.databinding.ObservableFloat presenterAspectRatio = null;
        java.lang.String presenterImageUrlGet = null;
        de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter presenter = mPresenter;

        // 0xd01 is the union of the two inner masks; a mask of 0x8 (topControls only) skips both
        // reads, and only the executeBindingsOn calls at the end do work.
        if ((dirtyFlags & 0xd01L) != 0) {
            // 0xc01 covers an aspect-ratio change, a new presenter or an invalidation.
            if ((dirtyFlags & 0xc01L) != 0) {
                if (presenter != null) {
                    // read presenter.aspectRatio
                    presenterAspectRatio = presenter.getAspectRatio();
                }
                // Called even with null, so a previous presenter's ObservableFloat is unregistered
                // when the presenter changes or returns no ratio.
                updateRegistration(0, presenterAspectRatio);

                if (presenterAspectRatio != null) {
                    // read presenter.aspectRatio.get()
                    presenterAspectRatioGet = presenterAspectRatio.get();
                }
            }
            // 0xd00 covers an image-URL change, a new presenter or an invalidation; a ratio-only
            // change (0x1) skips the URL read.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (presenter != null) {
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                }
                // Same re-registration on slot 8, so changes to the current ObservableString set
                // bit 0x100 through onChangePresenterImageUrl.
                updateRegistration(8, presenterImageUrl);

                if (presenterImageUrl != null) {
                    // read presenter.imageUrl.get()
                    presenterImageUrlGet = presenterImageUrl.get();
                }
            }
        }
        // Only a new presenter or an invalidation forwards it; a change in the presenter's
        // observables alone does not reach the nested bindings here.
        if ((dirtyFlags & 0xc00L) != 0) {
            this.bottomControlsLive.setPresenter(presenter);
            this.bottomControlsOnDemand.setPresenter(presenter);
            this.centerControls.setPresenter(presenter);
            this.imageRights.setPresenter(presenter);
            this.loadingIndicator.setPresenter(presenter);
            this.loadingIndicatorPip.setPresenter(presenter);
            this.topControls.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // The placeholder drawable is resolved on each reload and passed alongside the URL,
            // which is null when the presenter or imageUrl is null.
            de.cyvevia.framework.bindings.ArticleModuleBindings.loadImageFallbackToPlaceholder(this.imageView, presenterImageUrlGet,
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), de.cyvevia.framework.article.R.drawable.audio_placeholder));
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Attached only on invalidation, since the listener reads mPresenter when clicked and
            // needs no update on presenter changes.
            this.inlinePlayerParent.setOnClickListener(inlinePlayerClickListener);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // For example, with no presenter the ratio stays 0f and that value is applied to the
            // surface.
            de.cyvevia.framework.binding.BindingsKt.setDimensionRatio(this.videoSurfaceView, presenterAspectRatioGet);
        }
        // Nested bindings run after this binding's own setters, so the presenter forwarded above
        // is already in place when they execute.
        executeBindingsOn(chromecastOverlay);
        executeBindingsOn(loadingIndicatorPip);
        executeBindingsOn(topControls);
        executeBindingsOn(bottomControlsOnDemand);
        executeBindingsOn(bottomControlsLive);
        executeBindingsOn(centerControls);
        executeBindingsOn(loadingIndicator);
        executeBindingsOn(imageRights);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter != null
        presenterJavaLangObjectNull = (presenter) != (null);
        // Uses one read of mPresenter for both the check and the call; with no presenter the click
        // on the player parent does nothing.
        if (presenterJavaLangObjectNull) {
            presenter.toggleControls();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.aspectRatio
        flag 1 (0x2L): loadingIndicator
        flag 2 (0x4L): loadingIndicatorPip
        flag 3 (0x8L): topControls
        flag 4 (0x10L): chromecastOverlay
        flag 5 (0x20L): centerControls
        flag 6 (0x40L): imageRights
        flag 7 (0x80L): bottomControlsOnDemand
        flag 8 (0x100L): presenter.imageUrl
        flag 9 (0x200L): bottomControlsLive
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}
