/*
 * Concrete binding for the fullscreen audio player layout. It keeps one presenter and hands it to
 * six of the seven included child bindings. It also loads the presenter's image URL into imageView
 * with an audio placeholder, and sends clicks on inlinePlayerParent to presenter.toggleControls.
 * State lives in mDirtyFlags, an 11-bit mask guarded by the object lock. setPresenter, the
 * observed child bindings and the observed imageUrl string set bits. executeBindings takes and
 * clears those bits in one step, refreshes only what they cover, then runs each child's pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner each act on the same seven
 * children.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.media.fullscreen.BR;

public class FullscreenPlayerAudioViewBindingImpl extends FullscreenPlayerAudioViewBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots: 0 is the root and 1 is imageView. Slots 2 to 8 hold the seven
        // included layouts in the order of these arrays, from 2 chromecast overlay to 8 loading
        // indicator, and slot 9 holds equalizerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Index 0 means all seven includes sit directly under the root view.
        sIncludes.setIncludes(0, 
            new String[] {"view_playing_in_chromecast_fullscreen", "fullscreen_player_top_controls", "fullscreen_player_bottom_controls_audio_on_demand", "fullscreen_player_bottom_controls_audio_live", "fullscreen_player_center_controls", "fullscreen_image_right", "view_media_loading_indicator"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {de.cyvevia.framework.media.fullscreen.R.layout.view_playing_in_chromecast_fullscreen,
                de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_top_controls,
                de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_bottom_controls_audio_on_demand,
                de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_bottom_controls_audio_live,
                de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_center_controls,
                de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_image_right,
                de.cyvevia.framework.media.fullscreen.R.layout.view_media_loading_indicator});
        sViewsWithIds = new android.util.SparseIntArray();
        // equalizerView is found by its id rather than through an include, and goes into slot 9.
        sViewsWithIds.put(de.cyvevia.framework.media.fullscreen.R.id.equalizerView, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public FullscreenPlayerAudioViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerAudioViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, ids 0 to 8 as handled in onFieldChange.
        // The first child argument, bottomControls, is passed null; the on-demand controls come
        // from slot 4 and go to bottomControlsOnDemand.
        super(bindingComponent, root, 9
            , null
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioLiveBinding) bindings[5]
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding) bindings[4]
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerCenterControlsBinding) bindings[6]
            , (de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding) bindings[2]
            , (de.cyvevia.framework.ui.views.AnimationView) bindings[9]
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) bindings[8]
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerTopControlsBinding) bindings[3]
            );
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.imageView.setTag(null);
        this.inlinePlayerParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // invalidateAll narrows the all-ones mask to bit 0x400. That bit passes every mask tested
        // in executeBindings (0x680, 0x600, 0x400) on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x400 alone forces a full refresh of
                // this layout's own views.
                mDirtyFlags = 0x400L;
        }
        // Each child is invalidated too, so its own full bind runs when executeBindingsOn reaches
        // it.
        chromecastOverlay.invalidateAll();
        topControls.invalidateAll();
        bottomControlsOnDemand.invalidateAll();
        bottomControlsLive.invalidateAll();
        centerControls.invalidateAll();
        imageRights.invalidateAll();
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then each child in turn; the first child with pending
            // work ends the check with true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (chromecastOverlay.hasPendingBindings()) {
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
        if (imageRights.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.presenter; other ids are reported as not set. A value of the
        // wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x200 makes the next pass read imageUrl again and send the presenter to the
            // children again.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the seven children listed; bottomControls is not among them.
        super.setLifecycleOwner(lifecycleOwner);
        chromecastOverlay.setLifecycleOwner(lifecycleOwner);
        topControls.setLifecycleOwner(lifecycleOwner);
        bottomControlsOnDemand.setLifecycleOwner(lifecycleOwner);
        bottomControlsLive.setLifecycleOwner(lifecycleOwner);
        centerControls.setLifecycleOwner(lifecycleOwner);
        imageRights.setLifecycleOwner(lifecycleOwner);
        loadingIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field id n to dirty bit 1 << n. For example, id 7, the imageUrl string, sets
        // 0x80, and id 8 sets 0x100. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingIndicator((de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeTopControls((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerTopControlsBinding) object, fieldId);
            case 2 :
                return onChangeChromecastOverlay((de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding) object, fieldId);
            case 3 :
                return onChangeCenterControls((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerCenterControlsBinding) object, fieldId);
            case 4 :
                return onChangeImageRights((de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding) object, fieldId);
            case 5 :
                return onChangeBottomControls((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding) object, fieldId);
            case 6 :
                return onChangeBottomControlsOnDemand((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding) object, fieldId);
            case 7 :
                return onChangePresenterImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangeBottomControlsLive((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding LoadingIndicator, int fieldId) {
        // Each handler here reacts only to BR._all and otherwise returns false; they differ only
        // in the bit they set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopControls(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerTopControlsBinding TopControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChromecastOverlay(de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding ChromecastOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCenterControls(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerCenterControlsBinding CenterControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImageRights(de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding ImageRights, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControls(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding BottomControls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControlsOnDemand(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding BottomControlsOnDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(de.renvivex.mvplib.util.ObservableString PresenterImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControlsLive(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioLiveBinding BottomControlsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps changes that arrive during this pass as
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterImageUrlGet = null;
        de.renvivex.mvplib.util.ObservableString presenterImageUrl = null;
        de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter presenter = mPresenter;

        // 0x680 combines the initial bit 0x400, the presenter bit 0x200 and the imageUrl bit 0x80.
        // For example, a new presenter gives 0x200, and 0x200 & 0x680 = 0x200, so the URL is read
        // again.
        if ((dirtyFlags & 0x680L) != 0) {



                    // read presenter != null
                    boolean presenterJavaLangObjectNull = false;
                    // read presenter != null
                    boolean presenterJavaLangObjectNullbooleanTrueObjectNull = false;



                    presenterJavaLangObjectNull = (presenter) != (null);
                    if (presenterJavaLangObjectNull) {


                        presenterJavaLangObjectNullbooleanTrueObjectNull = true;
                    }
                    if (presenterJavaLangObjectNullbooleanTrueObjectNull) {


                            // read presenter.imageUrl
                            presenterImageUrl = presenter.getImageUrl();
                    }


                    // Points local field 7 at the current presenter's imageUrl string, or at null
                    // when there is none, so that string's notifications reach
                    // onChangePresenterImageUrl.
                    updateRegistration(7, presenterImageUrl);


                    if (presenterImageUrl != null) {
                        // read presenter.imageUrl.get()
                        presenterImageUrlGet = presenterImageUrl.get();
                    }
        }
        // 0x600 leaves out the imageUrl bit. A change to the URL alone gives 0x80, and 0x80 &
        // 0x600 = 0, so the image reloads without sending the presenter to the children again.
        if ((dirtyFlags & 0x600L) != 0) {

            bottomControlsLive.setPresenter(presenter);
            bottomControlsOnDemand.setPresenter(presenter);
            centerControls.setPresenter(presenter);
            imageRights.setPresenter(presenter);
            loadingIndicator.setPresenter(presenter);
            topControls.setPresenter(presenter);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // presenterImageUrlGet is null when there is no presenter or no URL string. The
            // placeholder drawable is resolved on each call from the imageView's context.
            de.cyvevia.framework.bindings.GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.imageView, presenterImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), de.cyvevia.framework.media.fullscreen.R.drawable.audio_placeholder));
        }
        // Only the 0x400 bit from invalidateAll attaches the listener. The handler reads
        // mPresenter when a click happens, so presenter changes need no new listener.
        if ((dirtyFlags & 0x400L) != 0) {

            this.inlinePlayerParent.setOnClickListener(mCallback17);
        }
        // These calls run on every pass regardless of flags, so the children's pending bindings
        // execute within this pass. No mask above tests the child bits 0x1 to 0x40 and 0x100;
        // setting them only causes a pass to run, and these calls do the child work.
        executeBindingsOn(chromecastOverlay);
        executeBindingsOn(topControls);
        executeBindingsOn(bottomControlsOnDemand);
        executeBindingsOn(bottomControlsLive);
        executeBindingsOn(centerControls);
        executeBindingsOn(imageRights);
        executeBindingsOn(loadingIndicator);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.toggleControls();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingIndicator
        flag 1 (0x2L): topControls
        flag 2 (0x4L): chromecastOverlay
        flag 3 (0x8L): centerControls
        flag 4 (0x10L): imageRights
        flag 5 (0x20L): bottomControls
        flag 6 (0x40L): bottomControlsOnDemand
        flag 7 (0x80L): presenter.imageUrl
        flag 8 (0x100L): bottomControlsLive
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}
