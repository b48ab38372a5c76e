/*
 * Declares the typed views of the story-detail layout: a content container, two custom recycler
 * views, a shadow image and a no-story view. It holds two variables, an adapter and a
 * StoryDetailPresenter, and leaves their setters to a subclass. Its static inflate and bind
 * methods create or attach an instance of that layout. The overloads without a binding component
 * pass DataBindingUtil's default component to the deprecated ones. Unlike the start-screen
 * binding, it registers no included binding.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.android.mdrkultur.presenter.story.StoryDetailPresenter;
import de.cyvevia.android.mdrkultur.ui.adapters.MultimediaRecycleViewAdapter;
import de.cyvevia.android.mdrkultur.ui.views.CustomRecyclerView;
import de.cyvevia.android.mdrkultur.ui.views.InterceptingFrameLayout;

public abstract class FragmentStoryDetailBinding extends ViewDataBinding {

    /**
     * All five view fields are final and non-null, and the subclass constructor fills them from
     * its mapped bindings array.
     */
    @NonNull
    public final InterceptingFrameLayout contentContainer;
    @NonNull
    public final CustomRecyclerView imageRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView mediaShadow;
    @NonNull
    public final View noStory;
    @NonNull
    public final CustomRecyclerView recycler;
    // variables
    @Bindable
    protected MultimediaRecycleViewAdapter mAdapter;
    @Bindable
    protected StoryDetailPresenter mPresenter;

    /**
     * _localFieldCount is the number of observable slots the subclass uses. The views arrive
     * already cast to their concrete types.
     */
    protected FragmentStoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InterceptingFrameLayout contentContainer
        , CustomRecyclerView imageRecyclerView
        , androidx.appcompat.widget.AppCompatImageView mediaShadow
        , View noStory
        , CustomRecyclerView recycler
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentContainer = contentContainer;
        this.imageRecyclerView = imageRecyclerView;
        this.mediaShadow = mediaShadow;
        this.noStory = noStory;
        this.recycler = recycler;
    }

    /**
     * The subclass stores the adapter in mAdapter. getAdapter returns null until a value has been
     * set.
     */
    public abstract void setAdapter(@Nullable MultimediaRecycleViewAdapter Adapter);

    @Nullable
    public MultimediaRecycleViewAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The subclass stores the presenter in mPresenter, and getPresenter returns that field.
     */
    public abstract void setPresenter(@Nullable StoryDetailPresenter Presenter);

    @Nullable
    public StoryDetailPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentStoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, de.cyvevia.android.mdrkultur.R.layout.fragment_story_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentStoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with false means the returned root view is not attached to any parent.
        return ViewDataBinding.<FragmentStoryDetailBinding>inflateInternal(inflater, de.cyvevia.android.mdrkultur.R.layout.fragment_story_detail, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentStoryDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentStoryDetailBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that has already been inflated. The cast assumes that view came from
        // fragment_story_detail.
        return (FragmentStoryDetailBinding)bind(bindingComponent, view, de.cyvevia.android.mdrkultur.R.layout.fragment_story_detail);
    }

}
