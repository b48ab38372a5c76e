/*
 * A vertical list of at most three related links separated by colored divider views, with
 * navigation and link logic injected through MVPInjector. setLinks rebuilds the children and picks
 * a per-link line limit that shrinks as more links are passed. setInBetween fits the view between
 * two sibling views, either by RelativeLayout rules or, inside a scroll container, by padding, and
 * it removes the line limit in the scroll case. A tap sends "internal" links to the navigation
 * module and all others to the link logic, then notifies the optional listener.
 */
package de.cyvevia.framework.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.logic.ILinkLogic;
import de.cyvevia.framework.model.Link;
import de.cyvevia.framework.models.article.ILink;
import de.cyvevia.framework.modules.INavigationModule;

import java.util.Collection;

public class LinkContainerView extends LinearLayout {
    private static final int MAXIMAL_TEXT_LINES = 4;
    private static final int MINIMAL_TEXT_LINES = 2;
    private static final int DEFAULT_DIVIDER_HEIGHT = 3;
    private static final int MAX_LINK_ITEM_SIZE = 3;

    @MVPInject
    ILinkLogic linkLogic;

    @MVPInject
    private INavigationModule navigationModule;

    public LinkContainerView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        init(attrs);
        MVPInjector.inject(context, this);
    }

    public LinkContainerView(final Context context, final AttributeSet attrs, final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
        MVPInjector.inject(context, this);
    }

    public LinkContainerView(final Context context) {
        this(context, null);
        MVPInjector.inject(context, this);
    }

    public LinkContainerView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
        MVPInjector.inject(context, this);
    }

    public void setLinks(final Collection<Link> links) {
        if (links == null) {
            return;
        }
        // The limit is computed from every link passed in, including any beyond the three that are
        // shown.
        setMaxItemLines(links);
        // The old link and divider views are cleared, so repeated calls replace the content
        // instead of appending to it.
        removeAllViews();
        int currentIndex = 0;
        final int maxItemSize = Math.min(links.size(), MAX_LINK_ITEM_SIZE);
        for (final ILink link : links) {
            addView(createLinkView(link));
            // Dividers go only between shown links. Example: five links give maxItemSize 3,
            // producing link, divider, link, divider, link before the break. One link gives a
            // single link view and no divider.
            if (++currentIndex < maxItemSize) {
                addView(createDivider());
            } else {
                break;
            }
        }
    }

    /**
     * Defaults for when the XML attributes are absent. init overwrites them from the styled
     * attributes during construction.
     */
    private int mMainColor = Color.WHITE;
    private int mItemLines = MINIMAL_TEXT_LINES;
    private float mDividerHeight = DEFAULT_DIVIDER_HEIGHT;
    /**
     * Set only through setInBetween. While it is true, each link text may use an unlimited number
     * of lines.
     */
    private boolean mIsInScrollContainer = false;

    private IOnLinkClickedListener mOnLinkClickedListener = null;

    public void setOnLinkClickedListener(final IOnLinkClickedListener onLinkClickedListener) {
        mOnLinkClickedListener = onLinkClickedListener;
    }

    private View createLinkView(final ILink link) {
        // Inflated without attaching to this view. The layout's root must be a TextView, because
        // it is cast directly.
        final View linkView = LayoutInflater.from(getContext()).inflate(R.layout.layout_related_link, this, false);
        final TextView textView = ((TextView) linkView);
        textView.setText(link.getText());
        textView.setMaxLines(mIsInScrollContainer ? Integer.MAX_VALUE : mItemLines);
        linkView.setOnClickListener(v -> openLink(link));
        return linkView;
    }

    private View createDivider() {
        final View divider = new View(getContext());
        divider.setBackgroundColor(mMainColor);
        // The dimension is truncated to whole pixels, so a value of 3.7 px gives a 3 px divider.
        divider.setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) mDividerHeight));
        return divider;
    }

    private void init(final AttributeSet attrs) {
        setOrientation(VERTICAL);

        // Reads mainTextColor and dividerHeight and falls back to the field defaults. The
        // TypedArray is recycled even if reading fails.
        final TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LinkContainerView, 0, 0);
        try {
            mMainColor = a.getColor(R.styleable.LinkContainerView_mainTextColor, mMainColor);
            mDividerHeight = a.getDimension(R.styleable.LinkContainerView_dividerHeight, mDividerHeight);
        } finally {
            a.recycle();
        }
    }

    private void openLink(ILink link) {
        // Only the exact type string "internal" takes the navigation route, and a null type goes
        // to the link logic. The URL becomes one encoded path segment "url=<url>" under
        // "/webView", followed by an empty "title=" segment.
        if (link.getType() != null && link.getType().equals("internal")) {
            final Uri screenUri = Uri.parse("/webView").buildUpon().appendPath("url=" + link.getUrl())
                    .appendPath("title=").build();
            navigationModule.navigateTo(screenUri);
        } else {
            linkLogic.openLink(getContext(), link);
        }
        // The listener gets the URL after either route has been started.
        if (mOnLinkClickedListener != null) {
            mOnLinkClickedListener.onLinkClicked(link.getUrl());
        }
    }

    private void updateIsInScrollContainer(boolean isInScrollContainer) {
        mIsInScrollContainer = isInScrollContainer;
        updateItems();
    }

    private void updateItems() {
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);

            // Only TextView children, which are the link views, are updated. Dividers are plain
            // Views and are skipped.
            if (child instanceof TextView) {
                ((TextView) child).setMaxLines(mIsInScrollContainer ? Integer.MAX_VALUE : mItemLines);
            }
        }
    }

    private void setMaxItemLines(final Collection<Link> links) {
        if (links == null || links.isEmpty()) {
            mItemLines = MINIMAL_TEXT_LINES;
        } else {
            // Example: one link allows 4 lines, two allow 3, and three or more allow 2. The lower
            // bound keeps larger lists at 2.
            mItemLines = Math.max(MINIMAL_TEXT_LINES, MAXIMAL_TEXT_LINES - (links.size() - 1));
        }
    }

    /**
     * Calculates the height of this view so it sits completely in between aboveId and belowId
     */
    public static void setInBetween(final LinkContainerView view, final int inBetweenAbove, final int inBetweenBelow,
                                       final boolean isInScrollContainer) {
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // When the view has no layout params yet, nothing changes, including the scroll-container
        // flag.
        if (layoutParams != null) {
            if (isInScrollContainer) {
                setInBetweenPadding(view, layoutParams, inBetweenAbove, inBetweenBelow);
            } else {
                setInBetweenRules(layoutParams, inBetweenAbove, inBetweenBelow);
            }
            view.updateIsInScrollContainer(isInScrollContainer);
        }
    }

    private static void setInBetweenRules(final ViewGroup.LayoutParams layoutParams, final int inBetweenAbove, final int inBetweenBelow) {
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        // The height is always set to MATCH_PARENT, but the ABOVE and BELOW rules are only added
        // when the params are RelativeLayout params.
        if (layoutParams instanceof RelativeLayout.LayoutParams) {
            final RelativeLayout.LayoutParams relLayoutParams = (RelativeLayout.LayoutParams) layoutParams;
            relLayoutParams.addRule(RelativeLayout.ABOVE, inBetweenAbove);
            relLayoutParams.addRule(RelativeLayout.BELOW, inBetweenBelow);
        }
    }

    private static void setInBetweenPadding(final View view, final ViewGroup.LayoutParams layoutParams, final int inBetweenAbove, final int inBetweenBelow) {
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;

        // The ids are looked up inside the direct parent. The view with id inBetweenBelow sets the
        // top padding, and the view with id inBetweenAbove sets the bottom padding. If either view
        // is missing, the padding is left unchanged.
        final ViewParent parentView = view.getParent();
        if (parentView instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup) parentView;
            final View belowView = viewGroup.findViewById(inBetweenAbove);
            final View aboveView = viewGroup.findViewById(inBetweenBelow);
            if (belowView != null && aboveView != null) {
                // Measured without constraints, since the siblings may not be laid out yet and
                // their natural heights are wanted.
                aboveView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                belowView.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
                view.setPadding(view.getPaddingLeft(), aboveView.getMeasuredHeight(), view.getPaddingRight(),
                        belowView.getMeasuredHeight());

            }
        }
    }

    @FunctionalInterface
    public interface IOnLinkClickedListener {
        void onLinkClicked(final String url);
    }
}
