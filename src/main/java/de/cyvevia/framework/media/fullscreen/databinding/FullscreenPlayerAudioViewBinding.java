/*
 * Declares the typed handle for the fullscreen_player_audio_view layout. It holds public final
 * fields for the layout's plain views and for the bindings of its included layouts, the bindable
 * presenter variable, and static inflate and bind helpers. A subclass supplies the views and child
 * bindings to the constructor and implements setPresenter. The non-deprecated helpers pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads take an
 * explicit component object and call ViewDataBinding.inflateInternal or bind with the layout's
 * resource id.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding;
import de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter;
import de.cyvevia.framework.ui.views.AnimationView;

public abstract class FullscreenPlayerAudioViewBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected FullscreenAudioPlayerItemViewPresenter mPresenter;

    /**
     * The three bottom-control fields are nullable. The subclass shown passes null for
     * bottomControls and real bindings for the live and on-demand variants.
     */
    @Nullable
    public final FullscreenPlayerBottomControlsAudioOnDemandBinding bottomControls;
    @Nullable
    public final FullscreenPlayerBottomControlsAudioLiveBinding bottomControlsLive;
    @Nullable
    public final FullscreenPlayerBottomControlsAudioOnDemandBinding bottomControlsOnDemand;
    @NonNull
    public final FullscreenPlayerCenterControlsBinding centerControls;
    @NonNull
    public final ViewPlayingInChromecastFullscreenBinding chromecastOverlay;
    @NonNull
    public final AnimationView equalizerView;
    @NonNull
    public final FullscreenImageRightBinding imageRights;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout inlinePlayerParent;
    @NonNull
    public final ViewMediaLoadingIndicatorBinding loadingIndicator;
    @NonNull
    public final FullscreenPlayerTopControlsBinding topControls;


    /**
     * _localFieldCount is the number of observables the subclass tracks through dirty bits; the
     * subclass shown passes 9.
     */
    protected FullscreenPlayerAudioViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FullscreenPlayerBottomControlsAudioOnDemandBinding bottomControls, FullscreenPlayerBottomControlsAudioLiveBinding bottomControlsLive, FullscreenPlayerBottomControlsAudioOnDemandBinding bottomControlsOnDemand, FullscreenPlayerCenterControlsBinding centerControls, ViewPlayingInChromecastFullscreenBinding chromecastOverlay, AnimationView equalizerView, FullscreenImageRightBinding imageRights, ImageView imageView, ConstraintLayout inlinePlayerParent, ViewMediaLoadingIndicatorBinding loadingIndicator, FullscreenPlayerTopControlsBinding topControls) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomControls = bottomControls;
        // Each included layout's binding is registered as contained in this one. Plain views such
        // as equalizerView, imageView and inlinePlayerParent are only stored.
        setContainedBinding(this.bottomControls);
        this.bottomControlsLive = bottomControlsLive;
        setContainedBinding(this.bottomControlsLive);
        this.bottomControlsOnDemand = bottomControlsOnDemand;
        setContainedBinding(this.bottomControlsOnDemand);
        this.centerControls = centerControls;
        setContainedBinding(this.centerControls);
        this.chromecastOverlay = chromecastOverlay;
        setContainedBinding(this.chromecastOverlay);
        this.equalizerView = equalizerView;
        this.imageRights = imageRights;
        setContainedBinding(this.imageRights);
        this.imageView = imageView;
        this.inlinePlayerParent = inlinePlayerParent;
        this.loadingIndicator = loadingIndicator;
        setContainedBinding(this.loadingIndicator);
        this.topControls = topControls;
        setContainedBinding(this.topControls);
    }
    public abstract void setPresenter(@Nullable de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter Presenter);
    @Nullable
    public de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Inflates the layout and returns its binding. With attachToRoot false, root only supplies
     * layout parameters and the view is not added to it.
     */
    @NonNull
    public static FullscreenPlayerAudioViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerAudioViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // The cast assumes that the binding created for this layout id is a
        // FullscreenPlayerAudioViewBinding.
        return ((FullscreenPlayerAudioViewBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_audio_view, root, attachToRoot, component));
    }
    @NonNull
    public static FullscreenPlayerAudioViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerAudioViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // There is no parent and no attaching, so the new view tree is returned detached.
        return ((FullscreenPlayerAudioViewBinding)androidx.databinding.ViewDataBinding.<FullscreenPlayerAudioViewBinding>inflateInternal(inflater, de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_audio_view, null, false, component));
    }
    @NonNull
    public static FullscreenPlayerAudioViewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FullscreenPlayerAudioViewBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        return (FullscreenPlayerAudioViewBinding)bind(component, view, de.cyvevia.framework.media.fullscreen.R.layout.fullscreen_player_audio_view);
    }
}
