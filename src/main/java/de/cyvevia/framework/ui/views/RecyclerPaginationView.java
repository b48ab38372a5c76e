/*
 * Draws a horizontal strip that shows scroll position in a RecyclerView. The width is split into
 * equal units separated by dividers: one unit of margin at each end, one inactive block per
 * adapter item, and one active block. The inner PageScrollListener records the first visible
 * position and how far that item has scrolled out, and calls invalidate. onDraw then places the
 * active block from those two values, moving it by one unit and one divider per item. attachTo, or
 * setRecyclerViewId, must be called before anything is drawn.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.cyvevia.framework.article.R;

/**
 * {@link View} to indicate current scrolling position in a {@link RecyclerView}.
 * It can be attached to a {@link RecyclerView} found in the parent view via {@link #setRecyclerViewId(int)},
 * or directly via {@link #attachTo(RecyclerView)}.
 * Note, that this should only be attached to a {@link RecyclerView} having a {@link LinearLayoutManager}.
 *
 * The view itself is drawn as one rectangle per item with a configurable size and color, and a rectangle showing the active part
 *
 */
public class RecyclerPaginationView extends View {

	/**
	 * The default divider size is in pixels, since the attribute value is cast straight to int.
	 */
	private static final int DEFAULT_DIVIDER_SIZE = 2;
	private static final int DEFAULT_ACTIVE_COLOR = Color.WHITE;
	private static final int DEFAULT_INACTIVE_COLOR = Color.GRAY;
	private static final String TAG = RecyclerPaginationView.class.getSimpleName();

	private Rect mBounds = new Rect();
	private Paint mActivePagePaint;
	private Paint mInactivePagePaint;
	private int mDividerSize = DEFAULT_DIVIDER_SIZE;

	private PageScrollListener mOnScrollListener;
	private RecyclerView mRecyclerView;


	public RecyclerPaginationView(Context context) {
		this(context, null);
	}


	public RecyclerPaginationView(Context context, @Nullable AttributeSet attrs) {
		this(context, attrs, 0);
	}


