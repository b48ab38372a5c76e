/*
 * Drives the right-hand navigation drawer from an ANavigationPresenter: it sets the toolbar title,
 * view visibilities, bookmark icon and hint, menu list, visible item range and drawer listener,
 * and sends five view clicks to presenter methods. The presenter and seven of its observable
 * fields each use one of eight registration slots. A change notice sets that slot's bit in
 * mDirtyFlags, and flag 10 (0x400) marks a full rebind. executeBindings takes a snapshot of the
 * flags and clears them, reads only the values whose masks match, and then writes only the views
 * whose masks match. Each pass where the presenter bit is set registers the fields again, so
 * swapping presenters moves the observers to the new presenter's fields.
 */
package de.cyvevia.android.mdrkultur.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;

public class ViewNavigationDrawerRightBindingImpl extends ViewNavigationDrawerRightBinding implements de.cyvevia.android.mdrkultur.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bindings are assigned to fixed slots 10 and 11, which the
        // constructor reads as the coordinator and the content container.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_coordinator, 10);
        sViewsWithIds.put(R.id.content_container, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;

    /**
     * Starts with every bit set, so a pending rebind is reported until the constructor's
     * invalidateAll sets exactly 0x400.
     */
    private long mDirtyFlags = -1L;


    public ViewNavigationDrawerRightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, cover the ten bound views plus the coordinator and
        // content container listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewNavigationDrawerRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves local observable slots 0 to 7, which match the cases in onFieldChange and
        // the indices passed to updateRegistration.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            );
        // Tags were only needed to locate the views during mapping, so each bound view has its tag
        // cleared.
        this.AppBarMenuImage.setTag(null);
        this.AppBarTitle.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.menuCloseIcon.setTag(null);
        this.navigationBackArrow.setTag(null);
        this.navigationBar.setTag(null);
        this.navigationBookmark.setTag(null);
        this.navigationDrawer.setTag(null);
        this.navigationShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 2);
        mCallback30 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 3);
        mCallback28 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 1);
        mCallback32 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 5);
        mCallback31 = new de.cyvevia.android.mdrkultur.generated.callback.OnClickListener(this, 4);
        // Runs after the listeners exist, so the first binding pass attaches them through the
        // 0x400 branch instead of attaching nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings contains 0x400, so a full rebind reads
                // every value and writes every view.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 51 maps to the presenter, the same id that setPresenter passes to
        // notifyPropertyChanged.
        if (51 == variableId) {
            setPresenter((de.cyvevia.framework.presenter.ANavigationPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.ANavigationPresenter Presenter) {
        // Slot 4 now observes the new presenter. Setting 0x10 then makes the next pass reread
        // every presenter-derived value, because each field mask contains 0x10.
        updateRegistration(4, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the presenter variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings, and each case casts the
        // object to the type registered there. An unknown slot returns false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMNavigateBackEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMFunctionButtonsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMImageVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenterMTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangePresenter((de.cyvevia.framework.presenter.ANavigationPresenter) object, fieldId);
            case 5 :
                return onChangePresenterMToolbarTitle((ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterMIsbookmarked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterMMenuItems((de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.AMenuItem>) object, fieldId);
        }
        return false;
    }
    /**
     * The single-field handlers share one pattern: field id 0 means the observable's value
     * changed, so the handler sets its own bit and returns true. The base class then requests a
     * rebind, and other field ids are ignored.
     */
    private boolean onChangePresenterMNavigateBackEnabled(androidx.databinding.ObservableBoolean PresenterMNavigateBackEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMFunctionButtonsVisible(androidx.databinding.ObservableBoolean PresenterMFunctionButtonsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMImageVisible(androidx.databinding.ObservableBoolean PresenterMImageVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMTextVisible(androidx.databinding.ObservableBoolean PresenterMTextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The presenter maps three field ids to bits. Id 0 sets 0x10, a full presenter refresh. Id 19
     * sets 0x100 and id 40 sets 0x200, and both reach only mask 0x710, so a change to id 19 reruns
     * just setVisibleItemPositions.
     */
    private boolean onChangePresenter(de.cyvevia.framework.presenter.ANavigationPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 40) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMToolbarTitle(ObservableString PresenterMToolbarTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsbookmarked(androidx.databinding.ObservableBoolean PresenterMIsbookmarked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMMenuItems(de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.AMenuItem> PresenterMMenuItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen under the lock, so a change that arrives while views are
        // written sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the presenter or a field is null: false flags produce the
        // visibility mapped from false, and the title and listener stay null.
        boolean presenterMNavigateBackEnabledGet = false;
        boolean presenterMFunctionButtonsVisibleGet = false;
        int presenterGetFirstVisibleItemPosition = 0;
        boolean presenterMImageVisibleGet = false;
        boolean presenterMIsbookmarkedGet = false;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawablePresenterMIsbookmarkedGetBooleanTrueIcC = null;
        int presenterGetLastVisibleItemPosition = 0;
        java.lang.String presenterMToolbarTitleGet = null;
        // The presenter is read once, so the whole pass works from one consistent reference even
        // if setPresenter runs at the same time.
        de.cyvevia.framework.presenter.ANavigationPresenter presenter = mPresenter;
        boolean presenterMTextVisibleGet = false;
        de.renvivex.mvplib.view.MVPObservableArrayList<de.cyvevia.framework.model.AMenuItem> presenterMMenuItems = null;
        de.cyvevia.framework.interfaces.IOnMenuInteractionListener presenterMenuInteractionListener = null;
        java.lang.String androidxAppcompatContentResResourcesGetStringPresenterMIsbookmarkedGetBooleanTrueIcCDefault = null;

        // 0x7ff covers bits 0 to 10, every bit that code outside this method can set. The result
        // bits from 0x800 up are added only inside this block.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x710 is presenter, first and last position. Both positions are read when either one
            // changes, because setVisibleItemPositions takes the pair together.
            if ((dirtyFlags & 0x710L) != 0) {

                    if (presenter != null) {
                        // read presenter.firstVisibleItemPosition
                        presenterGetFirstVisibleItemPosition = presenter.getFirstVisibleItemPosition();
                        // read presenter.lastVisibleItemPosition
                        presenterGetLastVisibleItemPosition = presenter.getLastVisibleItemPosition();
                    }
            }
            // Each field mask is its own bit plus 0x10 (presenter) plus 0x400 (full). For example
            // 0x411 = 0x400 | 0x10 | 0x1, so the back-arrow value is refreshed on its own change,
            // a new presenter or a full rebind.
            if ((dirtyFlags & 0x411L) != 0) {

                    // read presenter != null ? presenter.mNavigateBackEnabled : null
                    androidx.databinding.ObservableBoolean presenterMNavigateBackEnabled = null;
                    if (presenter != null) {
                        // read presenter.mNavigateBackEnabled
                        presenterMNavigateBackEnabled = presenter.mNavigateBackEnabled;
                    }

                    // Registering the value read here, which may be null when there is no
                    // presenter, replaces whatever slot 0 observed before, so the old presenter's
                    // field stops triggering rebinds.
                    updateRegistration(0, presenterMNavigateBackEnabled);


                    if (presenterMNavigateBackEnabled != null) {
                        // read presenter.mNavigateBackEnabled.get()
                        presenterMNavigateBackEnabledGet = presenterMNavigateBackEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    // read presenter != null ? presenter.mFunctionButtonsVisible : null
                    androidx.databinding.ObservableBoolean presenterMFunctionButtonsVisible = null;
                    if (presenter != null) {
                        // read presenter.mFunctionButtonsVisible
                        presenterMFunctionButtonsVisible = presenter.mFunctionButtonsVisible;
                    }

                    updateRegistration(1, presenterMFunctionButtonsVisible);


                    if (presenterMFunctionButtonsVisible != null) {
                        // read presenter.mFunctionButtonsVisible.get()
                        presenterMFunctionButtonsVisibleGet = presenterMFunctionButtonsVisible.get();
                    }
            }
            // Same pattern for mImageVisible in slot 2, which feeds only mboundView5's visibility.
            if ((dirtyFlags & 0x414L) != 0) {

                    // read presenter != null ? presenter.mImageVisible : null
                    androidx.databinding.ObservableBoolean presenterMImageVisible = null;
                    if (presenter != null) {
                        // read presenter.mImageVisible
                        presenterMImageVisible = presenter.mImageVisible;
                    }

                    updateRegistration(2, presenterMImageVisible);


                    if (presenterMImageVisible != null) {
                        // read presenter.mImageVisible.get()
                        presenterMImageVisibleGet = presenterMImageVisible.get();
                    }
            }
            if ((dirtyFlags & 0x418L) != 0) {

                    // read presenter != null ? presenter.mTextVisible : null
                    androidx.databinding.ObservableBoolean presenterMTextVisible = null;
                    if (presenter != null) {
                        // read presenter.mTextVisible
                        presenterMTextVisible = presenter.mTextVisible;
                    }

                    updateRegistration(3, presenterMTextVisible);


                    if (presenterMTextVisible != null) {
                        // read presenter.mTextVisible.get()
                        presenterMTextVisibleGet = presenterMTextVisible.get();
                    }
            }
            // mToolbarTitle is an ObservableString in slot 5. A null presenter or field leaves the
            // title null, which then becomes the text.
            if ((dirtyFlags & 0x430L) != 0) {

                    // read presenter != null ? presenter.mToolbarTitle : null
                    ObservableString presenterMToolbarTitle = null;
                    if (presenter != null) {
                        // read presenter.mToolbarTitle
                        presenterMToolbarTitle = presenter.mToolbarTitle;
                    }

                    updateRegistration(5, presenterMToolbarTitle);


                    if (presenterMToolbarTitle != null) {
                        // read presenter.mToolbarTitle.get()
                        presenterMToolbarTitleGet = presenterMToolbarTitle.get();
                    }
            }
            // One boolean selects two resources. When bookmarked, the view gets the
            // remove-bookmark hint and the bookmarked icon; otherwise it gets the bookmark hint
            // and the to-bookmark icon. Both resources are resolved from navigationBookmark's own
            // resources and context.
            if ((dirtyFlags & 0x450L) != 0) {

                    // read presenter != null ? presenter.mIsbookmarked : null
                    androidx.databinding.ObservableBoolean presenterMIsbookmarked = null;
                    if (presenter != null) {
                        // read presenter.mIsbookmarked
                        presenterMIsbookmarked = presenter.mIsbookmarked;
                    }

                    updateRegistration(6, presenterMIsbookmarked);


                    if (presenterMIsbookmarked != null) {
                        // read presenter.mIsbookmarked.get()
                        presenterMIsbookmarkedGet = presenterMIsbookmarked.get();
                    }
                if((dirtyFlags & 0x450L) != 0) {
                    if(presenterMIsbookmarkedGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read presenterMIsbookmarked.get() ? @string/accessibility_hint_remove_bookmark : @string/accessibility_hint_bookmark
                    androidxAppcompatContentResResourcesGetStringPresenterMIsbookmarkedGetBooleanTrueIcCDefault = ((presenterMIsbookmarkedGet) ? (navigationBookmark.getResources().getString(R.string.accessibility_hint_remove_bookmark)
                        ) : (navigationBookmark.getResources().getString(R.string.accessibility_hint_bookmark)
                        ));

                    if((dirtyFlags & 0x450L) != 0) {
                        if(!presenterMIsbookmarkedGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read !presenterMIsbookmarked.get() ? @drawable/ic_circlewhitetobookmarkkultur : @drawable/ic_circlewhitebookmarkkultur
                    androidxAppcompatContentResResourcesGetDrawablePresenterMIsbookmarkedGetBooleanTrueIcC = AppCompatResources.getDrawable(navigationBookmark.getContext(), ((!presenterMIsbookmarkedGet) ? (R.drawable.ic_circlewhitetobookmarkkultur) : (R.drawable.ic_circlewhitebookmarkkultur)));
            }
            // Only the list reference is read and registered in slot 7. A change notice from the
            // list with field id 0 sets 0x80, which hands the same list to setItems again.
            if ((dirtyFlags & 0x490L) != 0) {

                    // read presenter != null ? presenter.mMenuItems : null
                    presenterMMenuItems = null;
                    if (presenter != null) {
                        // read presenter.mMenuItems
                        presenterMMenuItems = presenter.mMenuItems;
                    }

                    updateRegistration(7, presenterMMenuItems);
            }
            // The menu listener has no observable of its own, so it is refreshed only by a
            // presenter change or a full rebind.
            if ((dirtyFlags & 0x410L) != 0) {

                    // read presenter != null ? presenter.getMenuInteractionListener() : null
                    presenterMenuInteractionListener = null;
                    if (presenter != null) {
                        // read presenter.getMenuInteractionListener()
                        presenterMenuInteractionListener = presenter.getMenuInteractionListener();
                    }
            }
        }

        // This setup runs only on a full rebind: click listeners, the header gradient, bringing
        // the close icon to the front, and the drawer scrim color. setPresenter sets 0x10, not
        // 0x400, so these are not redone for a new presenter.
        if ((dirtyFlags & 0x400L) != 0) {

            this.AppBarMenuImage.setOnClickListener(mCallback31);
            de.cyvevia.framework.bindings.GeneralViewBindings.setHeader(this.mboundView1, getColorFromResource(this.mboundView1, R.color.main_header_gradient_start), getColorFromResource(this.mboundView1, R.color.main_header_gradient_end));
            this.menuCloseIcon.setOnClickListener(mCallback32);
            de.cyvevia.android.mdrkultur.bindings.KulturBinding.setBringToFront(this.menuCloseIcon, true);
            this.navigationBackArrow.setOnClickListener(mCallback28);
            this.navigationBookmark.setOnClickListener(mCallback29);
            de.cyvevia.framework.bindings.CoreMenuBindings.setScrimColor(this.navigationDrawer, getColorFromResource(this.navigationDrawer, R.color.scrimColor));
            this.navigationShare.setOnClickListener(mCallback30);
        }
        // The title text and its visibility have separate masks, so a text change does not reset
        // the visibility and a visibility change does not reset the text.
        if ((dirtyFlags & 0x430L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.AppBarTitle, presenterMToolbarTitleGet);
        }
        if ((dirtyFlags & 0x418L) != 0) {

            this.AppBarTitle.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterMTextVisibleGet));
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.mboundView5.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterMImageVisibleGet));
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.navigationBackArrow.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterMNavigateBackEnabledGet));
        }
        // The RecyclerView receives the presenter's list, which may be null when there is no
        // presenter.
        if ((dirtyFlags & 0x490L) != 0) {

            de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.navigationBar, presenterMMenuItems);
        }
        if ((dirtyFlags & 0x710L) != 0) {

            de.cyvevia.framework.bindings.GeneralRecyclerViewBindings.setVisibleItemPositions(this.navigationBar, presenterGetFirstVisibleItemPosition, presenterGetLastVisibleItemPosition);
        }
        if ((dirtyFlags & 0x450L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.navigationBookmark.setContentDescription(androidxAppcompatContentResResourcesGetStringPresenterMIsbookmarkedGetBooleanTrueIcCDefault);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.navigationBookmark, androidxAppcompatContentResResourcesGetDrawablePresenterMIsbookmarkedGetBooleanTrueIcC);
        }
        // The bookmark and share buttons share the mFunctionButtonsVisible flag, so they are
        // always shown or hidden together.
        if ((dirtyFlags & 0x412L) != 0) {

            this.navigationBookmark.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterMFunctionButtonsVisibleGet));
            this.navigationShare.setVisibility(de.renvivex.mvplib.bindings.BindingConversions.convertBooleanToVisibility(presenterMFunctionButtonsVisibleGet));
        }
        // With no presenter the drawer is bound to a null listener.
        if ((dirtyFlags & 0x410L) != 0) {

            de.cyvevia.framework.bindings.CoreMenuBindings.bindNavigationDrawerListener(this.navigationDrawer, presenterMenuInteractionListener);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The presenter is read at click time rather than at binding time, so a click always
        // reaches the current presenter. A click with no presenter set does nothing.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.cyvevia.framework.presenter.ANavigationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.navigateBack();
                }
                break;
            }
            // Source id 2, the bookmark button, asks the presenter to handle the bookmark click.
            // The bookmark icon and hint change only when the presenter updates mIsbookmarked.
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.cyvevia.framework.presenter.ANavigationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onBookmarkedClicked();
                }
                break;
            }
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.cyvevia.framework.presenter.ANavigationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onShareClicked();
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.cyvevia.framework.presenter.ANavigationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.openMenu();
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.cyvevia.framework.presenter.ANavigationPresenter presenter = mPresenter;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCloseIconClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.mNavigateBackEnabled
        flag 1 (0x2L): presenter.mFunctionButtonsVisible
        flag 2 (0x4L): presenter.mImageVisible
        flag 3 (0x8L): presenter.mTextVisible
        flag 4 (0x10L): presenter
        flag 5 (0x20L): presenter.mToolbarTitle
        flag 6 (0x40L): presenter.mIsbookmarked
        flag 7 (0x80L): presenter.mMenuItems
        flag 8 (0x100L): presenter.firstVisibleItemPosition
        flag 9 (0x200L): presenter.lastVisibleItemPosition
        flag 10 (0x400L): null
        flag 11 (0x800L): !presenter.mIsbookmarked ? @drawable/ic_circlewhitetobookmarkkultur : @drawable/ic_circlewhitebookmarkkultur
        flag 12 (0x1000L): !presenter.mIsbookmarked ? @drawable/ic_circlewhitetobookmarkkultur : @drawable/ic_circlewhitebookmarkkultur
        flag 13 (0x2000L): presenter.mIsbookmarked ? @string/accessibility_hint_remove_bookmark : @string/accessibility_hint_bookmark
        flag 14 (0x4000L): presenter.mIsbookmarked ? @string/accessibility_hint_remove_bookmark : @string/accessibility_hint_bookmark
    flag mapping end*/
}
