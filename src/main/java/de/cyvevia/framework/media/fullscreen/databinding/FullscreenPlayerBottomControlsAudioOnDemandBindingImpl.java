/*
 * Binds the on-demand audio bottom controls to an APlayerItemViewPresenter. The remaining-time
 * text and its content description go to timeView, duration and current position set the seek
 * bar's maximum and progress, the info button calls onInfoClicked, and a seek runnable passes the
 * bar's progress to onSeek. Four observable presenter fields are registered, so a change to one of
 * them sets its own dirty bit and executeBindings updates only the matching view. Flags are read
 * and cleared under the object lock, and a new presenter or a full invalidate sets bits that every
 * per-field mask includes.
 */
package de.cyvevia.framework.media.fullscreen.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableLong;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.framework.binding.BindingsKt;
import de.cyvevia.framework.media.fullscreen.BR;
import de.cyvevia.framework.media.fullscreen.R;
import de.cyvevia.android.mdrkultur.generated.callback.OnClickListener;
import de.cyvevia.framework.presenter.APlayerItemViewPresenter;
import de.cyvevia.framework.util.IOnSeekListener;

public class FullscreenPlayerBottomControlsAudioOnDemandBindingImpl extends FullscreenPlayerBottomControlsAudioOnDemandBinding implements de.cyvevia.android.mdrkultur.generated.callback.Runnable.Listener, OnClickListener.Listener {

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x20. Bits:
     * 0x1 content description, 0x2 remaining text, 0x4 duration, 0x8 current position, 0x10
     * presenter, 0x20 full rebind.
     */
    private long mDirtyFlags = -1;

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;

	public FullscreenPlayerBottomControlsAudioOnDemandBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
		// There are no includes or id-only views, so the 4 slots come straight from tagged views:
		// 0 root, 1 time text, 2 seek bar, 3 info button.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private FullscreenPlayerBottomControlsAudioOnDemandBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 4 is the count of observable local fields, matching onFieldChange cases 0 to 3.
		super(bindingComponent, root, 4,
				// bindings[3]: android.widget.ImageView
				// bindings[2]: android.widget.SeekBar
				// bindings[1]: android.widget.TextView
				(ConstraintLayout) bindings[0], (ImageView) bindings[3], (SeekBar) bindings[2], (TextView) bindings[1]);
		this.bottomControls.setTag(null);
		this.infoButton.setTag(null);
		this.progressSeekBar.setTag(null);
		this.timeView.setTag(null);

