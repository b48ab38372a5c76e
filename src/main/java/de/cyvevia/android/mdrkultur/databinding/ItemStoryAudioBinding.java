/*
 * Gives typed access to the audio header and seek bar of the item_story_audio layout and holds the
 * ItemStoryAudioPresenter they display. A concrete subclass supplies setItem and the binding
 * logic, and this class only stores the views and the presenter. Instances come from the static
 * inflate overloads, which build the layout, or from bind, which wraps a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter;
import de.cyvevia.framework.ui.views.AspectRatioFrameLayout;
import de.cyvevia.framework.ui.views.HorizontalScrollContainerSeekBar;

public abstract class ItemStoryAudioBinding extends ViewDataBinding {
    @NonNull
    public final AspectRatioFrameLayout audioHeader;
    @NonNull
    public final HorizontalScrollContainerSeekBar progressSeekBar;
    /**
     * Written by the subclass in setItem; getItem returns it, and it is null before the first
     * call.
     */
    @Bindable
    protected ItemStoryAudioPresenter mItem;

    /**
     * Both views have already been found inside _root, so the constructor only stores them.
     */
    protected ItemStoryAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AspectRatioFrameLayout audioHeader, HorizontalScrollContainerSeekBar progressSeekBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioHeader = audioHeader;
        this.progressSeekBar = progressSeekBar;
    }

    /**
     * The subclass must store the presenter in mItem and request a rebind.
     */
    public abstract void setItem(@Nullable ItemStoryAudioPresenter item);

    @Nullable
    public ItemStoryAudioPresenter getItem() {
        return mItem;
    }

    @NonNull
    public static ItemStoryAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoryAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller attaches
        // the returned view itself.
        return ViewDataBinding.<ItemStoryAudioBinding>inflateInternal(inflater, R.layout.item_story_audio, root, attachToRoot, component);
    }

    @NonNull
    public static ItemStoryAudioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemStoryAudioBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout parameters.
        return ViewDataBinding.<ItemStoryAudioBinding>inflateInternal(inflater, R.layout.item_story_audio, null, false, component);
    }

    public static ItemStoryAudioBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemStoryAudioBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on an existing view instead of inflating a new one.
        return (ItemStoryAudioBinding)bind(component, view, R.layout.item_story_audio);
    }
}
