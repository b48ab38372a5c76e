/*
 * Renders a list of text models as a vertical stack of children and trims their visible lines so
 * the stack fits the space on screen below its top. setTextModel builds a plain text view for
 * models of type "text" and a ListTextView for the rest, replaces all children, then posts
 * updateTextLines once the view is attached. updateTextLines walks the children in order and
 * shares one running count of consumed lines, so each child only gets the lines left over by the
 * ones above it. Children left with no lines are hidden. The scroll flag must be set before the
 * models are bound, because list children copy it when they are created.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.core.view.ViewCompat;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.bindings.ArticleModuleBindings;
import de.cyvevia.framework.model.TextModel;
import de.cyvevia.framework.models.article.IContentText;

import java.util.ArrayList;
import java.util.List;

public class ListTextWrapperView extends LinearLayout {

	private static final String TYPE_TEXT = "text";
	/**
	 * Read from the maxItemLines attribute in init and kept as given.
	 */
	private static final int DEFAULT_MAX_TEXT_LINES = -1;

	private boolean mIsUseItalicText = false;
	private boolean mIsHandleLists = true;
	private boolean mIsScrollEnabled = false;
	/**
	 * Running total of text lines used by earlier children during one updateTextLines pass,
	 * including a half-line gap after each child that got lines.
	 */
	private float mConsumedLines = 0f;
	private int mMaxItemLines = DEFAULT_MAX_TEXT_LINES;
	/**
	 * Upper bound on the number of children setTextModel creates; a negative value acts as zero.
	 */
	private int mMaxItems = 3;
	/**
	 * Reused by getVisibleHeight so that no Rect is allocated on each layout pass.
	 */
	private Rect mHelperRect = new Rect();


	public ListTextWrapperView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init(attrs);
	}


	public ListTextWrapperView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(attrs);
	}


	public ListTextWrapperView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}


	public ListTextWrapperView(Context context) {
		this(context, null);
	}


	/**
	 * Models that yield no view do not count toward the item limit. For example, with mMaxItems 3
	 * and mIsHandleLists false, only the first three "text" models are shown.
	 */
	public void setTextModel(List<TextModel> models) {
		List<View> views = new ArrayList<>();
		int maxItems = Math.max(0, mMaxItems);

		for (TextModel model : models) {
			if (views.size() >= maxItems) {
				break;
			}
			View view = createViewForType(model);
			if (view != null) {
				bindView(view, model);
				views.add(view);
			}
		}
		// The new children are all built first and only then swapped in, so the old children stay
		// in place while the list is being built.
		removeAllViews();
		for (View child : views) {
			addView(child);
		}
		// An empty model list, or one where every model was skipped, hides the wrapper completely.
		setVisibility(getChildCount() != 0 ? View.VISIBLE : View.GONE);
		if (ViewCompat.isAttachedToWindow(this)) {
			// When the view is not attached yet, onAttachedToWindow posts the same pass, so the
			// line fitting runs in either case.
			post(this::updateTextLines);
		}
	}


	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// Posted rather than run directly so it runs after layout, when line counts and on-screen
		// rectangles reflect the current children.
		post(this::updateTextLines);
	}


	private void updateTextLines() {
		// The count restarts at zero on each pass, so a repeated pass gives the same split instead
		// of adding up.
		mConsumedLines = 0f;
		for (int i=0; i < getChildCount(); i++) {
			View subView = getChildAt(i);
			if (subView instanceof ListTextView) {
				ListTextView listTextView = (ListTextView)subView;
				mConsumedLines = listTextView.updateLines(getVisibleHeight(), mConsumedLines);
			} else if (subView instanceof TextView) {
				calculateMaxLines((TextView)subView);
			}

		}

		for (int i=0; i < getChildCount(); i++) {
			View subView = getChildAt(i);
			// A text view whose line budget came out as zero is gone. So is a list child that has
			// no items left after its own updateLines pass.
			boolean isGone = (subView instanceof TextView && ((TextView)subView).getMaxLines() == 0)
					|| (subView instanceof ListTextView && ((ListTextView)subView).getChildCount() == 0);
			subView.setVisibility(isGone ? View.GONE : View.VISIBLE);
		}
	}


	private void init(AttributeSet attrs) {
		setOrientation(VERTICAL);

		// The attributes are read through the theme, so theme values apply. The current field
		// values act as the defaults when an attribute is absent.
		TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.ListTextWrapperView, 0, 0);
		try {
			mIsUseItalicText = typedArray.getBoolean(R.styleable.ListTextWrapperView_useItalicText, mIsUseItalicText);
			mIsHandleLists = typedArray.getBoolean(R.styleable.ListTextWrapperView_handleLists, mIsHandleLists);
			mMaxItemLines = typedArray.getInteger(R.styleable.ListTextWrapperView_maxItemLines, mMaxItemLines);
			mMaxItems = typedArray.getInteger(R.styleable.ListTextWrapperView_maxItems, mMaxItems);

		} finally {
			// The finally block returns the TypedArray even if reading an attribute throws.
			typedArray.recycle();
		}
	}


	private static void bindView(View view, IContentText model) {
		if (view instanceof TextView) {
			TextView textView = (TextView)view;
			textView.setText(Html.fromHtml(model.getText()));
			ArticleModuleBindings.setMdrLinks(textView, true);
		} else if (view instanceof ListTextView) {
			ListTextView listTextView = (ListTextView)view;
			listTextView.setTextModel(model);
		}
	}


	/**
	 * This uses the same rule as ListTextView.updateLines. Available lines are the visible height
	 * over the line height, minus the lines already consumed, floored at 0 and capped at the
	 * text's own line count. For example, with 600 px at 40 px per line there are 15 lines. A
	 * first text with 10 lines gets 10 and leaves the consumed count at 10.5. The next text gets
	 * (int)(15 − 10.5) = 4.
	 */
	private void calculateMaxLines(TextView textView) {
		int maxLines;
		if (mIsScrollEnabled) {
			// With scrolling enabled nothing is cut, and the consumed count does not grow.
			maxLines = Integer.MAX_VALUE;
		} else {
			maxLines = Math.min((int)Math.max(0, (getVisibleHeight() / (float)textView.getLineHeight()) - mConsumedLines), textView.getLineCount());
			Log.i("ListWrapper", "c: " + textView.getLineCount());
			mConsumedLines += (maxLines != 0 ? maxLines + 0.5f : 0);
		}
		textView.setMaxLines(maxLines);
	}


	private View createViewForType(TextModel model) {
		View view = null;
		if (TYPE_TEXT.equals(model.getType())) {
			view = new CustomTextView(getContext());
		} else if (mIsHandleLists) {
			view = new ListTextView(getContext());
		}

		if (view != null) {
			applyStyle(view, mIsUseItalicText);
		}

		return view;
	}


	/**
	 * This only affects children created afterwards, through applyStyle, and later updateTextLines
	 * passes.
	 */
	public void setScrollEnabled(boolean isScrollingEnabled) {
		mIsScrollEnabled = isScrollingEnabled;
	}


	private void applyStyle(View view, boolean isUseItalicText) {
		if (view instanceof TextView) {
			TextView textView = (TextView)view;
			Typeface typeface = ResourcesCompat.getFont(getContext(),
					isUseItalicText ? R.font.file_open_sans_light : R.font.file_open_sans_regular);
			textView.setTypeface(typeface);
		} else if (view instanceof ListTextView) {
			((ListTextView)view).applyStyle(isUseItalicText, mIsScrollEnabled);
		}
	}


	/**
	 * The result is the distance from this view's top on screen down to the visible bottom of its
	 * parent. Without a View parent, it is this view's own visible height.
	 */
	private int getVisibleHeight() {
		getGlobalVisibleRect(mHelperRect);
		int top = mHelperRect.top;
		ViewParent parent = getParent();
		if (parent instanceof View) {
			((View)parent).getGlobalVisibleRect(mHelperRect);
			return mHelperRect.bottom - top;
		}
		return mHelperRect.bottom - mHelperRect.top;
	}


	/**
	 * Binding method for the text models of a wrapper view.
	 * 
	 * @param wrapperView
	 *            View to bind
	 * @param models
	 *            Text model
	 * @param isScrollEnabled
	 *            True, if scrolling is enabled
	 */
	public static void setTextModels(ListTextWrapperView wrapperView, List<TextModel> models, boolean isScrollEnabled) {
		ListTextWrapperView listTextView = wrapperView;
		// The scroll flag is set before binding, so the children created by setTextModel already
		// pick it up.
		listTextView.setScrollEnabled(isScrollEnabled);
		listTextView.setTextModel(models);
	}
}
