/*
 * One tappable related-link row. It shows the link text, colours it and marks it by whether the
 * link type is "internal", and hands taps to the injected link logic together with the stored
 * context. Injection, colour and the internal flag are only set when a context is present.
 */
package de.cyvevia.android.mdrkultur.presenter.story.functionCard;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.framework.logic.ILinkLogic;
import de.cyvevia.framework.models.article.ILink;

public class ItemFunctionCardLinkPresenter extends AItemFunctionCardLinkPresenter {
    public ObservableString mLinkText = new ObservableString();
    public ObservableInt mColor = new ObservableInt();
    public ObservableBoolean mIsInternal = new ObservableBoolean();


    @MVPInject
    ILinkLogic mLinkLogic;

    private String mUrl;
    private ILink link;

    /**
     * May be null, because the list that builds these rows passes its own context, which can also
     * be null.
     */
    private Context mContext;

    ItemFunctionCardLinkPresenter(Context context,
                                  final ILink link) {
        mContext = context;
        mLinkText.set(link.getText());
        mUrl = link.getUrl();
        this.link = link;
        // Without a context only the text is bound: mLinkLogic, mColor and mIsInternal keep their
        // defaults.
        if (context != null) {
            MVPInjector.inject(context, this);
            mIsInternal.set(isInternal(link.getType()));
            if (isInternal(link.getType())) {
                mColor.set(context.getResources().getColor(R.color.purplishRed));
            } else {
                mColor.set(context.getResources().getColor(R.color.text_color_link));
            }

        }
    }

    private boolean isInternal(String type) {
        // Case-sensitive exact match, so "Internal" counts as external.
        return type.equals("internal");
    }


    public void onLinkClick() {
        // Passes the whole link object, not just the stored URL, to the link logic.
        mLinkLogic.openLink(mContext, link);
    }

    @Override
    public int getItemId() {
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_function_link;
    }
}
