/*
 * Binds the teaser card text box. Each of the eleven setters stores its value, ORs one bit into
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock and writes only to the views whose inputs changed. Derived values such as the time
 * indicator text, background colors, title padding, max lines and indicator visibility are
 * computed from snapshots of the fields, and bits above 0x800 record which branch of a condition
 * was taken. The constructor maps seven views, clears their tags and calls invalidateAll, so the
 * first pass carries the 0x800 bit and updates every view.
 */
package de.cyvevia.framework.article.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.bindings.ArticleModuleBindings;
import de.cyvevia.framework.bindings.GeneralViewBindings;
import de.cyvevia.framework.utils.ArticleStyleHelper;

public class LayoutTeaserCardsTextBoxBindingImpl extends LayoutTeaserCardsTextBoxBinding {

    /**
     * Both stay null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings finds all seven views through their binding tags.
     */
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per variable, 0x800 marks a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutTeaserCardsTextBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of seven views indexed by their tag
        // number, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTeaserCardsTextBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping: 0 root ConstraintLayout, 1 teaserSquareIndicator, 2 topNewsIndicatorText,
        // 3 indicatorSpace, 4 updateIndicator, 5 teaserTextTitle, 6 teaserTextText; the 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            , (de.cyvevia.framework.ui.views.EllipsizeTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags were only needed to locate the views during mapping; clearing them leaves each
        // view's tag free for other uses.
        this.indicatorSpace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.teaserSquareIndicator.setTag(null);
        this.teaserTextText.setTag(null);
        this.teaserTextTitle.setTag(null);
        this.topNewsIndicatorText.setTag(null);
        this.updateIndicator.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x800, so the first executeBindings writes
        // every view, including the once-only setup done under the 0x800 test.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters and executeBindings, so a bit set elsewhere is not
        // lost between a read and a clear.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether a variable bit or the 0x800 full-rebind bit, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a BR id to its typed setter and returns false for ids this layout does not
        // declare, so generic callers can tell whether the variable was taken.
        boolean variableSet = true;
        if (BR.timeStamp == variableId) {
            setTimeStamp((java.util.Date) variable);
        }
        else if (BR.isBreakingNews == variableId) {
            // Unboxing casts like this throw if a null or non-Boolean object is passed for a
            // boolean variable.
            setIsBreakingNews((boolean) variable);
        }
        else if (BR.resetPosition == variableId) {
            setResetPosition((boolean) variable);
        }
        else if (BR.text == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.isInScrollContainer == variableId) {
            setIsInScrollContainer((boolean) variable);
        }
        else if (BR.isUpdate == variableId) {
            setIsUpdate((boolean) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((boolean) variable);
        }
        else if (BR.isInDisabilityAccessMode == variableId) {
            setIsInDisabilityAccessMode((boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.teaserState == variableId) {
            setTeaserState((de.cyvevia.framework.enums.TeaserState) variable);
        }
        else if (BR.isTopNews == variableId) {
            setIsTopNews((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bits by setter: 0x1 timeStamp, 0x2 isBreakingNews, 0x4 resetPosition, 0x8 text, 0x10
     * isInScrollContainer, 0x20 isUpdate, 0x40 visibility, 0x80 isInDisabilityAccessMode, 0x100
     * title, 0x200 teaserState, 0x400 isTopNews. Bits from several setters called before one pass
     * add up, so that pass handles all of them.
     */
    @Override
    public void setTimeStamp(@Nullable java.util.Date TimeStamp) {
        this.mTimeStamp = TimeStamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the timeStamp property; this happens right away, even though the
        // views change only when the rebind runs.
        notifyPropertyChanged(BR.timeStamp);
        // Schedules executeBindings rather than running it, so several setter calls are applied in
        // one pass.
        super.requestRebind();
    }
    @Override
    public void setIsBreakingNews(boolean IsBreakingNews) {
        this.mIsBreakingNews = IsBreakingNews;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isBreakingNews);
        super.requestRebind();
    }
    @Override
    public void setResetPosition(boolean ResetPosition) {
        this.mResetPosition = ResetPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.resetPosition);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setIsInScrollContainer(boolean IsInScrollContainer) {
        this.mIsInScrollContainer = IsInScrollContainer;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isInScrollContainer);
        super.requestRebind();
    }
    @Override
    public void setIsUpdate(boolean IsUpdate) {
        this.mIsUpdate = IsUpdate;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.isUpdate);
        super.requestRebind();
    }
    @Override
    public void setVisibility(boolean Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }
    @Override
    public void setIsInDisabilityAccessMode(boolean IsInDisabilityAccessMode) {
        this.mIsInDisabilityAccessMode = IsInDisabilityAccessMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.isInDisabilityAccessMode);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setTeaserState(@Nullable de.cyvevia.framework.enums.TeaserState TeaserState) {
        this.mTeaserState = TeaserState;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.teaserState);
        super.requestRebind();
    }
    @Override
    public void setIsTopNews(boolean IsTopNews) {
        this.mIsTopNews = IsTopNews;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.isTopNews);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        // Copies the flags and zeroes them under the lock, so a setter that runs while views are
        // being updated sets a fresh bit for the next pass instead of being cleared.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals are used from here on; the isBreakingNews local is overwritten further down
        // without touching the field.
        java.util.Date timeStamp = mTimeStamp;
        boolean isBreakingNews = mIsBreakingNews;
        boolean resetPosition = mResetPosition;
        java.lang.String text = mText;
        boolean isInScrollContainer = mIsInScrollContainer;
        boolean isUpdate = mIsUpdate;
        boolean visibility = mVisibility;
        boolean isInDisabilityAccessMode = mIsInDisabilityAccessMode;
        java.lang.String title = mTitle;
        de.cyvevia.framework.enums.TeaserState teaserState = mTeaserState;
        boolean isTopNews = mIsTopNews;
        // Derived values start at defaults; whenever a block is skipped, its view write below is
        // skipped by the same mask, so a default is never written by mistake.
        float indicatorSpaceDimenTeaserTitleMarginTopIndicatorSpaceViewGoneJavaLangObjectNullTeaserTitleMarginTop = 0;
        java.lang.String topNewsIndicatorTextAndroidStringTimeIndicatorTimeStampIsTopNewsIsBreakingNews = null;
        boolean notInScrollContainer = false;
        boolean showUpdateIndicator = false;
        int titleMaxLines = 0;
        int articleCardTextBackgroundColor = 0;
        int teaserSquareIndicatorColor = 0;
        int topNewsIndicatorTextColor = 0;
        int indicatorSpaceUpdateColor = 0;
        int indicatorSpaceColor = 0;

        // 0xe03 covers timeStamp, isBreakingNews, teaserState, isTopNews and a full rebind; the
        // branch only records which isTopNews case applies as 0x80000 or 0x40000.
        if ((dirtyFlags & 0xe03L) != 0) {
                if ((dirtyFlags & 0x800c02L) != 0) {
                    if (isTopNews) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
        }
        // The time indicator depends on timeStamp, isTopNews and isBreakingNews, matching mask
        // 0xc03; for example, setting only isTopNews (0x400) recomputes it.
        if (((dirtyFlags & 0xc03L) != 0)) {

                topNewsIndicatorTextAndroidStringTimeIndicatorTimeStampIsTopNewsIsBreakingNews = de.cyvevia.framework.utils.ArticleTypeHelper.getTimeIndicator(getRoot().getContext(), timeStamp, isTopNews, isBreakingNews);
        }
        // Mask 0x810 is isInScrollContainer or a full rebind; it sets both the top padding value
        // and the notInScrollContainer flag that several views share.
        if ((dirtyFlags & 0x810L) != 0) {
                if (isInScrollContainer) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // the title only gets a top margin inside scroll containers
                indicatorSpaceDimenTeaserTitleMarginTopIndicatorSpaceViewGoneJavaLangObjectNullTeaserTitleMarginTop = (isInScrollContainer) ? (teaserTextTitle.getResources().getDimension(R.dimen.teaser_title_margin_top)) : (0.0F);
                // For example, isInScrollContainer true gives the teaser_title_margin_top
                // dimension and notInScrollContainer false, which hides the indicators further
                // down.
                notInScrollContainer = !(isInScrollContainer);
        }
        // Records which isUpdate case applies: 0x20000 or 0x10000 for the update indicator, and
        // 0x800000 or 0x400000 for the indicator space color.
        if ((dirtyFlags & 0xc32L) != 0) {
                if ((dirtyFlags & 0x830L) != 0) {
                    if (isUpdate) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xc22L) != 0) {
                    if (isUpdate) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
        }
        // isInDisabilityAccessMode true gives three title lines; otherwise two are allowed.
        if ((dirtyFlags & 0x880L) != 0) {
                if (isInDisabilityAccessMode) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
                titleMaxLines = (isInDisabilityAccessMode) ? (3) : (2);
        }
        if ((dirtyFlags & 0xe02L) != 0) {
                // Runs before the isTopNews merge below, so the background color gets the raw
                // isBreakingNews value, and teaserState is passed as the field holds it, null
                // included.
                articleCardTextBackgroundColor = ArticleStyleHelper.getArticleCardTextBackgroundColor(getRoot().getContext(), teaserState, isTopNews, isBreakingNews);
        }
        // Needed when only isUpdate changed: with dirtyFlags 0x20 and isUpdate true, the 0x810
        // block was skipped and notInScrollContainer would stay false, so the update indicator
        // would be hidden wrongly; this recomputes it from the current isInScrollContainer.
        if ((dirtyFlags & 0x20000L) != 0) {
                if ((dirtyFlags & 0x810L) != 0) {
                    if (isInScrollContainer) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                notInScrollContainer = !(isInScrollContainer);
        }
        // When isUpdate is true (0x800000), the indicator space color depends on isTopNews too, so
        // that branch is recorded here as well.
        if ((dirtyFlags & 0x800000L) != 0 && (dirtyFlags & 0x800c02L) != 0) {
                if (isTopNews) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
        }
        if ((dirtyFlags & 0x830L) != 0) {
                // read isUpdate ? !isInScrollContainer : false
                showUpdateIndicator = (isUpdate) ? (notInScrollContainer) : (false);
        }
        if ((dirtyFlags & 0x800c02L) != 0) {
                // top news use the breaking news colors
                isBreakingNews = (isTopNews) ? (true) : (isBreakingNews);
                // Branch bits here and below use the merged value; for example, isTopNews true
                // with isBreakingNews false takes the breaking case, giving 0x8000 and 0x200000.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (isBreakingNews) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if (isBreakingNews) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                if ((dirtyFlags & 0xc02L) != 0) {
                        // Breaking or top news gives a white square indicator and the
                        // accent_color_08 text background; otherwise accent_color and
                        // main_color_08.
                        teaserSquareIndicatorColor = getColorFromResource(teaserSquareIndicator, (isBreakingNews) ? (R.color.white) : (R.color.accent_color));
                        topNewsIndicatorTextColor = (isBreakingNews) ? (getColorFromResource(topNewsIndicatorText, R.color.accent_color_08)) : (getColorFromResource(topNewsIndicatorText, R.color.main_color_08));
                }
                // The update color is only needed when isUpdate is true, since otherwise the space
                // is transparent.
                if ((dirtyFlags & 0x800000L) != 0) {
                        indicatorSpaceUpdateColor = (isBreakingNews) ? (getColorFromResource(indicatorSpace, R.color.accent_color_08)) : (getColorFromResource(indicatorSpace, R.color.main_color_08));
                }
        }
        if ((dirtyFlags & 0xc22L) != 0) {
                // read isUpdate ? indicatorSpaceUpdateColor : transparent
                indicatorSpaceColor = (isUpdate) ? (indicatorSpaceUpdateColor) : (getColorFromResource(indicatorSpace, android.R.color.transparent));
        }
        // batch finished
        if ((dirtyFlags & 0xc22L) != 0) {
            // Mask 0xc22 repaints the indicator space whenever isUpdate, isBreakingNews or
            // isTopNews changes.
            GeneralViewBindings.setBackgroundColor(this.indicatorSpace, indicatorSpaceColor);
        }
        if ((dirtyFlags & 0x810L) != 0) {
            // The shared notInScrollContainer value drives four views at once, so they always
            // switch together when isInScrollContainer changes.
            this.indicatorSpace.setVisibility(BindingConversions.convertBooleanToVisibility(notInScrollContainer));
            this.teaserSquareIndicator.setVisibility(BindingConversions.convertBooleanToVisibility(notInScrollContainer));
            this.teaserTextText.setUsingEllipsize(notInScrollContainer);
            // Padding is 0.0F outside scroll containers, which clears any padding set by an
            // earlier pass.
            ArticleModuleBindings.setPaddingTop(this.teaserTextTitle, indicatorSpaceDimenTeaserTitleMarginTopIndicatorSpaceViewGoneJavaLangObjectNullTeaserTitleMarginTop);
            this.topNewsIndicatorText.setVisibility(BindingConversions.convertBooleanToVisibility(notInScrollContainer));
        }
        if ((dirtyFlags & 0xe02L) != 0) {
            // Applied to the root ConstraintLayout, which backs the whole card.
            GeneralViewBindings.setBackgroundColor(this.mboundView0, articleCardTextBackgroundColor);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            // Forwards resetPosition to GeneralViewBindings.setSelectedPosition on the root
            // whenever it changes or on a full rebind.
            de.cyvevia.framework.bindings.GeneralViewBindings.setSelectedPosition(this.mboundView0, resetPosition);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The visibility variable controls the whole card through its root view.
            this.mboundView0.setVisibility(BindingConversions.convertBooleanToVisibility(visibility));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            GeneralViewBindings.setBackgroundColor(this.teaserSquareIndicator, teaserSquareIndicatorColor);
            GeneralViewBindings.setBackgroundColor(this.topNewsIndicatorText, topNewsIndicatorTextColor);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            TextViewBindingAdapter.setText(this.teaserTextText, text);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // Runs only on a full rebind, since both calls take constants and need to be applied
            // just once after invalidateAll.
            ArticleModuleBindings.setMdrLinks(this.teaserTextText, true);
            this.teaserTextText.setPaddingViewTop(R.id.teaser_text_title);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            // titleMaxLines is 2 or 3 here and never the default 0, because mask 0x880 matches the
            // block that computed it.
            this.teaserTextTitle.setMaxLines(titleMaxLines);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.teaserTextTitle, title);
        }
        if ((dirtyFlags & 0xc03L) != 0) {
            // Text comes from ArticleTypeHelper.getTimeIndicator and is refreshed under the same
            // mask that computed it.
            TextViewBindingAdapter.setText(this.topNewsIndicatorText, topNewsIndicatorTextAndroidStringTimeIndicatorTimeStampIsTopNewsIsBreakingNews);
        }
        if ((dirtyFlags & 0x830L) != 0) {
            // Visible only for updates outside a scroll container; for example, isUpdate true
            // inside a scroll container leaves it hidden.
            this.updateIndicator.setVisibility(BindingConversions.convertBooleanToVisibility(showUpdateIndicator));
        }
    }
}