		setRootTag(root);
		// listeners
		mCallback2 = new de.cyvevia.android.mdrkultur.generated.callback.Runnable(this, 1);
		mCallback3 = new OnClickListener(this, 2);
		// Both callbacks exist before invalidateAll so the first bind can attach them; ids 1 and 2
		// tell the sources apart, though each callback method serves only one source.
		invalidateAll();
	}

	public void invalidateAll() {
		synchronized (this) {
			// Overwrites rather than ORs, since 0x20 is inside every mask executeBindings tests
			// (0x3f, 0x31, 0x32, 0x34, 0x38 and 0x20).
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// Nothing is included, so only this binding's own flags count.
		return false;
	}

	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR.presenter == variableId) {
			setPresenter((APlayerItemViewPresenter) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setPresenter(@Nullable APlayerItemViewPresenter Presenter) {
		this.mPresenter = Presenter;
		synchronized (this) {
			// 0x10 is in every per-field mask, so a new presenter causes all four observables to
			// be re-read and re-registered.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(BR.presenter);
		super.requestRebind();
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Case numbers are the indices passed to updateRegistration in executeBindings, each
		// paired with one dirty bit.
		switch (localFieldId) {
			case 0:
				return onChangePresenterTimeContentDesc((ObservableString) object, fieldId);
			case 1:
				return onChangePresenterRemaining((ObservableString) object, fieldId);
			case 2:
				return onChangePresenterDuration((ObservableLong) object, fieldId);
			case 3:
				return onChangePresenterCurrentPosition((ObservableLong) object, fieldId);
		}
		return false;
	}

	private boolean onChangePresenterTimeContentDesc(ObservableString PresenterTimeContentDesc, int fieldId) {
		// Only whole-object change notices (BR._all) mark the field dirty.
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePresenterRemaining(ObservableString PresenterRemaining, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePresenterDuration(ObservableLong PresenterDuration, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangePresenterCurrentPosition(ObservableLong PresenterCurrentPosition, int fieldId) {
		if (fieldId == BR._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		int presenterCurrentPositionLong = 0;
		int presenterDurationLong = 0;
		String presenterTimeContentDescGet = null;
		ObservableLong presenterCurrentPosition = null;
		String presenterRemainingGet = null;
		APlayerItemViewPresenter presenter = mPresenter;

		ObservableString presenterRemaining = null;
		ObservableLong presenterDuration = null;
		ObservableString presenterTimeContentDesc = null;

		// Outer mask 0x3f covers every bit, and each inner mask is that field's bit plus 0x10 and
		// 0x20. Example: if only the position changed, the flags are 0x8; 0x8 & 0x38 is nonzero
		// but 0x8 & 0x31, 0x32 and 0x34 are all 0, so only the progress is read and set.
		if (((dirtyFlags & 0x3f) != 0)) {
			if (((dirtyFlags & 0x31) != 0)) {


				if (presenter != null) {
					// read presenter.timeContentDesc
					presenterTimeContentDesc = presenter.getTimeContentDesc();
				}
				// Registration follows the presenter's current field object: a new one replaces
				// the old observation and null ends it.
				updateRegistration(0, presenterTimeContentDesc);


				if (presenterTimeContentDesc != null) {
					// read presenter.timeContentDesc.get()
					presenterTimeContentDescGet = presenterTimeContentDesc.get();
				}
			}
			if (((dirtyFlags & 0x32) != 0)) {


				if (presenter != null) {
					// read presenter.remaining
					presenterRemaining = presenter.getRemaining();
				}
				updateRegistration(1, presenterRemaining);


				if (presenterRemaining != null) {
					// read presenter.remaining.get()
					presenterRemainingGet = presenterRemaining.get();
				}
			}
			if (((dirtyFlags & 0x34) != 0)) {


				if (presenter != null) {
					// read presenter.duration
					presenterDuration = presenter.getDuration();
				}
				updateRegistration(2, presenterDuration);


				// The long is cast to int for the SeekBar; with a null presenter or field the
				// default 0 stays, so max or progress becomes 0.
				if (presenterDuration != null) {
					// read presenter.duration.get()
					presenterDurationLong = (int) presenterDuration.get();
				}
			}
			if (((dirtyFlags & 0x38) != 0)) {


				if (presenter != null) {
					// read presenter.currentPosition
					presenterCurrentPosition = presenter.getCurrentPosition();
				}
				updateRegistration(3, presenterCurrentPosition);


				if (presenterCurrentPosition != null) {
					// read presenter.currentPosition.get()
					presenterCurrentPositionLong = (int) presenterCurrentPosition.get();
				}
			}
		}
		if ((dirtyFlags & 0x20) != 0) {

			this.infoButton.setOnClickListener(mCallback3);
			// Thumb, info listener and seek listener are set only on a full rebind, since none of
			// them depend on presenter data.
			this.progressSeekBar.setThumb(AppCompatResources.getDrawable(this.progressSeekBar.getContext(), R.drawable.seek_bar_thumb));
			// The IOnSeekListener argument is null; seeks are reported through mCallback2.
			BindingsKt.setSeekBarChangeListener(this.progressSeekBar, mCallback2, (IOnSeekListener) null);
		}
		// SeekBar clamps progress to its max, so the max is set before the progress block; a new
		// position beyond the old max is then not cut short.
		if ((dirtyFlags & 0x34) != 0) {

			this.progressSeekBar.setMax(presenterDurationLong);
		}
		if ((dirtyFlags & 0x38) != 0) {

			SeekBarBindingAdapter.setProgress(this.progressSeekBar, presenterCurrentPositionLong);
		}
		if ((dirtyFlags & 0x32) != 0) {

			TextViewBindingAdapter.setText(this.timeView, presenterRemainingGet);
		}
		if ((dirtyFlags & 0x31) != 0) {
			// The content description is set only when the build SDK is at least 4.
			if (getBuildSdkInt() >= 4) {

				this.timeView.setContentDescription(presenterTimeContentDescGet);
			}
		}
	}

	@NonNull
	private final View.OnClickListener mCallback3;

	@Override
	public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
		APlayerItemViewPresenter presenter = mPresenter;
		boolean presenterJavaLangObjectNull = false;

		presenterJavaLangObjectNull = (presenter) != (null);
		// sourceId is not checked because the info button is the only click source; a click
		// without a presenter is ignored.
		if (presenterJavaLangObjectNull) {


			presenter.onInfoClicked();
		}
	}

	@NonNull
	private final Runnable mCallback2;

	@Override
	public final void _internalCallbackRun(int sourceId) {
		APlayerItemViewPresenter presenter = mPresenter;
		boolean presenterJavaLangObjectNull = false;
		boolean javaLangObjectNull = false;

		javaLangObjectNull = (presenter) != (null);
		presenterJavaLangObjectNull = javaLangObjectNull;
		// A seek needs both a presenter and the seek bar; the bar's current progress, on the same
		// scale as the max taken from the duration, is passed to onSeek.
		if (presenterJavaLangObjectNull) {

			javaLangObjectNull = (progressSeekBar) != (null);
			if (javaLangObjectNull) {


				// read progressSeekBar.getProgress()
				progressSeekBar.getProgress();


				// read presenter.onSeek(progressSeekBar.getProgress())
				presenter.onSeek(progressSeekBar.getProgress());
			}
		}
	}

}
