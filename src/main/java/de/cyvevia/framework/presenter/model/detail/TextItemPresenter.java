/*
 * Turns one plain-text article element into a detail list row: a headline plus an observable list
 * holding one TextModel per text block of the source, in source order. Like the other detail rows,
 * it reports a fixed layout, binding variable and content type key, and a tracking map with one
 * entry.
 */
package de.cyvevia.framework.presenter.model.detail;

import com.annimon.stream.Stream;

import de.renvivex.mvplib.util.ObservableString;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.model.TextModel;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.article.IContentText;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TextItemPresenter extends AArticleDetailItemPresenter {

    private static final String TRACKING_NAME_INFO = "text";

    /**
     * Created without an initial value, unlike the fields of the quotation row.
     */
    public final ObservableString mHeadLine = new ObservableString();
    public final MVPObservableArrayList<TextModel> mTextModels = new MVPObservableArrayList<>();


    public TextItemPresenter(final IArticleContent pItem, IMediaTrackingPixel pMediaTrackingPixel) {
        super(pMediaTrackingPixel);
        mHeadLine.set(pItem.getHeadline());
        final List<IContentText> texts = pItem.getTexts();

        // A null text list leaves the row with an empty model list instead of failing, and the
        // headline is still set.
        if (texts != null) {
            // Models are appended once, at construction, so blocks added to the source list later
            // do not appear in the row.
            Stream.of(texts).forEach(text -> mTextModels.add(new TextModel(text)));
        }

    }

    @Override
    public Map<String, String> getTrackingParams() {
        final Map<String, String> params = new HashMap<>();
        // Uses the same '.info.1' key as the quotation row, with the value 'text'.
        params.put(".info.1", TRACKING_NAME_INFO);
        return params;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_article_detail_text;
    }

    @Override
    public int getItemId() {
        return BR.item;
    }

    @Override
    public String getContentType() {
        return "textOnly";
    }

}
