/*
 * Binds the live player layout's views to a PlayerPresenter and to six plain values set from
 * outside: background, close icon, close action, icon tint, text color and text. Setters and
 * observable callbacks only set one dirty bit and ask for a rebind. executeBindings then clears
 * that bit and rewrites every bound view in one pass. During the pass it re-registers eight
 * observable slots, numbered 0 to 7. They follow the chain from the presenter to its model field,
 * the model itself, and the model's and presenter's observable values, so later changes come back
 * through onFieldChange. Click listeners are rebuilt in each pass from the presenter current at
 * that time.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.mediarouter.app.MediaRouteButton;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.bindings.RecyclerViewBindings;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.BR;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.bindings.KulturBinding;
import de.cyvevia.audio.framework.enums.PlayerControlType;
import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.audio.framework.presenter.models.AudioPresenterModel;
import de.cyvevia.audio.framework.presenter.models.PlayerContentPresenterHelper;
import de.cyvevia.audio.framework.ui.view.SquareImageView;
import de.cyvevia.framework.bindings.GeneralImageViewBindings;
import de.cyvevia.framework.ui.view.CustomProgressBar;
import de.cyvevia.framework.ui.views.AnimationView;

/**
 * Binds app_fragment_player_base, the live player: the mini player row (play/pause, title,
 * animation, expand and close), the image, the track headline, share, and the track list. Any
 * change of an observable it reads rebinds all of it.
 */
public class AppFragmentPlayerBaseBindingImpl extends AppFragmentPlayerBaseBinding {

