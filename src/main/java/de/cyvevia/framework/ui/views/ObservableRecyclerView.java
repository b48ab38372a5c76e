/*
 * This RecyclerView passes its scroll events to one optional observer through a listener it owns.
 * The listener is registered in onAttachedToWindow and removed in onDetachedFromWindow, so events
 * only arrive while the view is attached. Each event is forwarded only when an observer is set,
 * and setScrollObserver can swap or clear it at any time.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ObservableRecyclerView extends RecyclerView {

	private IScrollListener mScrollObserver;
	/**
	 * A single listener instance is kept so that the same object added on attach is removed on
	 * detach.
	 */
	private OnScrollListener mScrollListener = new OnScrollListener() {
		@Override
		public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			if (mScrollObserver != null) {
				mScrollObserver.onScrolled(recyclerView, dx, dy);
			}
		}

		@Override
		public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
			super.onScrollStateChanged(recyclerView, newState);
			if (mScrollObserver != null) {
				mScrollObserver.onScrollStateChanged(recyclerView, newState);
			}
		}
	};


	public ObservableRecyclerView(Context context) {
		super(context);
	}


	public ObservableRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}


	public ObservableRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}


	@Override
	protected void onRestoreInstanceState(Parcelable state) {
		super.onRestoreInstanceState(state);
	}


	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Registering on attach and removing on detach avoids adding the listener twice when the
		// view is detached and attached again.
		addOnScrollListener(mScrollListener);
	}


	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		removeOnScrollListener(mScrollListener);
	}


	public void setScrollObserver(IScrollListener observer) {
		mScrollObserver = observer;
	}


	/**
	 * The callbacks match RecyclerView.OnScrollListener, so one object can serve as either.
	 */
	public interface IScrollListener {

		void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy);

		void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState);
	}
}
