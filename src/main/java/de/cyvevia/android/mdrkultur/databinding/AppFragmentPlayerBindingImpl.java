/*
 * Binds a PlayerPresenter to a FrameLayout that holds two included player layouts: a live one
 * (liveLayout, app_fragment_player_base) and an on-demand one (onDemandLayout,
 * app_player_base_on_demand). Observable presenter fields are registered under local ids 0 to 8.
 * Each change handler sets one bit in mDirtyFlags, and executeBindings snapshots those bits and
 * recomputes only the values whose masks match. The derived values go to the two child bindings
 * (presenter, titles, icon tint, close icon, colors, close actions) and to the show state and
 * visibility of the two containers. Clicks on the children's close actions come back through
 * _internalCallbackOnClick and are forwarded to the presenter.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.android.mdrkultur.BR;

public class AppFragmentPlayerBindingImpl extends AppFragmentPlayerBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    /**
     * Describes both includes. Slot 1 (liveLayout) holds app_fragment_player_base, whose binding
     * lands at index 3. Slot 2 (onDemandLayout) holds app_player_base_on_demand at index 4. 5 is
     * the total number of binding slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings gets no extra views to look up by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"app_fragment_player_base"},
            new int[] {3},
            new int[] {de.cyvevia.android.mdrkultur.R.layout.app_fragment_player_base});
        sIncludes.setIncludes(2, 
            new String[] {"app_player_base_on_demand"},
            new int[] {4},
            new int[] {de.cyvevia.android.mdrkultur.R.layout.app_player_base_on_demand});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Child binding of the live container. It receives the presenter, tint, short title, colors
     * and mCallback1, and its bindings run at the end of each pass here.
     */
    private final de.cyvevia.android.mdrkultur.databinding.AppFragmentPlayerBaseBinding mBasePlayerBinding;
    /**
     * Child binding of the on-demand container. It receives the presenter, tint, full title,
     * colors, a scheme-dependent close icon and mCallback2.
     */
    private final de.cyvevia.android.mdrkultur.databinding.AppPlayerBaseOnDemandBinding mOnDemandPlayerBinding;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Close action of the live child, which reports source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Maps the inflated root into 5 binding slots: 0 is the root FrameLayout, 1 and 2 are the two
     * containers, and 3 and 4 are the included child bindings.
     */
    public AppFragmentPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFragmentPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, matching the registration ids 0 to 8 handled
        // in onFieldChange.
        super(bindingComponent, root, 9
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.liveLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mBasePlayerBinding = (de.cyvevia.android.mdrkultur.databinding.AppFragmentPlayerBaseBinding) bindings[3];
        // Marks the included binding as owned by this one; its pending work is run through
        // executeBindingsOn at the end of each pass here.
        setContainedBinding(this.mBasePlayerBinding);
        this.mOnDemandPlayerBinding = (de.cyvevia.android.mdrkultur.databinding.AppPlayerBaseOnDemandBinding) bindings[4];
        setContainedBinding(this.mOnDemandPlayerBinding);
        this.onDemandLayout.setTag(null);
        // Associates this binding with the root view so a later lookup from that view finds it.
        setRootTag(root);
        // listeners
        mCallback2 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        // Both callbacks must be assigned before invalidateAll, because the first full pass (bit
        // 0x200) hands them to the children as close actions.
        mCallback1 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x200 alone instead of OR-ing it in. That is enough because every
     * mask tested in executeBindings contains 0x200, so the next pass recomputes everything. Both
     * children are invalidated as well before a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        mBasePlayerBinding.invalidateAll();
        mOnDemandPlayerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding holds dirty bits or either child still has pending work. The own
     * flags are read under the same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mBasePlayerBinding.hasPendingBindings()) {
            return true;
        }
        if (mOnDemandPlayerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 51, the id setPresenter notifies with, is accepted. Any other id returns
     * false and changes nothing. A value of the wrong type for id 51 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (51 == variableId) {
            setPresenter((de.cyvevia.audio.framework.presenter.PlayerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the new presenter as local field 2, so its property changes reach
     * onChangePresenter, then sets bit 0x4 and schedules a rebind. With null the registration is
     * dropped and the next pass uses defaults: live false, no scheme and content mode 0. Both
     * containers are then shown, the on-demand one is visible, and the on-demand close icon is
     * ic_menu_close.
     */
    @Override
    public void setPresenter(@Nullable de.cyvevia.audio.framework.presenter.PlayerPresenter Presenter) {
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mBasePlayerBinding.setLifecycleOwner(lifecycleOwner);
        mOnDemandPlayerBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Dispatches by registration id to a handler that sets one dirty bit; a true result makes the
     * base class schedule a rebind. Handlers react only to BR._all, the id the observable wrappers
     * send on a set. The one exception is onChangePresenter, which also reacts to presenter
     * property 41.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMIsLiveStream((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMAudioPresenterModelMContentMode((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenter((de.cyvevia.audio.framework.presenter.PlayerPresenter) object, fieldId);
            case 3 :
                return onChangePresenterMAudioPresenterModel((androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel>) object, fieldId);
            case 4 :
                return onChangePresenterMAudioPresenterModelMTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterMDemandPlayerVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterMAudioPresenterModelGet((de.cyvevia.audio.framework.presenter.models.AudioPresenterModel) object, fieldId);
            case 7 :
                return onChangePresenterMAudioPresenterModelMShortTitle((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 8 :
                return onChangePresenterLiveStreamScheme((androidx.databinding.ObservableField<de.cyvevia.framework.models.media.MediaScheme>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is part of masks 0x225 (on-demand visibility) and 0x305 (show state of both
     * containers).
     */
    private boolean onChangePresenterMIsLiveStream(androidx.databinding.ObservableBoolean PresenterMIsLiveStream, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is part of mask 0x24e, which recomputes the shared icon tint.
     */
    private boolean onChangePresenterMAudioPresenterModelMContentMode(androidx.databinding.ObservableInt PresenterMAudioPresenterModelMContentMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Property id 41 sets 0x100, the same bit as a change inside the scheme field. The scheme path
     * then calls getLiveStreamScheme again and registers id 8 on whatever field it returns.
     */
    private boolean onChangePresenter(de.cyvevia.audio.framework.presenter.PlayerPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 41) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, like 0x40 for the model value itself, is part of the tint, title and short title
     * masks (0x24e, 0x25c, 0x2cc).
     */
    private boolean onChangePresenterMAudioPresenterModel(androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel> PresenterMAudioPresenterModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMTitle(de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelMTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 is part of mask 0x225 only, so it changes visibility but not the animated show
     * state.
     */
    private boolean onChangePresenterMDemandPlayerVisible(androidx.databinding.ObservableBoolean PresenterMDemandPlayerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelGet(de.cyvevia.audio.framework.presenter.models.AudioPresenterModel PresenterMAudioPresenterModelGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMAudioPresenterModelMShortTitle(de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelMShortTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLiveStreamScheme(androidx.databinding.ObservableField<de.cyvevia.framework.models.media.MediaScheme> PresenterLiveStreamScheme, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the dirty bits under the lock, so changes made during the pass set
     * fresh bits and schedule another pass instead of being lost. Bits 0x1 to 0x200 come from the
     * handlers. Bits 0x400 to 0x80000 are set only in the local copy to record which branch of a
     * condition was taken, and they are never stored back.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean PresenterMIsLiveStream = null;
        boolean PresenterMIsLiveStreamGet = false;
        boolean PresenterMIsLiveStreamGetNot = false;
        int PresenterContentModeIconTint = 0;
        java.lang.String PresenterMAudioPresenterModelGetMTitleGet = null;
        java.lang.String PresenterMAudioPresenterModelGetMShortTitleGet = null;
        boolean PresenterLiveStreamSchemeNotNull = false;
        int PresenterLiveStreamSchemeCloseIconId = 0;
        boolean liveLayoutShown = false;
        boolean onDemandLayoutShown = false;
        boolean PresenterMDemandPlayerVisibleGet = false;
        boolean onDemandLayoutVisible = false;
        // Read once, so the whole pass works with a single presenter reference.
        de.cyvevia.audio.framework.presenter.PlayerPresenter Presenter = mPresenter;

        // 0x3ff covers every handler bit plus 0x200; the inner blocks narrow it down per derived
        // value.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each step tolerates a null presenter or a null field, which leaves the live flag at
            // false.
            if ((dirtyFlags & 0x225L) != 0) {
                if (Presenter != null) {
                    // read Presenter.mIsLiveStream
                    PresenterMIsLiveStream = Presenter.mIsLiveStream;
                }
                // Registering on id 0 (or clearing it with null) makes later set calls on this
                // field reach onChangePresenterMIsLiveStream.
                updateRegistration(0, PresenterMIsLiveStream);

                if (PresenterMIsLiveStream != null) {
                    // read Presenter.mIsLiveStream.get()
                    PresenterMIsLiveStreamGet = PresenterMIsLiveStream.get();
                }
                PresenterMIsLiveStreamGetNot = !PresenterMIsLiveStreamGet;
                // 0x4000 marks the live case, which later makes the pass read
                // mDemandPlayerVisible; 0x8000 marks the not-live case.
                if (PresenterMIsLiveStreamGetNot) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // The model field and its current value are registered separately (ids 3 and 6), so
            // both replacing the value and changing it trigger a pass.
            if ((dirtyFlags & 0x2deL) != 0) {
                androidx.databinding.ObservableField<de.cyvevia.audio.framework.presenter.models.AudioPresenterModel> PresenterMAudioPresenterModel = null;
                de.cyvevia.audio.framework.presenter.models.AudioPresenterModel PresenterMAudioPresenterModelGet = null;
                if (Presenter != null) {
                    // read Presenter.mAudioPresenterModel
                    PresenterMAudioPresenterModel = Presenter.mAudioPresenterModel;
                }
                updateRegistration(3, PresenterMAudioPresenterModel);

                if (PresenterMAudioPresenterModel != null) {
                    // read Presenter.mAudioPresenterModel.get()
                    PresenterMAudioPresenterModelGet = PresenterMAudioPresenterModel.get();
                }
                updateRegistration(6, PresenterMAudioPresenterModelGet);

                if ((dirtyFlags & 0x24eL) != 0) {
                    androidx.databinding.ObservableInt PresenterMAudioPresenterModelMContentMode = null;
                    int PresenterMAudioPresenterModelMContentModeGet = 0;
                    if (PresenterMAudioPresenterModelGet != null) {
                        // read Presenter.mAudioPresenterModel.get().mContentMode
                        PresenterMAudioPresenterModelMContentMode = PresenterMAudioPresenterModelGet.mContentMode;
                    }
                    updateRegistration(1, PresenterMAudioPresenterModelMContentMode);

                    if (PresenterMAudioPresenterModelMContentMode != null) {
                        PresenterMAudioPresenterModelMContentModeGet = PresenterMAudioPresenterModelMContentMode.get();
                    }
                    boolean PresenterContentModeIsOne = PresenterMAudioPresenterModelMContentModeGet == 1;
                    if (PresenterContentModeIsOne) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                    // Example: content mode 1 gives play_icon_tint. Any other value, including the
                    // default 0 when no model is present, gives play_icon_tint_on_demand.
                    PresenterContentModeIconTint = getColorFromResource(getRoot(), ((PresenterContentModeIsOne) ? (de.cyvevia.android.mdrkultur.R.color.play_icon_tint) : (de.cyvevia.android.mdrkultur.R.color.play_icon_tint_on_demand)));
                }
                if ((dirtyFlags & 0x25cL) != 0) {
                    de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelGetMTitle = null;
                    if (PresenterMAudioPresenterModelGet != null) {
                        // read Presenter.mAudioPresenterModel.get().mTitle
                        PresenterMAudioPresenterModelGetMTitle = PresenterMAudioPresenterModelGet.mTitle;
                    }
                    updateRegistration(4, PresenterMAudioPresenterModelGetMTitle);

                    if (PresenterMAudioPresenterModelGetMTitle != null) {
                        PresenterMAudioPresenterModelGetMTitleGet = PresenterMAudioPresenterModelGetMTitle.get();
                    }
                }
                if ((dirtyFlags & 0x2ccL) != 0) {
                    de.renvivex.mvplib.util.ObservableString PresenterMAudioPresenterModelGetMShortTitle = null;
                    if (PresenterMAudioPresenterModelGet != null) {
                        // read Presenter.mAudioPresenterModel.get().mShortTitle
                        PresenterMAudioPresenterModelGetMShortTitle = PresenterMAudioPresenterModelGet.mShortTitle;
                    }
                    updateRegistration(7, PresenterMAudioPresenterModelGetMShortTitle);

                    if (PresenterMAudioPresenterModelGetMShortTitle != null) {
                        PresenterMAudioPresenterModelGetMShortTitleGet = PresenterMAudioPresenterModelGetMShortTitle.get();
                    }
                }
            }
            // A non-null scheme sets 0x800 and 0x20000, a null one sets 0x400 and 0x10000. The
            // first pair triggers the extra read of the live flag below.
            if ((dirtyFlags & 0x305L) != 0) {
                androidx.databinding.ObservableField<de.cyvevia.framework.models.media.MediaScheme> presenterGetLiveStreamScheme = null;
                de.cyvevia.framework.models.media.MediaScheme presenterGetLiveStreamSchemeGet = null;
                if (Presenter != null) {
                    // read Presenter.getLiveStreamScheme()
                    presenterGetLiveStreamScheme = Presenter.getLiveStreamScheme();
                }
                updateRegistration(8, presenterGetLiveStreamScheme);

                if (presenterGetLiveStreamScheme != null) {
                    // read Presenter.getLiveStreamScheme().get()
                    presenterGetLiveStreamSchemeGet = presenterGetLiveStreamScheme.get();
                }
                PresenterLiveStreamSchemeNotNull = presenterGetLiveStreamSchemeGet != null;
                if (PresenterLiveStreamSchemeNotNull) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                if ((dirtyFlags & 0x304L) != 0) {
                    if (PresenterLiveStreamSchemeNotNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                    // Example: with a scheme the on-demand close icon becomes ic_chevronright;
                    // without one it becomes ic_menu_close.
                    PresenterLiveStreamSchemeCloseIconId = ((PresenterLiveStreamSchemeNotNull) ? (de.cyvevia.android.mdrkultur.R.drawable.ic_chevronright) : (de.cyvevia.android.mdrkultur.R.drawable.ic_menu_close));
                }
            }
        }
        // with a live stream scheme set, the live layout depends on the live stream state
        if ((dirtyFlags & 0x20800L) != 0) {
            if (Presenter != null) {
                PresenterMIsLiveStream = Presenter.mIsLiveStream;
            }
            updateRegistration(0, PresenterMIsLiveStream);

            if (PresenterMIsLiveStream != null) {
                PresenterMIsLiveStreamGet = PresenterMIsLiveStream.get();
            }
            if ((dirtyFlags & 0x800L) != 0) {
                PresenterMIsLiveStreamGetNot = !PresenterMIsLiveStreamGet;
                // Re-applies the 0x4000/0x8000 branch bit, but only when visibility is being
                // recomputed in this pass.
                if ((dirtyFlags & 0x225L) != 0) {
                    if (PresenterMIsLiveStreamGetNot) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
        }
        // Example: with a scheme and live true, the live container is shown and the on-demand one
        // is not; with live false it is the reverse; without a scheme both are shown.
        if ((dirtyFlags & 0x305L) != 0) {
            liveLayoutShown = ((PresenterLiveStreamSchemeNotNull) ? (PresenterMIsLiveStreamGet) : (true));
            onDemandLayoutShown = ((PresenterLiveStreamSchemeNotNull) ? (PresenterMIsLiveStreamGetNot) : (true));
        }
        // The demand player flag is read only in the live case; when not live, the visibility
        // below is true regardless of it.
        if ((dirtyFlags & 0x4000L) != 0) {
            androidx.databinding.ObservableBoolean PresenterMDemandPlayerVisible = null;
            if (Presenter != null) {
                // read Presenter.mDemandPlayerVisible
                PresenterMDemandPlayerVisible = Presenter.mDemandPlayerVisible;
            }
            updateRegistration(5, PresenterMDemandPlayerVisible);

            if (PresenterMDemandPlayerVisible != null) {
                // read Presenter.mDemandPlayerVisible.get()
                PresenterMDemandPlayerVisibleGet = PresenterMDemandPlayerVisible.get();
            }
        }
        if ((dirtyFlags & 0x225L) != 0) {
            // Example: not live gives true; live with mDemandPlayerVisible false gives false.
            onDemandLayoutVisible = ((PresenterMIsLiveStreamGetNot) ? (true) : (PresenterMDemandPlayerVisibleGet));
        }

        if ((dirtyFlags & 0x305L) != 0) {
            // The boolean second argument tells the live container (true) apart from the on-demand
            // one (false).
            de.cyvevia.android.mdrkultur.bindings.KulturBinding.animateOnDemand(this.liveLayout, true, liveLayoutShown);
            de.cyvevia.android.mdrkultur.bindings.KulturBinding.animateOnDemand(this.onDemandLayout, false, onDemandLayoutShown);
        }
        // Constant setup that runs only on a full pass after invalidateAll. It sets the colors,
        // the live child's fixed close icon and the two close callbacks.
        if ((dirtyFlags & 0x200L) != 0) {
            this.mBasePlayerBinding.setBackground(getColorFromResource(getRoot(), de.cyvevia.android.mdrkultur.R.color.player_main_color));
            this.mBasePlayerBinding.setCloseAction(mCallback1);
            this.mBasePlayerBinding.setCloseIconId(de.cyvevia.android.mdrkultur.R.drawable.ic_menu_close);
            this.mBasePlayerBinding.setTextColor(getColorFromResource(getRoot(), de.cyvevia.android.mdrkultur.R.color.yellowOrange));
            this.mOnDemandPlayerBinding.setBackground(getColorFromResource(getRoot(), de.cyvevia.android.mdrkultur.R.color.audio_on_demand_player_color));
            this.mOnDemandPlayerBinding.setCloseAction(mCallback2);
            this.mOnDemandPlayerBinding.setTextColor(getColorFromResource(getRoot(), de.cyvevia.android.mdrkultur.R.color.white));
        }
        // Both children get the same tint derived from the content mode.
        if ((dirtyFlags & 0x24eL) != 0) {
            this.mBasePlayerBinding.setIconTint(PresenterContentModeIconTint);
            this.mOnDemandPlayerBinding.setIconTint(PresenterContentModeIconTint);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.mBasePlayerBinding.setPresenter(Presenter);
            this.mOnDemandPlayerBinding.setPresenter(Presenter);
        }
        // The live child shows the short title, while the on-demand child shows the full title
        // further down.
        if ((dirtyFlags & 0x2ccL) != 0) {
            this.mBasePlayerBinding.setText(PresenterMAudioPresenterModelGetMShortTitleGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.mOnDemandPlayerBinding.setCloseIconId(PresenterLiveStreamSchemeCloseIconId);
        }
        if ((dirtyFlags & 0x25cL) != 0) {
            this.mOnDemandPlayerBinding.setText(PresenterMAudioPresenterModelGetMTitleGet);
        }
        if ((dirtyFlags & 0x225L) != 0) {
            // Visibility is kept apart from the show state passed to animateOnDemand and has its
            // own mask, 0x225.
            this.onDemandLayout.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(onDemandLayoutVisible));
        }
        // Children run last, after every setter of this pass has been called, so they bind the
        // values just set.
        executeBindingsOn(mBasePlayerBinding);
        executeBindingsOn(mOnDemandPlayerBinding);
    }
    /**
     * Source id 2 (on-demand close) calls closeOnDemandPlayer, and id 1 (live close) calls
     * onClose. With no presenter bound a click does nothing, and any other id is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        de.cyvevia.audio.framework.presenter.PlayerPresenter presenter = mPresenter;





        switch(sourceId) {
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.closeOnDemandPlayer();
                }
                break;
            }
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onClose();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