    /**
     * There are no included layouts, so mapBindings has only the ids below and the layout's
     * binding tags to go by.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 25 of the bindings array. Slots 0 to 5 hold the views that
        // carry binding expressions, found by their tags. Each index must match the cast on the
        // same slot in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 6);
        sViewsWithIds.put(R.id.audioPlayerImage, 7);
        sViewsWithIds.put(R.id.channelChooserShadow, 8);
        sViewsWithIds.put(R.id.chromecastButton, 9);
        sViewsWithIds.put(R.id.closeIcon, 10);
        sViewsWithIds.put(R.id.collapsingToolBar, 11);
        sViewsWithIds.put(R.id.contentContainer, 12);
        sViewsWithIds.put(R.id.dividerLine, 13);
        sViewsWithIds.put(R.id.expanderToggle1, 14);
        sViewsWithIds.put(R.id.expanderToggle2, 15);
        sViewsWithIds.put(R.id.greyChannelChooserLayer, 16);
        sViewsWithIds.put(R.id.greyChannelChooserProgressBar, 17);
        sViewsWithIds.put(R.id.maxiPlayerHeadlineContainer, 18);
        sViewsWithIds.put(R.id.miniPlayerInfoContainer, 19);
        sViewsWithIds.put(R.id.playPauseButtonContainer, 20);
        sViewsWithIds.put(R.id.playerControlsContainer, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
        sViewsWithIds.put(R.id.seekBarFakeContainer, 23);
        sViewsWithIds.put(R.id.shadowLayout, 24);
        sViewsWithIds.put(R.id.shareButton, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slots 2 to 4 show, in order, the variable text, the model title and the model subtitle.
     */
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public AppFragmentPlayerBaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one more than the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private AppFragmentPlayerBaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, matching registrations 0 to 7 in executeBindings.
        // Each argument is cast from the slot its id or tag was mapped to, so any change in
        // sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 8
            , (AnimationView) bindings[6]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[8]
            , (MediaRouteButton) bindings[9]
            , (ImageView) bindings[10]
            , (CollapsingToolbarLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (View) bindings[13]
            , (FrameLayout) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (CustomProgressBar) bindings[17]
            , (LinearLayout) bindings[18]
            , (LinearLayout) bindings[19]
            , (SquareImageView) bindings[1]
            , (FrameLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (RecyclerView) bindings[5]
            , (CustomProgressBar) bindings[22]
            , (RelativeLayout) bindings[23]
            , (FrameLayout) bindings[24]
            , (ImageView) bindings[25]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags the layout used for binding lookup. setRootTag then ties the root view
        // to this binding.
        this.mboundView0.setTag(null);
        this.playPauseButton.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.podCastRecyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views show bound values only after that pass has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit, because this binding has only one dirty bit to
                // keep.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, since mDirtyFlags starts at -1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here return false, so the caller can tell the layout has no such
        // variable. A value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((PlayerPresenter) variable);
        }
        else if (BR.background == variableId) {
            setBackground((Integer) variable);
        }
        else if (BR.closeIconId == variableId) {
            setCloseIconId((Integer) variable);
        }
        else if (BR.closeAction == variableId) {
            setCloseAction((View.OnClickListener) variable);
        }
        else if (BR.iconTint == variableId) {
            setIconTint((Integer) variable);
        }
        else if (BR.textColor == variableId) {
            setTextColor((Integer) variable);
        }
        else if (BR.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Shared by all seven setters: mark dirty, tell property listeners which variable changed,
     * then schedule a rebind. Setting the same value again still causes a full pass.
     */
    private void changed(int variableId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(variableId);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable PlayerPresenter Presenter) {
        // Observers on a previous presenter are moved or dropped only in the next executeBindings,
        // not here.
        this.mPresenter = Presenter;
        changed(BR.presenter);
    }

    @Override
    public void setBackground(@Nullable Integer Background) {
        this.mBackground = Background;
        changed(BR.background);
    }

    @Override
    public void setCloseIconId(@Nullable Integer CloseIconId) {
        this.mCloseIconId = CloseIconId;
        changed(BR.closeIconId);
    }

    @Override
    public void setCloseAction(@Nullable View.OnClickListener CloseAction) {
        this.mCloseAction = CloseAction;
        changed(BR.closeAction);
    }

    @Override
    public void setIconTint(@Nullable Integer IconTint) {
        this.mIconTint = IconTint;
        changed(BR.iconTint);
    }

    @Override
    public void setTextColor(@Nullable Integer TextColor) {
        this.mTextColor = TextColor;
        changed(BR.textColor);
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        changed(BR.text);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flag under the lock means a change that arrives while views are
        // being written sets it again and gets its own pass.
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        PlayerPresenter presenter = mPresenter;
        ObservableField<AudioPresenterModel> presenterMAudioPresenterModel = presenter != null ? presenter.mAudioPresenterModel : null;
        // Each updateRegistration attaches the observer in that slot to the given object, or
        // detaches it when the object is null. The slot therefore follows whatever the presenter
        // holds now.
        updateRegistration(0, presenterMAudioPresenterModel);
        // The field is registered before it is read. A new model later set on the field therefore
        // reaches onFieldChange, and the next pass registers that model and its values in slots 1
        // to 5.
        AudioPresenterModel model = presenterMAudioPresenterModel != null ? presenterMAudioPresenterModel.get() : null;
        updateRegistration(1, model);
        ObservableBoolean modelMIsPlaying = model != null ? model.mIsPlaying : null;
        updateRegistration(2, modelMIsPlaying);
        // Example: a null presenter, model or flag gives false, so the play icon and its play
        // description are shown and the animation is inactive.
        boolean isPlaying = modelMIsPlaying != null && modelMIsPlaying.get();
        ObservableString modelMTitle = model != null ? model.mTitle : null;
        updateRegistration(3, modelMTitle);
        ObservableString modelMSubtitle = model != null ? model.mSubtitle : null;
        updateRegistration(4, modelMSubtitle);
        ObservableString modelMImageUrl = model != null ? model.mImageUrl : null;
        updateRegistration(5, modelMImageUrl);
        ObservableBoolean presenterMIsPlayerBuffering = presenter != null ? presenter.mIsPlayerBuffering : null;
        updateRegistration(6, presenterMIsPlayerBuffering);
        ObservableField<PlayerContentPresenterHelper> presenterMPlayerContentPresenterHelper = presenter != null ? presenter.mPlayerContentPresenterHelper : null;
        updateRegistration(7, presenterMPlayerContentPresenterHelper);
        PlayerContentPresenterHelper contentHelper = presenterMPlayerContentPresenterHelper != null ? presenterMPlayerContentPresenterHelper.get() : null;

        // views
        ViewBindingAdapter.setBackground(this.mboundView0, Converters.convertColorToDrawable(ViewDataBinding.safeUnbox(mBackground)));
        this.playPauseButton.setImageDrawable(AppCompatResources.getDrawable(playPauseButton.getContext(), isPlaying ? R.drawable.ic_pause : R.drawable.ic_play));
        this.playPauseButton.setContentDescription(playPauseButton.getResources().getString(isPlaying ? R.string.cd_player_pause : R.string.cd_player_play));
        // safeUnbox turns a null mIconTint into 0. This runs after the icon is replaced, so it
        // sees the drawable chosen in this pass.
        KulturBinding.recolorDrawable(this.playPauseButton, ViewDataBinding.safeUnbox(mIconTint));
        AnimationView.setActiveView(this.animationView, isPlaying);
        TextViewBindingAdapter.setText(this.mboundView2, mText);
        // A null mTextColor is unboxed to 0 and passed as that color value.
        this.mboundView2.setTextColor(ViewDataBinding.safeUnbox(mTextColor));
        TextViewBindingAdapter.setText(this.mboundView3, modelMTitle != null ? modelMTitle.get() : null);
        TextViewBindingAdapter.setText(this.mboundView4, modelMSubtitle != null ? modelMSubtitle.get() : null);
        // With a null model or URL, a null URL is passed together with the placeholder drawable.
        // What then appears is left to KulturBinding.
        KulturBinding.loadImageFallbackToPlaceholderWithOriginalSize(this.audioPlayerImage, modelMImageUrl != null ? modelMImageUrl.get() : null,
                AppCompatResources.getDrawable(audioPlayerImage.getContext(), R.drawable.default_image_placeholder));
        // The value is false when the presenter or its buffering flag is null.
        this.progressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterMIsPlayerBuffering != null && presenterMIsPlayerBuffering.get()));
        GeneralImageViewBindings.setImageViewResource(this.closeIcon, mCloseIconId);
        this.closeIcon.setOnClickListener(mCloseAction);
        // Only the helper field in slot 7 is registered. The helper and its item list are read
        // here but are not registered in any slot.
        RecyclerViewBindings.setItems(this.podCastRecyclerView, contentHelper != null ? contentHelper.mPlayerContentItems : null);
        // Each pass creates new listeners that capture this pass's presenter, and a null presenter
        // removes them.
        this.playPauseButton.setOnClickListener(presenter == null ? null : view -> presenter.onControlClicked(PlayerControlType.PLAY_PAUSE));
        this.expanderToggle1.setOnClickListener(presenter == null ? null : view -> presenter.onExpandToggle());
        // The context passed on is the share button's own context, taken at click time.
        this.shareButton.setOnClickListener(presenter == null ? null : view -> presenter.onShare(view.getContext()));
    }
}
