/*
 * Binds the inline audio player layout to an InlineAudioPlayerItemViewPresenter. It sizes and
 * fills the cover image from the presenter's observable aspect ratio and image URL, and forwards
 * the presenter to four of the five nested bindings. A tap on the whole player toggles the
 * controls. setPresenter, invalidateAll and the observable callbacks set bits in mDirtyFlags under
 * the object lock; executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed, then runs the nested bindings.
 */
package de.cyvevia.framework.media.inline.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.cyvevia.framework.media.inline.BR;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;

public class InlinePlayerAudioViewBindingImpl extends InlinePlayerAudioViewBinding implements OnClickListener.Listener {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Nine view slots: 0 is the root ConstraintLayout, 1 the cover ImageView, 2 playInInlineAgain,
    // 3 to 7 the five included layouts and 8 controlsOverlay. mapBindings fills an array of this
    // size.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    // The three parallel arrays pair each include's layout name with its slot and layout resource,
    // all placed under slot 0. For example, the second entry puts inline_player_top_audio_controls
    // in slot 4, which the constructor hands on as topControls.
    sIncludes.setIncludes(0, 
        new String[] {"view_playing_in_chromecast", "inline_player_top_audio_controls", "inline_player_center_controls", "inline_player_bottom_audio_on_demand_controls", "inline_player_bottom_audio_live_controls"},
        new int[] {3, 4, 5, 6, 7},
        new int[] {de.cyvevia.framework.media.base.R.layout.view_playing_in_chromecast, de.cyvevia.framework.media.inline.R.layout.inline_player_top_audio_controls, de.cyvevia.framework.media.inline.R.layout.inline_player_center_controls, de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_audio_on_demand_controls, de.cyvevia.framework.media.inline.R.layout.inline_player_bottom_audio_live_controls});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(de.cyvevia.framework.media.inline.R.id.playInInlineAgain, 2);
    sViewsWithIds.put(de.cyvevia.framework.media.inline.R.id.controlsOverlay, 8);
  }
  /**
   * Slot 1, the cover image, is kept privately because the base class has no field for it.
   */
  @NonNull
  private final android.widget.ImageView mboundView1;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  public InlinePlayerAudioViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private InlinePlayerAudioViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Seven local field slots, 0 to 6, match the cases in onFieldChange and the first seven flag
    // bits. The casts take slots 7, 6, 5, 8, 0, 2, 3 and 4, in that order, for the base
    // constructor's parameters.
    super(bindingComponent, root, 7
      , (de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioLiveControlsBinding) bindings[7]
      , (de.cyvevia.framework.media.inline.databinding.InlinePlayerBottomAudioOnDemandControlsBinding) bindings[6]
      , (de.cyvevia.framework.media.inline.databinding.InlinePlayerCenterControlsBinding) bindings[5]
      , (android.view.View) bindings[8]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.view.View) bindings[2]
      , (de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding) bindings[3]
      , (de.cyvevia.framework.media.inline.databinding.InlinePlayerTopAudioControlsBinding) bindings[4]
      );
    this.inlinePlayerParent.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Source id 1 tags this listener when the click comes back through _internalCallbackOnClick.
    mCallback20 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so any pending bits collapse into flag 8 alone. That still
        // passes every mask test in executeBindings, because each mask there includes 0x100.
        mDirtyFlags = 0x100L;
    }
    playingInChromecast.invalidateAll();
    topControls.invalidateAll();
    centerControls.invalidateAll();
    bottomControlsOnDemand.invalidateAll();
    bottomControlsLive.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding's own flags or any nested binding's flags are
        // non-zero. The nested bindings are checked in inclusion order, stopping at the first hit.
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
    // Any id other than presenter (51) leaves state untouched and returns false, telling the
    // caller that the variable does not belong to this layout.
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
      // Flag 7 marks the presenter itself as replaced. notifyPropertyChanged then tells observers
      // of this binding, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    playingInChromecast.setLifecycleOwner(lifecycleOwner);
    topControls.setLifecycleOwner(lifecycleOwner);
    centerControls.setLifecycleOwner(lifecycleOwner);
    bottomControlsOnDemand.setLifecycleOwner(lifecycleOwner);
    bottomControlsLive.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 and 5 hold the presenter's aspect-ratio and image-URL observables registered in
    // executeBindings, and the other cases cast to the nested binding types. Each handler maps its
    // slot to one flag bit; for example, slot 5 sets 0x20.
    switch (localFieldId) {
      case 0 :
        return onChangePresenterAspectRatio((androidx.databinding.ObservableFloat) object, fieldId);
      case 1 :
        return onChangePlayingInChromecast((de.cyvevia.framework.media.base.databinding.ViewPlayingInChromecastBinding) object, fieldId);
      case 2 :
        return onChangeTopControls((de.cyvevia.framework.media.inline.databinding.InlinePlayerTopAudioControlsBinding) object, fieldId);
      case 3 :
        return onChangeCenterControls((de.cyvevia.framework.media.inline.databinding.InlinePlayerCenterControlsBinding) object, fieldId);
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
    // Only a whole-object change (BR._all) sets the bit and returns true; any specific field id
    // returns false and triggers nothing.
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
  private boolean onChangeTopControls(de.cyvevia.framework.media.inline.databinding.InlinePlayerTopAudioControlsBinding TopControls, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCenterControls(de.cyvevia.framework.media.inline.databinding.InlinePlayerCenterControlsBinding CenterControls, int fieldId) {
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
      // Copying and zeroing the flags under the lock means changes that arrive during this pass
      // set fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableFloat sharedComponentAspectRatio = null;
    float sharedComponentAspectRatioGet = 0f;
    de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter presenter = mPresenter;
    java.lang.String presenterImageUrlGet = null;
    de.renvivex.mvplib.util.ObservableString presenterImageUrl = null;

    // Mask 0x181 is flags 0, 7 and 8: the aspect ratio changed, the presenter was replaced, or
    // everything was invalidated.
    if ((dirtyFlags & 0x181L) != 0) {



            if (presenter != null) {
                // read presenter.aspectRatio
                sharedComponentAspectRatio = presenter.getAspectRatio();
            }
            // Moves slot 0's listener onto the current aspect-ratio observable, so a later value
            // change calls back with localFieldId 0. With no presenter, the slot is given null.
            updateRegistration(0, sharedComponentAspectRatio);


            // With no presenter or no observable, the ratio stays 0f, and that value is still
            // applied to the image below.
            if (sharedComponentAspectRatio != null) {
                // read presenter.aspectRatio.get()
                sharedComponentAspectRatioGet = sharedComponentAspectRatio.get();
            }
    }
    // Mask 0x1a0 is flags 5, 7 and 8: the image URL changed, the presenter was replaced, or there
    // was a full invalidate.
    if ((dirtyFlags & 0x1a0L) != 0) {



                if (presenter != null) {
                    // read presenter.imageUrl
                    presenterImageUrl = presenter.getImageUrl();
                }
                updateRegistration(5, presenterImageUrl);


                if (presenterImageUrl != null) {
                    // read presenter.imageUrl.get()
                    presenterImageUrlGet = presenterImageUrl.get();
                }
    }
    // The presenter, possibly null, reaches the four control bindings only when it is replaced or
    // on a full invalidate; the chromecast notice receives none.
    if ((dirtyFlags & 0x180L) != 0) {

        this.bottomControlsLive.setPresenter(presenter);
        this.bottomControlsOnDemand.setPresenter(presenter);
        this.centerControls.setPresenter(presenter);
        this.topControls.setPresenter(presenter);
    }
    // The click listener is attached only on a full invalidate, such as the one the constructor
    // triggers.
    if ((dirtyFlags & 0x100L) != 0) {

        this.inlinePlayerParent.setOnClickListener(mCallback20);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        // Example: a presenter ratio of 1.5 gives setDimensionRatio(image, 1.5f). If only imageUrl
        // changed (0x20), 0x20 & 0x181 is 0 and this call is skipped.
        de.cyvevia.framework.binding.BindingsKt.setDimensionRatio(this.mboundView1, sharedComponentAspectRatioGet);
    }
    if ((dirtyFlags & 0x1a0L) != 0) {

        // A missing presenter or observable hands over a null URL together with the
        // audio_placeholder drawable.
        de.cyvevia.framework.bindings.GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.mboundView1, presenterImageUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), de.cyvevia.framework.media.inline.R.drawable.audio_placeholder));
    }
    // Nested bindings run after this binding's own updates, so within the same pass they pick up
    // the presenter set above.
    executeBindingsOn(playingInChromecast);
    executeBindingsOn(topControls);
    executeBindingsOn(centerControls);
    executeBindingsOn(bottomControlsOnDemand);
    executeBindingsOn(bottomControlsLive);
  }
  /**
   * With no presenter, a tap does nothing; neither sourceId nor the clicked view is consulted.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // presenter
    de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter presenter = mPresenter;
    // presenter != null
    boolean presenterJavaLangObjectNull = false;



    presenterJavaLangObjectNull = (presenter) != (null);
    if (presenterJavaLangObjectNull) {


        presenter.toggleControls();
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x100. Flag
   * 8 covers what is bound only once, namely the click listener.
   */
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