	public RecyclerPaginationView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}


	@Override
	protected void onDraw(@NonNull Canvas canvas) {
		super.onDraw(canvas);
		updateBounds();
		if (mRecyclerView == null) {
			return;
		}
		RecyclerView.LayoutManager layoutManager = mRecyclerView.getLayoutManager();
		if (layoutManager == null) {
			return;
		}
		int childCount = layoutManager.getItemCount();
		int totalWidth = mBounds.right - mBounds.left;
		// This counts n item blocks plus two margin units, with n + 1 dividers. For example, a
		// width of 100, 3 items and a divider of 2 give (100 − 8) / 5 = 18. The blocks then start
		// at 18, 38 and 58.
		int widthOfOneUnit = (totalWidth - (childCount + 1) * mDividerSize) / (childCount + 2);
		drawInactiveIndicators(canvas, childCount, widthOfOneUnit, mDividerSize, widthOfOneUnit);
		// The active block uses the same step, unit plus divider, as the inactive blocks. Its left
		// edge is the margin plus (first position + fraction) times that step.
		drawActivePart(canvas, widthOfOneUnit, mDividerSize, mOnScrollListener.mFirstVisiblePosition,
				mOnScrollListener.mItemOffsetPercent, widthOfOneUnit);
	}


	/**
	 * This only searches the direct parent's subtree, so it must be called after the view has a
	 * parent. When there is no View parent it does nothing. When the id is missing or is not a
	 * RecyclerView it throws.
	 */
	public void setRecyclerViewId(int recyclerViewId) {
		ViewParent parent = getParent();
		if (parent instanceof View) {
			View view = ((View)parent).findViewById(recyclerViewId);
			if (view instanceof RecyclerView) {
				attachTo((RecyclerView)view);
			} else {
				throw new RuntimeException("Can't find a " + RecyclerView.class.getName() + " in parent view of "
						+ TAG + " to attach");
			}
		}
	}


	public void setDividerSize(float dimension) {
		mDividerSize = (int)dimension;
		invalidate();
	}


	public void attachTo(@NonNull RecyclerView recyclerView) {
		mRecyclerView = recyclerView;
		// Each call creates and adds a new listener, so attaching again leaves the earlier
		// listener registered.
		mOnScrollListener = new PageScrollListener();
		mRecyclerView.addOnScrollListener(mOnScrollListener);
	}


	/**
	 * Subclasses can override this hook to adjust the paint. It runs during construction, after
	 * the colour has been set.
	 */
	protected void initActivePaint(Paint activePagePaint) {
		activePagePaint.setStrokeWidth(1);
	}


	protected void initInactivePaint(Paint inactivePagePaint) {
		inactivePagePaint.setStrokeWidth(1);
	}


	/**
	 * This is the drawing rect minus padding. getPaddingStart and getPaddingEnd are applied to
	 * left and right as they are, whatever the layout direction.
	 */
	private void updateBounds() {
		getDrawingRect(mBounds);
		mBounds.top += getPaddingTop();
		mBounds.bottom -= getPaddingBottom();
		mBounds.left += getPaddingStart();
		mBounds.right -= getPaddingEnd();
	}


	private void drawInactiveIndicators(@NonNull Canvas canvas, int childCount, int windthOfOneUnit,
			int dividerSize, int xPosition) {
		for (int i = 0; i < childCount; i++) {
			// add divider sizes and width of the previous units
			float position = (dividerSize + windthOfOneUnit) * i + xPosition;
			canvas.drawRect(position, mBounds.top, position + windthOfOneUnit, mBounds.bottom, mInactivePagePaint);
		}
	}


	private void drawActivePart(Canvas canvas, int windthOfOneUnit, int dividerSize, int firstItem,
			float percent, int xPosition) {
		// For example, with a unit of 18, a divider of 2, the first visible item 1 and a fraction
		// of 0.25, the position is 18 + 20 + 5 = 43.
		float position = xPosition + firstItem * (dividerSize + windthOfOneUnit) + percent * (dividerSize + windthOfOneUnit);
		canvas.drawRect(position, mBounds.top, position + windthOfOneUnit, mBounds.bottom, mActivePagePaint);
	}


	private void init(@Nullable AttributeSet attrs) {
		//
		//  fetch layout constants
		//
		int activeColor = DEFAULT_ACTIVE_COLOR;
		int inactiveColor = DEFAULT_INACTIVE_COLOR;
		if (attrs != null) {
			// Without attributes the defaults stay in place: a divider of 2, an active colour of
			// white and an inactive colour of grey.
			TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.RecyclerPaginationView);
			mDividerSize = (int)typedArray.getDimension(R.styleable.RecyclerPaginationView_dividerSize, DEFAULT_DIVIDER_SIZE);
			activeColor = typedArray.getColor(R.styleable.RecyclerPaginationView_activeColor, DEFAULT_ACTIVE_COLOR);
			inactiveColor = typedArray.getColor(R.styleable.RecyclerPaginationView_inactiveColor, DEFAULT_INACTIVE_COLOR);
			typedArray.recycle();
		}
		//
		//  setup paint objects
		//
		mActivePagePaint = new Paint();
		mActivePagePaint.setColor(activeColor);
		initActivePaint(mActivePagePaint);
		mInactivePagePaint = new Paint();
		mInactivePagePaint.setColor(inactiveColor);
		initInactivePaint(mInactivePagePaint);
	}


	private class PageScrollListener extends RecyclerView.OnScrollListener {

		private float mItemOffsetPercent = 0;
		private int mFirstVisiblePosition = 0;


		@Override
		public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
			super.onScrolled(recyclerView, dx, dy);
			LinearLayoutManager layoutManager = getLinearLayoutManager(recyclerView);
			// The fraction is reset first, so a missing layout manager or a missing child leaves
			// the block at a whole item position.
			mItemOffsetPercent = 0;
			if (layoutManager == null) {
				return;
			}
			mFirstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
			View firstVisibleChild = layoutManager.findViewByPosition(mFirstVisiblePosition);
			calculateOffset(layoutManager, firstVisibleChild);
			invalidate();
		}


		private void calculateOffset(@NonNull LinearLayoutManager layoutManager, @Nullable View firstVisibleChild) {
			if (firstVisibleChild == null) {
				return;
			}
			if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
				if (firstVisibleChild.getWidth() != 0) {
					// This is the part of the first item that has scrolled past the start. For
					// example, left = −30 with width = 120 gives 0.25. The zero check avoids
					// dividing by zero on a view that is not laid out.
					mItemOffsetPercent = -firstVisibleChild.getLeft() / (float)firstVisibleChild.getWidth();
				}
			} else if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
				if (firstVisibleChild.getHeight() != 0) {
					mItemOffsetPercent = -firstVisibleChild.getTop() / (float)firstVisibleChild.getHeight();
				}
			}
		}


		@Nullable
		private LinearLayoutManager getLinearLayoutManager(@NonNull RecyclerView recyclerView) {
			RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
			if (layoutManager instanceof LinearLayoutManager) {
				return (LinearLayoutManager)layoutManager;
			}
			return null;
		}
	}
}
