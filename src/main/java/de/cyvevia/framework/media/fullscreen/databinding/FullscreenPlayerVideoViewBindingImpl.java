/*
 * Binds a fullscreen video layout to a FullscreenVideoPlayerItemViewPresenter: a root holding
 * eight included sub-layouts, a texture surface, an image view and a subtitle view. Setting the
 * presenter, or a change in its observed aspect ratio or image URL, sets bits in mDirtyFlags and
 * asks for a rebind. executeBindings then takes a snapshot of those bits and tests it against
 * three masks to pick which view updates to run. The same presenter is handed to seven of the
 * included bindings, and every pass ends by running the pending work of all eight includes. The
 * click listener on the player parent is built around this binding, whose _internalCallbackOnClick
 * toggles the presenter's controls.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.media.fullscreen.BR;
import de.cyvevia.framework.media.fullscreen.R;

/**
 * Implements the callback listener interface so the click listener object built in the constructor
 * can call back into this binding.
 */
public class FullscreenPlayerVideoViewBindingImpl extends FullscreenPlayerVideoViewBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Twelve slots match the size passed to mapBindings: slot 0 is the root, 1 and 2 hold the
        // texture surface and image view, 3 to 10 the included layouts, and 11 the subtitle view.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The three arrays line up by position, so the layout name, the slot and the layout
        // resource at one index describe one include inside slot 0; the loading indicator layout
        // appears twice, at slots 4 and 9.
        sIncludes.setIncludes(0,
                new String[]{"view_playing_in_chromecast_fullscreen", "view_media_loading_indicator", "fullscreen_player_top_controls", "fullscreen_player_bottom_controls_video_on_demand", "fullscreen_player_bottom_controls_video_live", "fullscreen_player_center_controls", "view_media_loading_indicator", "fullscreen_image_right"},
                new int[]{3, 4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.view_playing_in_chromecast_fullscreen, de.cyvevia.framework.media.base.R.layout.view_media_loading_indicator, R.layout.fullscreen_player_top_controls, R.layout.fullscreen_player_bottom_controls_video_on_demand, R.layout.fullscreen_player_bottom_controls_video_live, R.layout.fullscreen_player_center_controls, de.cyvevia.framework.media.base.R.layout.view_media_loading_indicator, R.layout.fullscreen_image_right});
        // These views are located by resource id rather than by binding tag; the subtitle view
        // lands in slot 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_sub_title_label, 11);
    }

    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x800.
     */
    private long mDirtyFlags = -1L;

    public FullscreenPlayerVideoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the inflated tree and fills the 12-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FullscreenPlayerVideoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 10 matches the ids 0 to 9 handled in onFieldChange; the casts
        // follow the slot layout above, and their order must match the base constructor's
        // parameters.
        super(bindingComponent, root, 10
                , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsVideoLiveBinding) bindings[7]
                , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsVideoOnDemandBinding) bindings[6]
                , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerCenterControlsBinding) bindings[8]
                , (de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding) bindings[3]
                , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) bindings[9]
                , (de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) bindings[4]
                , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerTopControlsBinding) bindings[5]
                , (com.google.android.exoplayer2.ui.SubtitleView) bindings[11]
                , (android.view.TextureView) bindings[1]
        );
        // Clears the tags the lookup used on these three views; the root's tag is handled by
        // setRootTag.
        this.imageView.setTag(null);
        this.inlinePlayerParent.setTag(null);
        this.videoSurfaceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it the click listener, image and aspect ratio
        // would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only this method sets 0x800, and that bit is in all three masks 0xc01, 0xd00 and
            // 0xc00, so a full pass runs every block, including attaching the click listener.
            mDirtyFlags = 0x800L;
        }
        // Each include is invalidated too, so its own views are rebound when this binding's pass
        // runs executeBindingsOn.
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
        // Own bits are checked first under the lock, then the includes one by one, and the first
        // with pending work ends the check.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x400 is in all three masks, so the next pass rereads the aspect ratio and image
            // URL, re-registers both observables and hands the new presenter to the includes, but
            // does not reattach the click listener.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        // The field is stored before the bit is set and the rebind is requested last, so the
        // scheduled pass reads the new presenter.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each include so all of them share this binding's lifecycle owner.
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
        // Ids 0 and 8 are the presenter's observables registered in executeBindings, and the other
        // ids carry the included bindings; a true result marks this binding dirty, and an unknown
        // id returns false.
        switch (localFieldId) {
            case 0:
                return onChangePresenterAspectRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 1:
                return onChangeLoadingIndicator((de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) object, fieldId);
            case 2:
                return onChangeLoadingIndicatorPip((de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) object, fieldId);
            case 3:
                return onChangeTopControls((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerTopControlsBinding) object, fieldId);
            case 4:
                return onChangeChromecastOverlay((de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding) object, fieldId);
            case 5:
                return onChangeCenterControls((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerCenterControlsBinding) object, fieldId);
            case 6:
                return onChangeImageRights((de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding) object, fieldId);
            case 7:
                return onChangeBottomControlsOnDemand((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsVideoOnDemandBinding) object, fieldId);
            case 8:
                return onChangePresenterImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 9:
                return onChangeBottomControlsLive((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsVideoLiveBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangePresenterAspectRatio(androidx.databinding.ObservableFloat PresenterAspectRatio, int fieldId) {
        // Only a whole-object change (BR._all) counts. Example: an aspect ratio change sets 0x1,
        // and 0x1 falls only in mask 0xc01, so the next pass reapplies the ratio without reloading
        // the image or passing the presenter on.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingIndicator(de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding LoadingIndicator, int fieldId) {
        // Included bindings set bits 0x2 through 0x200, none of which executeBindings tests by
        // itself; they only make a pass run, and that pass reaches executeBindingsOn for the
        // includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingIndicatorPip(de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding LoadingIndicatorPip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTopControls(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerTopControlsBinding TopControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeChromecastOverlay(de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding ChromecastOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCenterControls(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerCenterControlsBinding CenterControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImageRights(de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding ImageRights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomControlsOnDemand(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsVideoOnDemandBinding BottomControlsOnDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePresenterImageUrl(de.renvivex.mvplib.util.ObservableString PresenterImageUrl, int fieldId) {
        // Bit 0x100 falls only in mask 0xd00, so a URL change reloads the image without touching
        // the aspect ratio or the includes.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBottomControlsLive(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsVideoLiveBinding BottomControlsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and reset under the lock, so a change that arrives during the pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the presenter or its observable is null: a ratio of 0.0f and a null
        // URL.
        float presenterAspectRatioGet = 0.0f;
        de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter presenter = mPresenter;
        androidx.databinding.ObservableFloat presenterAspectRatio = null;
        java.lang.String presenterImageUrlGet = null;
        ObservableString presenterImageUrl = null;

        // 0xc01 combines full invalidation, a new presenter and an aspect ratio change.
        if ((dirtyFlags & 0xc01) != 0) {
                // read presenter != null ? presenter.getAspectRatio() : null
                presenterAspectRatio = ((presenter) != null) ? presenter.getAspectRatio() : null;
                // Registering under id 0 routes later changes of this ObservableFloat to
                // onFieldChange; a null value drops the previous registration, so an old
                // presenter's observable stops triggering rebinds.
                updateRegistration(0, presenterAspectRatio);


                if (presenterAspectRatio != null) {
                    // read presenter.aspectRatio.get()
                    presenterAspectRatioGet = presenterAspectRatio.get();
                }
        }
        // 0xd00 combines full invalidation, a new presenter and an image URL change.
        if ((dirtyFlags & 0xd00) != 0) {
            if (presenter != null) {
                // read presenter.imageUrl
                presenterImageUrl = presenter.getImageUrl();
            }
            updateRegistration(8, presenterImageUrl);


            if (presenterImageUrl != null) {
                // read presenter.imageUrl.get()
                presenterImageUrlGet = presenterImageUrl.get();
            }
        }
        // Runs only on full invalidation or a new presenter; the chromecast overlay is the one
        // include not given the presenter.
        if ((dirtyFlags & 0xc00) != 0) {
            this.bottomControlsLive.setPresenter(presenter);
            this.bottomControlsOnDemand.setPresenter(presenter);
            this.centerControls.setPresenter(presenter);
            this.imageRights.setPresenter(presenter);
            this.loadingIndicator.setPresenter(presenter);
            this.loadingIndicatorPip.setPresenter(presenter);
            this.topControls.setPresenter(presenter);
        }
        if ((dirtyFlags & 0xd00) != 0) {
            // A null URL is passed on when there is no presenter or no URL observable, and the
            // audio placeholder drawable is looked up again on each such pass.
            de.cyvevia.framework.bindings.GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.imageView, presenterImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.audio_placeholder));
        }
        if ((dirtyFlags & 0x800) != 0) {
            // The listener object never changes, so it is attached only in the full pass.
            this.inlinePlayerParent.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc01) != 0) {
            // Example: with no presenter or no ratio observable, the ratio passed is 0.0f.
            de.cyvevia.framework.binding.BindingsKt.setDimensionRatio(this.videoSurfaceView, presenterAspectRatioGet);
        }
        // Runs the includes' pending work after this binding's own updates, so presenters just set
        // on them take effect in the same pass.
        executeBindingsOn(chromecastOverlay);
        executeBindingsOn(loadingIndicatorPip);
        executeBindingsOn(topControls);
        executeBindingsOn(bottomControlsOnDemand);
        executeBindingsOn(bottomControlsLive);
        executeBindingsOn(centerControls);
        executeBindingsOn(loadingIndicator);
        executeBindingsOn(imageRights);
    }

    /**
     * sourceId is not read, and a click does nothing while no presenter is set.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.toggleControls();
        }
    }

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
