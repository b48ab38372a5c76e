package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import de.cyvevia.framework.article.R;
import de.cyvevia.framework.bindings.ArticleModuleBindings;
import de.cyvevia.framework.models.article.IContentText;

import java.util.ArrayList;
import java.util.List;

/**
 * View for textual models. <br />
 * Implements a list, where each entry is rendered as a separate paragraph <br />
 * The scrolling behaviour needs to be set by the {@link #applyStyle(boolean, boolean)} method
 */
public class ListTextView extends LinearLayout {

	private boolean mIsUseItalicText = false;
	private boolean mIsScrollEnabled = false;


	public ListTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		init();
	}


	public ListTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}


	public ListTextView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}


	public ListTextView(Context context) {
		this(context, null);
	}


	/**
	 * Model binding method for list models
	 * 
	 * @param model
	 *            Model to be bound
	 */
	public void setTextModel(IContentText model) {
		List<String> list = model.getList();
		// A null list leaves the current children untouched; an empty list removes them all in the
		// trailing loop.
		if (list == null) {
			return;
		}

		// Children are reused by index: existing rows are rebound, missing ones inflated and
		// appended, so row i always shows entry i.
		for (int i = 0; i < list.size(); i++) {
			View child = getChildAt(i);
			if (child == null) {
				child = createNewListItem();
				addView(child);
			}

			bindView(child, list.get(i));
		}

		// remove unused views
		while (getChildCount() > list.size()) {
			removeViewAt(getChildCount() - 1);
		}
	}


	/**
	 * Updates the content view item lines regarding of given text size
	 * 
	 * @param visibleHeight
	 *            Dimension of the view to calculate within
	 * @param consumedLines
	 *            Currently consumed lines by other components
	 * @return Updated value of consumed lines
	 */
	public float updateLines(int visibleHeight, float consumedLines) {
		List<View> subViews = new ArrayList<>();
		for (int i = 0; i < getChildCount(); i++) {
			View subView = getChildAt(i);
			if (subView == null) {
				continue;
			}

			TextView textView = subView.findViewById(R.id.text);
			if (textView != null) {
				int textLineHeight = Integer.MAX_VALUE;
				// With scrolling enabled every row stays unlimited and consumedLines is returned
				// unchanged.
				if (!mIsScrollEnabled) {
					// Fits this row into the lines still free. Example: visible height 1000 and
					// line height 50 give 20 lines; with 5.5 consumed that leaves 14.5, truncated
					// to 14, then capped by a line count of 10. Math.max keeps the result at 0 or
					// more.
					textLineHeight = Math.min((int)Math.max(0, (visibleHeight / (float)textView.getLineHeight()) - consumedLines),
							textView.getLineCount());
					// Every non-empty row after the first also costs half a line for the paragraph
					// gap, e.g. 10 lines add 10.5.
					consumedLines += (i > 0 && textLineHeight > 0 ? textLineHeight + 0.5f : textLineHeight);
				}
				textView.setMaxLines(textLineHeight);
			}
			subViews.add(textView);
		}
		for (View subView : subViews) {
			if (subView instanceof TextView && ((TextView)subView).getMaxLines() == 0) {
				removeView(subView);
			}
		}
		return consumedLines;
	}


	private static void bindView(View view, String text) {
		if (view != null) {
			View viewText = view.findViewById(R.id.text);
			if (viewText instanceof TextView) {
				TextView textView = (TextView)viewText;
				textView.setText(Html.fromHtml(text));
				ArticleModuleBindings.setMdrLinks(textView, true);
			}
		}
	}


	private View createNewListItem() {
		// Inflated without attaching, since the caller adds it. It takes the italic flag in effect
		// now, so applyStyle(boolean, boolean) must run before rows are created.
		View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_article_text_list_item, this, false);

		applyStyle(view, mIsUseItalicText);

		return view;
	}


	private void init() {
		setOrientation(LinearLayout.VERTICAL);
	}


	/**
	 * Only stores the flags. Existing rows keep their typeface, and the scroll flag is read on the
	 * next updateLines call.
	 */
	public void applyStyle(boolean isUseItalicText, boolean isScrollingEnabled) {
		mIsUseItalicText = isUseItalicText;
		mIsScrollEnabled = isScrollingEnabled;
	}


	private void applyStyle(View view, boolean isUseItalicText) {
		if (view instanceof TextView) {
			TextView textView = (TextView)view;
			Typeface typeface = ResourcesCompat.getFont(getContext(),
					isUseItalicText ? R.font.file_open_sans_light : R.font.file_open_sans_regular);
			textView.setTypeface(typeface);
		}
	}
}
