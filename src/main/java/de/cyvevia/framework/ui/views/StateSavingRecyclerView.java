/*
 * This RecyclerView stores its layout manager's state next to its own in a Bundle when saving. On
 * restore, it hands the parent state back to RecyclerView and keeps the layout manager state
 * aside. That state is applied the next time setLayoutManager is called with a non-null manager,
 * and then cleared, so it is applied at most once. This lets the scroll position survive when the
 * layout manager is set only after state restore.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class StateSavingRecyclerView extends RecyclerView {

	private static final String TAG = StateSavingRecyclerView.class.getSimpleName();
	private static final String SAVED_PARENT_STATE = TAG + ".parent.state";
	private static final String SAVED_LAYOUT_MANAGER = TAG + "layout.manager.state";

	/**
	 * Holds the layout manager state between onRestoreInstanceState and the next setLayoutManager.
	 * It is null when there is nothing waiting.
	 */
	private Parcelable mSavedScrollState = null;


	public StateSavingRecyclerView(Context context) {
		super(context);
	}


	public StateSavingRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public StateSavingRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	@Override
	protected Parcelable onSaveInstanceState() {
		Parcelable superState = super.onSaveInstanceState();
		Bundle bundle = new Bundle();
		bundle.putParcelable(SAVED_PARENT_STATE, superState);
		if (getLayoutManager() != null) {
			bundle.putParcelable(SAVED_LAYOUT_MANAGER, getLayoutManager().onSaveInstanceState());
		}
		return bundle;
	}


	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		Parcelable restoredState = state;
		// A state that is not a Bundle is passed on unchanged, and any waiting scroll state stays
		// as it is.
		if (state instanceof Bundle) {
			Bundle bundle = (Bundle)state;
			Parcelable superState = bundle.getParcelable(SAVED_PARENT_STATE);
			restoredState = superState;
			mSavedScrollState = bundle.getParcelable(SAVED_LAYOUT_MANAGER);
		}
		super.onRestoreInstanceState(restoredState);
	}


	@Override
	public void setLayoutManager(@Nullable LayoutManager layout) {
		super.setLayoutManager(layout);
		// A null manager leaves the saved state waiting for the next non-null one.
		restoreScrollState(layout);
	}


	private void restoreScrollState(@Nullable LayoutManager layout) {
		if (layout != null && mSavedScrollState != null) {
			layout.onRestoreInstanceState(mSavedScrollState);
			mSavedScrollState = null;
		}
	}
}
