/*
 * Binds a fullscreen audio player screen: a root constraint layout holding seven included
 * sub-layouts, an image view and an equalizer view, all driven by one presenter variable. Setting
 * the presenter marks a dirty bit and schedules a rebind. executeBindings then reads the
 * presenter's image url, hands the presenter to six of the included bindings, loads the image with
 * a placeholder fallback, and flushes every included binding. Changes from the included bindings
 * or from the observed image url arrive through onFieldChange, which turns each local field id
 * into one dirty bit, and clicks on the root layout ask the presenter to toggle its controls.
 */
package de.cyvevia.framework.article.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.framework.article.BR;

public class FullscreenPlayerAudioView2BindingImpl extends FullscreenPlayerAudioView2Binding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * For root slot 0, lists seven included layouts; names, binding slots 2 to 8 and layout
     * resources are paired by position across the three arrays.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 10 to match the ten binding slots that mapBindings fills in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"view_playing_in_chromecast_fullscreen", "fullscreen_player_top_controls2", "fullscreen_player_bottom_controls_audio_on_demand", "fullscreen_player_bottom_controls_audio_live", "fullscreen_player_center_controls2", "fullscreen_image_right", "view_media_loading_indicator"},
            new int[] {2, 3, 4, 5, 6, 7, 8},
            new int[] {de.cyvevia.framework.media.fullscreen.R.layout.view_playing_in_chromecast_fullscreen, de.cyvevia.framework.article.R.layout.fullscreen_player_top_controls2, de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_bottom_controls_audio_on_demand, de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_bottom_controls_audio_live, de.cyvevia.framework.article.R.layout.fullscreen_player_center_controls2, de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_image_right, de.cyvevia.framework.media.base.R.layout.view_media_loading_indicator});
        // equalizerView has an id but no expressions, so it is only located and stored in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.cyvevia.framework.article.R.id.equalizerView, 9);
    }
    /**
     * Click listener with source id 1 that routes clicks back into _internalCallbackOnClick; it is
     * built once and never replaced.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FullscreenPlayerAudioView2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 10-slot array: 0 is the root layout, 1 the
        // image view, 2 to 8 the includes, 9 the equalizer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FullscreenPlayerAudioView2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields, matching onFieldChange cases 0 to 7.
        super(bindingComponent, root, 8
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioLiveBinding) bindings[5]
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding) bindings[4]
            , (de.cyvevia.framework.article.databinding.FullscreenPlayerCenterControls2Binding) bindings[6]
            , (de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding) bindings[2]
            , (de.cyvevia.framework.ui.views.AnimationView) bindings[9]
            , (de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) bindings[8]
            , (de.cyvevia.framework.article.databinding.FullscreenPlayerTopControls2Binding) bindings[3]
            );
        // These tags served only to find the views during mapBindings, so they are reset to null
        // once the fields hold the views.
        this.imageView.setTag(null);
        this.inlinePlayerParent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        // Starts with only the full-invalidation bit set, which every mask in executeBindings
        // includes, so the first pass runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits, which loses nothing because 0x200
                // alone satisfies every mask in executeBindings.
                mDirtyFlags = 0x200L;
        }
        // Included bindings are invalidated as well so they rebind fully in the same pass.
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
            // Own pending bits are checked first under the lock; any included binding with pending
            // work also counts.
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
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id leaves all state unchanged and returns false
        // so the caller knows this layout does not declare it.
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
            // Bit 0x100 matches masks 0x340 and 0x300, so the image and the child presenters
            // refresh; the click listener, guarded by 0x200 alone, is not reattached.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Local field id n maps to dirty bit 1 << n, e.g. case 6, the image url, sets 0x40;
        // unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingIndicator((de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding) object, fieldId);
            case 1 :
                return onChangeTopControls((de.cyvevia.framework.article.databinding.FullscreenPlayerTopControls2Binding) object, fieldId);
            case 2 :
                return onChangeChromecastOverlay((de.cyvevia.framework.media.fullscreen.databinding.ViewPlayingInChromecastFullscreenBinding) object, fieldId);
            case 3 :
                return onChangeCenterControls((de.cyvevia.framework.article.databinding.FullscreenPlayerCenterControls2Binding) object, fieldId);
            case 4 :
                return onChangeImageRights((de.cyvevia.framework.media.fullscreen.databinding.FullscreenImageRightBinding) object, fieldId);
            case 5 :
                return onChangeBottomControlsOnDemand((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding) object, fieldId);
            case 6 :
                return onChangePresenterImageUrl((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangeBottomControlsLive((de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioLiveBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoadingIndicator(de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding LoadingIndicator, int fieldId) {
        // Only a change of all properties counts; any specific field id returns false, and true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopControls(de.cyvevia.framework.article.databinding.FullscreenPlayerTopControls2Binding TopControls, int fieldId) {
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
    private boolean onChangeCenterControls(de.cyvevia.framework.article.databinding.FullscreenPlayerCenterControls2Binding CenterControls, int fieldId) {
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
    private boolean onChangeBottomControlsOnDemand(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioOnDemandBinding BottomControlsOnDemand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(de.renvivex.mvplib.util.ObservableString PresenterImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomControlsLive(de.cyvevia.framework.media.fullscreen.databinding.FullscreenPlayerBottomControlsAudioLiveBinding BottomControlsLive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change arriving while views are being written
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The presenter is read once so every branch below binds against the same instance.
        de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter presenter = mPresenter;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewContextAndroidDrawableAudioPlaceholder = null;
        de.renvivex.mvplib.util.ObservableString presenterImageUrl = null;
        java.lang.String presenterImageUrlGet = null;

        // 0x340 covers image url (0x40), presenter (0x100) and full invalidation (0x200); e.g.
        // setPresenter alone gives 0x100 & 0x340 = 0x100, so the image is reloaded.
        if ((dirtyFlags & 0x340L) != 0) {

                if (presenter != null) {
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                }
                // Moves the listener for local field 6 onto the current url object, or drops it
                // when the presenter is null, so later url changes come back as case 6.
                updateRegistration(6, presenterImageUrl);

                if (presenterImageUrl != null) {
                    // read presenter.imageUrl.get()
                    presenterImageUrlGet = presenterImageUrl.get();
                }

                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.audio_placeholder)
                androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewContextAndroidDrawableAudioPlaceholder = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), de.cyvevia.framework.article.R.drawable.audio_placeholder);
        }
        // An image-url-only change (0x40) does not match 0x300, so children keep their presenter
        // and only the image reloads.
        if ((dirtyFlags & 0x300L) != 0) {

                bottomControlsLive.setPresenter(presenter);
                bottomControlsOnDemand.setPresenter(presenter);
                centerControls.setPresenter(presenter);
                imageRights.setPresenter(presenter);
                loadingIndicator.setPresenter(presenter);
                topControls.setPresenter(presenter);
        }
        // The listener never changes, so it is attached only on full invalidation.
        if ((dirtyFlags & 0x200L) != 0) {

            this.inlinePlayerParent.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // With a null presenter or url the url argument is null and the placeholder drawable
            // is still passed.
            de.cyvevia.framework.bindings.ArticleModuleBindings.loadImageFallbackToPlaceholder(this.imageView, presenterImageUrlGet, androidxAppcompatContentResAppCompatResourcesGetDrawableImageViewContextAndroidDrawableAudioPlaceholder);
        }
        // Children run after their presenters were set above, so they bind against the current
        // presenter in this same pass.
        executeBindingsOn(chromecastOverlay);
        executeBindingsOn(topControls);
        executeBindingsOn(bottomControlsOnDemand);
        executeBindingsOn(bottomControlsLive);
        executeBindingsOn(centerControls);
        executeBindingsOn(imageRights);
        executeBindingsOn(loadingIndicator);
    }
    @SuppressLint("ClickableViewAccessibility")
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // The local copy keeps a concurrent setPresenter from swapping the presenter between the
        // null check and the call.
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
        flag 5 (0x20L): bottomControlsOnDemand
        flag 6 (0x40L): presenter.imageUrl
        flag 7 (0x80L): bottomControlsLive
        flag 8 (0x100L): presenter
        flag 9 (0x200L): null
    flag mapping end*/
}
