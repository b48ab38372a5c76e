/*
 * Keeps a headline's title and subtitle text views in step with a player presenter's audio model.
 * setPresenter, setVariable, invalidateAll and onFieldChange all set the one dirty flag and ask
 * for a rebind. executeBindings then walks from the presenter to its model field, then to the
 * model and its two strings. On that walk it re-registers a listener on each observable it passes,
 * so a later change to any of them reaches onFieldChange. With a single flag, every change redoes
 * the whole walk.
 */
package de.cyvevia.framework.audioplayer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.audio.framework.presenter.models.AudioPresenterModel;
import de.cyvevia.framework.audioplayer.BR;

/**
 * Binds the player model's title and sub title; any change of them rebinds both.
 */
public class ViewMaxiPlayerHeadlineBindingImpl extends ViewMaxiPlayerHeadlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Finds the three tagged views of the layout: index 0 is the root linear layout, and 1 and 2
     * are the two text views. It hands them to the private constructor.
     */
    public ViewMaxiPlayerHeadlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMaxiPlayerHeadlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views; invalidateAll then
        // schedules the first pass that fills in the text.
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it in. With only one flag both give the same
                // non-zero value, which executeBindings acts on.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set-flag call until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((PlayerPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable PlayerPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that its presenter property changed; the rebind then
        // reads the new presenter's model.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ignores which observable fired: local field 0 is the model field, 1 the title and 2 the
        // subtitle, and each sets the same flag. Returning true makes the base class request a
        // rebind.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Checking and clearing under the lock means a change that arrives while the views are
            // being updated sets the flag again and gets its own pass, instead of being wiped.
            if (mDirtyFlags == 0) {
                return;
            }
            mDirtyFlags = 0;
        }
        PlayerPresenter presenter = mPresenter;
        ObservableField<AudioPresenterModel> presenterMAudioPresenterModel = presenter != null ? presenter.mAudioPresenterModel : null;
        // Passing null when there is no presenter drops the listener on the old field. When the
        // field later holds a different model, the change comes in as local field 0, and the next
        // pass registers the new model's strings.
        updateRegistration(0, presenterMAudioPresenterModel);
        AudioPresenterModel model = presenterMAudioPresenterModel != null ? presenterMAudioPresenterModel.get() : null;
        ObservableString modelMTitle = model != null ? model.mTitle : null;
        updateRegistration(1, modelMTitle);
        ObservableString modelMSubtitle = model != null ? model.mSubtitle : null;
        updateRegistration(2, modelMSubtitle);

        // views
        TextViewBindingAdapter.setText(this.title, modelMTitle != null ? modelMTitle.get() : null);
        TextViewBindingAdapter.setText(this.subtitle, modelMSubtitle != null ? modelMSubtitle.get() : null);
    }
}
