/*
 * Declares the binding contract for the teaser card text box layout. It holds final references to
 * six views and eleven @Bindable variables, exposed through plain getters and abstract setters
 * that a subclass implements to mark the matching views for rebinding. The static inflate and bind
 * methods resolve R.layout.layout_teaser_cards_text_box and return an instance of that subclass,
 * either by inflating the layout or by attaching to a view that is already inflated.
 */
package de.cyvevia.framework.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.enums.TeaserState;
import de.cyvevia.framework.ui.views.EllipsizeTextView;

import java.util.Date;

/**
 * Views are public and final, so callers can reach them directly, while the bound values change
 * only through the setters.
 */
public abstract class LayoutTeaserCardsTextBoxBinding extends ViewDataBinding {
  @NonNull
  public final View indicatorSpace;

  @NonNull
  public final View teaserSquareIndicator;

  @NonNull
  public final EllipsizeTextView teaserTextText;

  @NonNull
  public final AppCompatTextView teaserTextTitle;

  @NonNull
  public final TextView topNewsIndicatorText;

  @NonNull
  public final TextView updateIndicator;

  @Bindable
  protected boolean mVisibility;

  @Bindable
  protected boolean mIsTopNews;

  @Bindable
  protected boolean mIsBreakingNews;

  @Bindable
  protected boolean mResetPosition;

  @Bindable
  protected boolean mIsUpdate;

  @Bindable
  protected boolean mIsInDisabilityAccessMode;

  @Bindable
  protected boolean mIsInScrollContainer;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mText;

  @Bindable
  protected TeaserState mTeaserState;

  @Bindable
  protected Date mTimeStamp;

  /**
   * The view arguments come from the subclass after it has mapped the inflated layout, so none of
   * the six fields is null once construction finishes.
   */
  protected LayoutTeaserCardsTextBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View indicatorSpace, View teaserSquareIndicator, EllipsizeTextView teaserTextText,
      AppCompatTextView teaserTextTitle, TextView topNewsIndicatorText, TextView updateIndicator) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorSpace = indicatorSpace;
    this.teaserSquareIndicator = teaserSquareIndicator;
    this.teaserTextText = teaserTextText;
    this.teaserTextTitle = teaserTextTitle;
    this.topNewsIndicatorText = topNewsIndicatorText;
    this.updateIndicator = updateIndicator;
  }

  public boolean getVisibility() {
    return mVisibility;
  }

  public boolean getIsTopNews() {
    return mIsTopNews;
  }

  public boolean getIsBreakingNews() {
    return mIsBreakingNews;
  }

  public boolean getResetPosition() {
    return mResetPosition;
  }

  public boolean getIsUpdate() {
    return mIsUpdate;
  }

  public boolean getIsInDisabilityAccessMode() {
    return mIsInDisabilityAccessMode;
  }

  public boolean getIsInScrollContainer() {
    return mIsInScrollContainer;
  }

  public String getTitle() {
    return mTitle;
  }

  public String getText() {
    return mText;
  }

  public TeaserState getTeaserState() {
    return mTeaserState;
  }

  public Date getTimeStamp() {
    return mTimeStamp;
  }

  /**
   * Abstract so the subclass can pair each stored value with its own dirty bit and a rebind
   * request.
   */
  public abstract void setVisibility(boolean visibility);

  public abstract void setIsTopNews(boolean isTopNews);

  public abstract void setIsBreakingNews(boolean isBreakingNews);

  public abstract void setResetPosition(boolean resetPosition);

  public abstract void setIsUpdate(boolean isUpdate);

  public abstract void setIsInDisabilityAccessMode(boolean isInDisabilityAccessMode);

  public abstract void setIsInScrollContainer(boolean isInScrollContainer);

  public abstract void setTitle(String title);

  public abstract void setText(String text);

  public abstract void setTeaserState(TeaserState teaserState);

  public abstract void setTimeStamp(Date timeStamp);

  @NonNull
  public static LayoutTeaserCardsTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaserCardsTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root and, when attachToRoot is true, adds it as a
    // child before the binding is returned.
    return ViewDataBinding.<LayoutTeaserCardsTextBoxBinding>inflateInternal(inflater, R.layout.layout_teaser_cards_text_box, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeaserCardsTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Variant with no parent, for callers that attach the root view themselves later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeaserCardsTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not added to any ViewGroup.
    return ViewDataBinding.<LayoutTeaserCardsTextBoxBinding>inflateInternal(inflater, R.layout.layout_teaser_cards_text_box, null, false, component);
  }

  public static LayoutTeaserCardsTextBoxBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeaserCardsTextBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The base-class bind looks up the binding for this layout id and view; the cast holds because
    // the layout id is fixed to this layout.
    return (LayoutTeaserCardsTextBoxBinding)bind(component, view, R.layout.layout_teaser_cards_text_box);
  }
}
