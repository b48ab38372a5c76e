/*
 * Keeps a web-view screen in step with a WebViewPresenter. It shows or hides the web view, the
 * no-internet view and the server-error view, and drives the pull-to-refresh spinner, from four
 * ObservableBoolean fields of the presenter. Each observable and the presenter itself own one bit
 * in mDirtyFlags. Change callbacks and setPresenter only set bits and request a rebind;
 * executeBindings later reads and clears the bits and updates only the views whose bits were set.
 */
package de.cyvevia.framework.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.cyvevia.framework.webview.BR;
import de.cyvevia.framework.webview.R;

public class FragmentWebViewBindingImpl extends FragmentWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The no-internet and server-error views are found by id and get the fixed slots 3 and 4
        // of the bindings array; sIncludes is null, so no included layouts are mapped.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_internet, 3);
        sViewsWithIds.put(R.id.server_error, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * Bit map: 0x1 no-connection flag, 0x2 web-view flag, 0x4 server-error flag, 0x8 presenter,
     * 0x10 loading flag, 0x20 full invalidation. Starting at -1 marks everything dirty until the
     * constructor's invalidateAll sets it to 0x20.
     */
    private long mDirtyFlags = -1;

    public FragmentWebViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
            // mapBindings fills 5 slots in this order: 0 root FrameLayout, 1 swipe container, 2
            // web view, 3 no-internet view, 4 server-error view.
            this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 5
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeContainer.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the views show the presenter state, or the
        // null-presenter defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask in executeBindings, so this rebinds all four views; plain
            // assignment is enough because every block runs anyway.
            mDirtyFlags = 0x20L;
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
        // Only the presenter variable belongs to this layout; any other id returns false and
        // changes nothing.
        if (BR.presenter == variableId) {
            setPresenter((de.cyvevia.framework.presenter.WebViewPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable de.cyvevia.framework.presenter.WebViewPresenter Presenter) {
        // Listens to the presenter under local id 3, which replaces the listener on any earlier
        // presenter; bit 0x8 is in every mask, so a new presenter rebinds all views.
        updateRegistration(3, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls: 0 no-connection, 1 web-view, 2
        // server-error, 3 presenter, 4 loading; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterMHasNoConnectionError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterMIsWebView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterMIsServerError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangePresenter((de.cyvevia.framework.presenter.WebViewPresenter) object, fieldId);
            case 4 :
                return onChangePresenterMLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterMHasNoConnectionError(androidx.databinding.ObservableBoolean PresenterMHasNoConnectionError, int fieldId) {
        // Only a whole-object notification (BR._all) sets the bit; any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsWebView(androidx.databinding.ObservableBoolean PresenterMIsWebView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMIsServerError(androidx.databinding.ObservableBoolean PresenterMIsServerError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.cyvevia.framework.presenter.WebViewPresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterMLoading(androidx.databinding.ObservableBoolean PresenterMLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null presenter or a null observable these defaults stay, so each visibility is
        // converted from false and refreshing is set to false.
        androidx.databinding.ObservableBoolean presenterMHasNoConnectionError = null;
        int presenterMHasNoConnectionErrorViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean presenterMIsWebView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterMLoading = false;
        androidx.databinding.ObservableBoolean presenterMIsServerError = null;
        androidx.databinding.ObservableBoolean presenterMLoading = null;
        int presenterMIsWebViewViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterMIsServerError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterMHasNoConnectionError = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterMIsWebView = false;
        int presenterMIsServerErrorViewVISIBLEViewGONE = 0;
        de.cyvevia.framework.presenter.WebViewPresenter presenter = mPresenter;

        // 0x2a is web-view 0x2, presenter 0x8 and full 0x20 combined; the other blocks follow the
        // same pattern with their own bit.
        if ((dirtyFlags & 0x2aL) != 0) {

                if (presenter != null) {
                    // read presenter.mIsWebView
                    presenterMIsWebView = presenter.mIsWebView;
                }
                // Re-registering under id 1 moves the listener to the current presenter's
                // observable.
                updateRegistration(1, presenterMIsWebView);


                if (presenterMIsWebView != null) {
                    // read presenter.mIsWebView.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterMIsWebView = presenterMIsWebView.get();
                }

            // convert presenter.mIsWebView.get() to a visibility
            presenterMIsWebViewViewVISIBLEViewGONE = BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterMIsWebView);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

                if (presenter != null) {
                    // read presenter.mIsServerError
                    presenterMIsServerError = presenter.mIsServerError;
                }
                updateRegistration(2, presenterMIsServerError);


                if (presenterMIsServerError != null) {
                    // read presenter.mIsServerError.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterMIsServerError = presenterMIsServerError.get();
                }

            // convert presenter.mIsServerError.get() to a visibility
            presenterMIsServerErrorViewVISIBLEViewGONE = BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterMIsServerError);
        }
        // Example: setting mLoading to true sets only 0x10. 0x38 & 0x10 is non-zero, so this block
        // runs, while 0x2a, 0x2c and 0x29 give zero, so setRefreshing(true) is the only view call
        // below.
        if ((dirtyFlags & 0x38L) != 0) {

                if (presenter != null) {
                    // read presenter.mLoading
                    presenterMLoading = presenter.mLoading;
                }
                updateRegistration(4, presenterMLoading);


                if (presenterMLoading != null) {
                    // read presenter.mLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterMLoading = presenterMLoading.get();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

                if (presenter != null) {
                    // read presenter.mHasNoConnectionError
                    presenterMHasNoConnectionError = presenter.mHasNoConnectionError;
                }
                updateRegistration(0, presenterMHasNoConnectionError);


                if (presenterMHasNoConnectionError != null) {
                    // read presenter.mHasNoConnectionError.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterMHasNoConnectionError = presenterMHasNoConnectionError.get();
                }

            // convert presenter.mHasNoConnectionError.get() to a visibility
            presenterMHasNoConnectionErrorViewVISIBLEViewGONE = BindingConversions.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterMHasNoConnectionError);
        }
        // The view updates use the same masks as the reads above, so a view is only touched when
        // its value was just computed.
        if ((dirtyFlags & 0x29L) != 0) {

            this.noInternet.setVisibility(presenterMHasNoConnectionErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.serverError.setVisibility(presenterMIsServerErrorViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.swipeContainer.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxPresenterMLoading);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.webview.setVisibility(presenterMIsWebViewViewVISIBLEViewGONE);
        }
    }
}
