/*
 * Binds an inline video player layout to an InlineVideoPlayerItemViewPresenter, including five
 * nested layouts for the Chromecast notice and the top, center, on-demand bottom and live bottom
 * controls. setPresenter and observable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then copies and clears those bits under the lock and refreshes only the views
 * whose bits are set. Bit 0x100 stands for a full refresh, 0x80 for a new presenter, 0x1 and 0x20
 * for the aspect ratio and image URL observables. Clicking the root view calls
 * presenter.toggleControls through a generated click callback.
 */
package de.cyvevia.framework.article.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.BR;

/**
 * Implements the callback listener so the root view's clicks come back through
 * _internalCallbackOnClick rather than through a lambda.
 */
public class InlinePlayerVideoView2BindingImpl extends InlinePlayerVideoView2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots in all; this array size must match the count passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The five included layouts hang off the root at slot 0 and go into slots 4 to 8, in the
        // same order as the layout names and resource ids.
        sIncludes.setIncludes(0, 
            new String[] {"view_playing_in_chromecast", "inline_player_top_video_controls2", "inline_player_center_controls2", "inline_player_bottom_video_on_demand_controls", "inline_player_bottom_video_live_controls"},
            new int[] {4, 5, 6, 7, 8},
            new int[] {de.cyvevia.framework.media.base.R.layout.view_playing_in_chromecast,
                de.cyvevia.framework.article.R.layout.inline_player_top_video_controls2,
                de.cyvevia.framework.article.R.layout.inline_player_center_controls2,
                de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_video_on_demand_controls,
                de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_video_live_controls});
        // Views that have ids but no binding expressions are still mapped, to slots 3, 9 and 10,
        // so the base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.playInInlineAgain, 3);
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.video_sub_title_label, 9);
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.controlsOverlay, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public InlinePlayerVideoView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an 11-slot array, indexed by the slot
        // numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private InlinePlayerVideoView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 in
        // onFieldChange; the casts assume each slot holds the view or binding type listed for it.
        super(bindingComponent, root, 7
            , (de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoLiveControlsBinding) bindings[8]
            , (de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoOnDemandControlsBinding) bindings[7]
            , (InlinePlayerCenterControls2Binding) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding) bindings[4]
            , (InlinePlayerTopVideoControls2Binding) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.exoplayer2.ui.SubtitleView) bindings[9]
            , (android.view.TextureView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags marks these bound views as already processed, and setRootTag then ties
        // the root view back to this binding.
        this.mboundView0.setTag(null);
        this.videoPlaceholder.setTag(null);
        this.videoSurfaceView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit so the first executeBindings pass fills every view, including
        // the click listener, which is set only on a full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x100, which every mask in executeBindings
                // includes, so each section runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // The included bindings keep their own dirty state, so each must be invalidated
        // separately.
        playingInChromecast.invalidateAll();
        topControls.invalidateAll();
        centerControls.invalidateAll();
        bottomControlsOnDemand.invalidateAll();
        bottomControlsLive.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or any included binding has bits set; the own flags
        // are read under the same lock that writers use.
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
        // Only the presenter variable is known here; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.InlineVideoPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.InlineVideoPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x80 is the presenter bit; every presenter-dependent mask (0x181, 0x1a0, 0x180)
            // contains it, so a new presenter refreshes the aspect ratio, image, and child
            // presenters.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it, so several changes before the next
        // frame are batched into one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings need the same lifecycle owner to observe LiveData with the right
        // scope.
        super.setLifecycleOwner(lifecycleOwner);
        playingInChromecast.setLifecycleOwner(lifecycleOwner);
        topControls.setLifecycleOwner(lifecycleOwner);
        centerControls.setLifecycleOwner(lifecycleOwner);
        bottomControlsOnDemand.setLifecycleOwner(lifecycleOwner);
        bottomControlsLive.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot id given at registration; slots 0 and 5 are the presenter's
        // observables registered in executeBindings, the others are the included bindings.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAspectRatio((androidx.databinding.ObservableFloat) object, fieldId);
            case 1 :
                return onChangePlayingInChromecast((de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding) object, fieldId);
            case 2 :
                return onChangeTopControls((de.cyvevia.framework.article.databinding.InlinePlayerTopVideoControls2Binding) object, fieldId);
            case 3 :
                return onChangeCenterControls((de.cyvevia.framework.article.databinding.InlinePlayerCenterControls2Binding) object, fieldId);
            case 4 :
                return onChangeBottomControlsOnDemand((de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoOnDemandControlsBinding) object, fieldId);
            case 5 :
                return onChangePresenterImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangeBottomControlsLive((de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoLiveControlsBinding) object, fieldId);
        }
        // An unknown slot id reports no change, so nothing is rebound.
        return false;
    }
    private boolean onChangePresenterAspectRatio(androidx.databinding.ObservableFloat PresenterAspectRatio, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored and returns false,
        // which leaves the flags unchanged.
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
    private boolean onChangeTopControls(de.cyvevia.framework.article.databinding.InlinePlayerTopVideoControls2Binding TopControls, int fieldId) {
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
    private boolean onChangeBottomControlsOnDemand(de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoOnDemandControlsBinding BottomControlsOnDemand, int fieldId) {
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
    private boolean onChangeBottomControlsLive(de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomVideoLiveControlsBinding BottomControlsLive, int fieldId) {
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
        // Taking and clearing the flags in one locked step means a change arriving mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float PresenterAspectRatioValue = 0f;
        java.lang.String presenterImageUrlGet = null;
        de.cyvevia.framework.presenter.InlineVideoPlayerItemViewPresenter presenter = mPresenter;

        // 0x181 means the aspect ratio changed, the presenter changed, or a full refresh; for
        // example, after setPresenter the flags are 0x80, and 0x80 & 0x181 is 0x80, so this
        // section runs.
        if ((dirtyFlags & 0x181L) != 0) {

                    // read Presenter.aspectRatio
                    androidx.databinding.ObservableFloat PresenterAspectRatio = null;
                    if (presenter != null) {
                        PresenterAspectRatio = presenter.getAspectRatio();
                    }
                    // Re-registers slot 0 on the current observable, so later changes call
                    // onChangePresenterAspectRatio; with a null presenter it is null and the old
                    // observer is dropped.
                    updateRegistration(0, PresenterAspectRatio);


                    // With no presenter or no observable the value stays 0f, and that 0f is what
                    // goes to setDimensionRatio below.
                    if (PresenterAspectRatio != null) {
                        // read Presenter.aspectRatio.get()
                        PresenterAspectRatioValue = PresenterAspectRatio.get();
                    }
        }
        // 0x1a0 covers an image URL change (0x20), a new presenter, or a full refresh.
        if ((dirtyFlags & 0x1a0L) != 0) {

                    // read Presenter.imageUrl
                    de.renvivex.mvplib.util.ObservableString PresenterImageUrl = null;
                    if (presenter != null) {
                        PresenterImageUrl = presenter.getImageUrl();
                    }
                    // Slot 5 ties the image URL observable to onChangePresenterImageUrl; the URL
                    // stays null when presenter or observable is absent.
                    updateRegistration(5, PresenterImageUrl);

                    if (PresenterImageUrl != null) {
                        // read Presenter.imageUrl.get()
                        presenterImageUrlGet = PresenterImageUrl.get();
                    }
        }
        // Child bindings get the presenter only when it changes or on a full refresh, not on
        // observable-only changes.
        if ((dirtyFlags & 0x180L) != 0) {

                this.bottomControlsLive.setPresenter(presenter);
                this.bottomControlsOnDemand.setPresenter(presenter);
                this.centerControls.setPresenter(presenter);
                this.topControls.setPresenter(presenter);
        }
        // Only a full refresh sets the listener; after setPresenter alone (0x80) this is skipped,
        // since the callback reads mPresenter at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The placeholder drawable is resolved from the image view's own context on every pass
            // where the URL or presenter changed.
            de.cyvevia.framework.bindings.ArticleModuleBindings.loadImageFallbackToPlaceholder(this.videoPlaceholder, presenterImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(videoPlaceholder.getContext(), de.cyvevia.framework.article.R.drawable.video_placeholder));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            de.cyvevia.framework.binding.BindingsKt.setDimensionRatio(this.videoSurfaceView, PresenterAspectRatioValue);
        }
        // Included bindings run last, so they already hold the presenter passed to them above.
        executeBindingsOn(playingInChromecast);
        executeBindingsOn(topControls);
        executeBindingsOn(centerControls);
        executeBindingsOn(bottomControlsOnDemand);
        executeBindingsOn(bottomControlsLive);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because this binding creates only one callback, with id 1; the
        // presenter is read into a local once so the null check and the call use the same value.
        de.cyvevia.framework.presenter.InlineVideoPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // With no presenter bound, a click does nothing.
            presenter.toggleControls();
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
