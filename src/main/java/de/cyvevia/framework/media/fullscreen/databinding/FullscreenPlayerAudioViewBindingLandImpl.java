/*
 * Binds a fullscreen audio player layout to a FullscreenAudioPlayerItemViewPresenter. It shows the
 * presenter's image URL in imageView with an audio placeholder as fallback, hands the presenter to
 * the top, center and bottom control bindings, and routes taps on inlinePlayerParent to
 * presenter.toggleControls(). Setters and change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the object lock and
 * updates only the views whose bits are set. The four included bindings are invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this one, so they stay in
 * step with it.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.bindings.GeneralImageViewBindings;
import de.cyvevia.framework.media.base.databinding.ViewMediaLoadingIndicatorBinding;
import de.cyvevia.framework.media.fullscreen.BR;
import de.cyvevia.framework.media.fullscreen.R;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;
import de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter;
import de.cyvevia.framework.ui.views.AnimationView;

public class FullscreenPlayerAudioViewBindingLandImpl extends FullscreenPlayerAudioViewBinding implements OnClickListener.Listener {

    /**
     * Bit set of pending changes. It starts with every bit set, so nothing counts as clean before
     * the constructor's invalidateAll replaces it with 0x400. Bits 0x1 to 0x100 match
     * onFieldChange cases 0 to 8, 0x200 marks a new presenter and 0x400 means rebind everything.
     */
    private long mDirtyFlags = -1;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;

	static {
		// Seven binding slots: index 0 is the root ConstraintLayout, 1 the image view, 2 to 5 the
		// four included layouts in the order listed here, and 6 the equalizer view.
		sIncludes = new ViewDataBinding.IncludedLayouts(7);
		sIncludes.setIncludes(0,
				new String[]{"view_playing_in_chromecast_fullscreen", "fullscreen_player_top_controls", "fullscreen_player_bottom_controls_audio_on_demand", "fullscreen_player_center_controls"},
				new int[]{2, 3, 4, 5},
				new int[]{R.layout.view_playing_in_chromecast_fullscreen,
						R.layout.fullscreen_player_top_controls,
						R.layout.fullscreen_player_bottom_controls_audio_on_demand,
						R.layout.fullscreen_player_center_controls});
		sViewsWithIds = new SparseIntArray();
		// The equalizer view is found by its id and lands in slot 6; nothing in this class binds
		// data to it.
		sViewsWithIds.put(R.id.equalizerView, 6);
	}

	public FullscreenPlayerAudioViewBindingLandImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root and fills an array of 7 objects by the slot layout above; the
		// private constructor then casts each entry.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}

	private FullscreenPlayerAudioViewBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 9 is the count of observable local fields, matching onFieldChange cases 0 to 8; null is
		// passed for the slots this layout does not supply.
		super(bindingComponent, root, 9,
				(FullscreenPlayerBottomControlsAudioOnDemandBinding) bindings[4],
				null, null,
				(FullscreenPlayerCenterControlsBinding) bindings[5], (ViewPlayingInChromecastFullscreenBinding) bindings[2],
				(AnimationView) bindings[6],
				null,
				(ImageView) bindings[1],
				(ConstraintLayout) bindings[0],
				null,
				(FullscreenPlayerTopControlsBinding) bindings[3]);
		// Clears the tags that mapBindings used to find these views; setRootTag then ties the root
		// to this binding.
		this.imageView.setTag(null);
		this.inlinePlayerParent.setTag(null);

		setRootTag(root);
		// listeners
		mCallback4 = new OnClickListener(this, 1);
		// mCallback4 exists before invalidateAll, so the first executeBindings, which sees bit
		// 0x400, can attach it to inlinePlayerParent.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Assignment, not OR: every other pending bit is dropped because 0x400 alone passes
			// each mask that executeBindings tests (0x680, 0x600 and 0x400).
			mDirtyFlags = 0x400L;
		}
		chromecastOverlay.invalidateAll();
		topControls.invalidateAll();
		bottomControls.invalidateAll();
		centerControls.invalidateAll();
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			// Work is pending when this binding has dirty bits or any included binding does; the
			// includes are checked outside the lock.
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
		if (bottomControls.hasPendingBindings()) {
			return true;
		}
		if (centerControls.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only BR.presenter is accepted; any other id returns false so the caller knows the
		// variable was ignored, and an object of another type under that id fails the cast.
		if (BR.presenter == variableId) {
			setPresenter((FullscreenAudioPlayerItemViewPresenter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPresenter(@Nullable FullscreenAudioPlayerItemViewPresenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// 0x200 makes executeBindings re-read the image URL and pass the presenter on to the
			// three control bindings.
			mDirtyFlags |= 0x200L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		// The same owner goes to all four included bindings.
		super.setLifecycleOwner(lifecycleOwner);
		chromecastOverlay.setLifecycleOwner(lifecycleOwner);
		topControls.setLifecycleOwner(lifecycleOwner);
		bottomControls.setLifecycleOwner(lifecycleOwner);
		centerControls.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The case index is the one given to updateRegistration; executeBindings here registers
		// only index 7, the presenter's image URL.
		switch (localFieldId) {
			case 0:
				return onChangeLoadingIndicator((ViewMediaLoadingIndicatorBinding) object, fieldId);
			case 1:
				return onChangeTopControls((FullscreenPlayerTopControlsBinding) object, fieldId);
			case 2:
				return onChangeChromecastOverlay((ViewPlayingInChromecastFullscreenBinding) object, fieldId);
			case 3:
				return onChangeCenterControls((FullscreenPlayerCenterControlsBinding) object, fieldId);
			case 4:
				return onChangeImageRights((FullscreenImageRightBinding) object, fieldId);
			case 5:
				return onChangeBottomControls((FullscreenPlayerBottomControlsAudioOnDemandBinding) object, fieldId);
			case 6:
				return onChangeBottomControlsOnDemand((FullscreenPlayerBottomControlsAudioOnDemandBinding) object, fieldId);
			case 7:
				return onChangePresenterImageUrl((ObservableString) object, fieldId);
			case 8:
				return onChangeBottomControlsLive((FullscreenPlayerBottomControlsAudioLiveBinding) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLoadingIndicator(ViewMediaLoadingIndicatorBinding LoadingIndicator, int fieldId) {
		// Each handler reacts only to BR._all, a whole-object change notice; a change to one named
		// property returns false and leaves the flags untouched.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeTopControls(FullscreenPlayerTopControlsBinding TopControls, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeChromecastOverlay(ViewPlayingInChromecastFullscreenBinding ChromecastOverlay, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeCenterControls(FullscreenPlayerCenterControlsBinding CenterControls, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeImageRights(FullscreenImageRightBinding ImageRights, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBottomControls(FullscreenPlayerBottomControlsAudioOnDemandBinding BottomControls, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBottomControlsOnDemand(FullscreenPlayerBottomControlsAudioOnDemandBinding BottomControlsOnDemand, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePresenterImageUrl(ObservableString PresenterImageUrl, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				// Bit 0x80, set when the image URL value changes, reloads the image in the next
				// pass.
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeBottomControlsLive(FullscreenPlayerBottomControlsAudioLiveBinding BottomControlsLive, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x100L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Flags are copied and cleared under the lock, so a change arriving during the bind
			// sets fresh bits and triggers another pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		FullscreenAudioPlayerItemViewPresenter presenter = mPresenter;
		String presenterImageUrlGet = null;
		ObservableString presenterImageUrl = null;

		// Mask 0x680 covers a new presenter, a changed image URL or a full rebind. Example: with
		// only 0x80 set, 0x80 & 0x680 = 0x80, so the URL is re-read while the 0x600 block is
		// skipped.
		if ((dirtyFlags & 0x680L) != 0) {


			if (presenter != null) {
				// read presenter.imageUrl
				presenterImageUrl = presenter.getImageUrl();
			}
			// Registration follows the current URL object: a new presenter's field replaces the
			// old one, and null stops observation, so a replaced presenter's old URL no longer
			// triggers rebinds.
			updateRegistration(7, presenterImageUrl);


			if (presenterImageUrl != null) {
				// read presenter.imageUrl.get()
				presenterImageUrlGet = presenterImageUrl.get();
			}
		}
		// Mask 0x600 leaves out the URL bit 0x80, so a URL change alone does not hand the
		// presenter to the controls again.
		if ((dirtyFlags & 0x600L) != 0) {

			this.bottomControls.setPresenter(presenter);
			this.centerControls.setPresenter(presenter);
			this.topControls.setPresenter(presenter);
		}
		if ((dirtyFlags & 0x680L) != 0) {

			// A null presenter or URL still reaches the loader as null, with the audio placeholder
			// drawable as fallback.
			GeneralImageViewBindings.loadImageFallbackToPlaceholder(this.imageView, presenterImageUrlGet, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.audio_placeholder));
		}
		if ((dirtyFlags & 0x400L) != 0) {

			// Done only on a full rebind, because the listener instance never changes.
			this.inlinePlayerParent.setOnClickListener(mCallback4);
		}
		// The included bindings run after this one has handed them the presenter, so they bind
		// with the new value in the same pass.
		executeBindingsOn(chromecastOverlay);
		executeBindingsOn(topControls);
		executeBindingsOn(bottomControls);
		executeBindingsOn(centerControls);
	}

	@NonNull
	private final View.OnClickListener mCallback4;

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		FullscreenAudioPlayerItemViewPresenter presenter = mPresenter;
		boolean presenterJavaLangObjectNull = false;

		presenterJavaLangObjectNull = (presenter) != (null);
		if (presenterJavaLangObjectNull) {


			// sourceId is not checked because 1 is the only click source; a tap with no presenter
			// does nothing.
			presenter.toggleControls();
		}
	}

}
