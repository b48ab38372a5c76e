/*
 * Builds the closing function card of an article detail view: related links, broadcast hint,
 * joined image credits, and share and link-click actions. All values are read from the article
 * once in the constructor. Share taps and link clicks are passed on as events through two
 * emitters, together with the tracking pixel from the base class. The info section starts visible
 * only when there are no related links; toggleInfoVisibility flips it and resetState returns it to
 * that start value.
 */
package de.cyvevia.framework.presenter.model.detail;

import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;

import com.annimon.stream.Stream;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.util.ObservableString;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.article.R;
import de.cyvevia.framework.model.Link;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.models.article.IBroadcastHint;
import de.cyvevia.framework.models.article.IRelatedContent;
import de.cyvevia.framework.presenter.events.IShareEvent;
import de.cyvevia.framework.presenter.events.ITrackingActionEvent;
import de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.cyvevia.framework.utils.ArticleTypeHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CardDetailFunctionItemPresenter extends AArticleDetailItemPresenter {

    private static final String BULLET_POINT = " • ";
    public final ObservableBoolean mIsUsingAccentColor = new ObservableBoolean();
    public final ObservableString mHeadLine = new ObservableString();
    public final ObservableString mBroadcastInfoHeadline = new ObservableString();
    public final ObservableString mBroadcastInfo = new ObservableString();
    public final ObservableString mImageRights = new ObservableString();
    public final ObservableBoolean mIsInfoShown = new ObservableBoolean();
    public final MVPObservableArrayList<Link> mLinks = new MVPObservableArrayList<>();

    private String mArticleType = "";
    private MVPEventEmitter<ITrackingActionEvent> mTrackActionDelegate = MVPEventEmitter.create(ITrackingActionEvent.class);
    private MVPEventEmitter<IShareEvent> mShareEventDelegate = MVPEventEmitter.create(IShareEvent.class);

    private int mPosition;
    private String mArticleSophoraId;
    private String mArticleTitle;

    public CardDetailFunctionItemPresenter(final IArticle article) {
        super(article.getMeasure());

        // The card counts as the position after all content entries; for example, 3 entries give
        // 4. The list from getContent must be non-null here, since size() is called on it.
        // trackLinkClick sends this value as .position.
        mPosition = article.getContent().size() + 1;
        mArticleSophoraId = article.getSophoraId();
        mArticleTitle = article.getTeaserTitle();
        mArticleType = article.getType();

        mIsUsingAccentColor.set(ArticleTypeHelper.isBreakingNews(article));

        buildHint(article.getBroadcastHint());

        if (article.getRelatedContent() != null && !article.getRelatedContent().isEmpty()) {
            // Only the first related-content entry is used. A null first entry or a null link list
            // leaves mHeadLine or mLinks empty.
            IRelatedContent relatedContent = article.getRelatedContent().get(0);
            if (relatedContent != null) {
                mHeadLine.set(relatedContent.getHeadLine());
                if (relatedContent.getLinks() != null) {
                    Stream.of(relatedContent.getLinks()).forEach(link -> mLinks.add(new Link(link)));
                }
            }
        }

        mImageRights.set(buildImageRights(article));

        mIsInfoShown.set(mLinks.isEmpty());
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_article_detail_function_card;
    }

    @Override
    public String getContentType() {
        return "function";
    }

    @Override
    public int getItemId() {
        return BR.item;
    }

    @Override
    public Map<String, String> getTrackingParams() {
        // Returns a fresh empty map on each call, so this card adds no item-specific tracking
        // values.
        return new HashMap<>();
    }

    public void resetState() {
        mIsInfoShown.set(mLinks.isEmpty());
    }

    public void onShare() {
        mShareEventDelegate.getEvents().onShare(
                getTrackingPixel(),
                mArticleType,
                mArticleTitle,
                mArticleSophoraId);
    }

    public void toggleInfoVisibility() {
        mIsInfoShown.set(!mIsInfoShown.get());
    }

    public void trackLinkClick(final String info) {
        // Sends info under .info.1 alongside the card's position, as a related-click action.
        final Map<String, String> trackingParams = new HashMap<>();
        trackingParams.put(".position", String.valueOf(mPosition));
        trackingParams.put(".info.1", info);
        mTrackActionDelegate.getEvents().trackAction(new TrackingInfo(getTrackingPixel(), trackingParams), TrackingEventType.CT_RELATED_CLICK);
    }

    private void buildHint(final IBroadcastHint broadcastHint) {
        if (broadcastHint != null) {
            mBroadcastInfoHeadline.set(broadcastHint.getHeadLine());
            mBroadcastInfo.set(broadcastHint.getFormatedLine());
        }
    }

    /**
     * Joins the credit strings with a bullet between them and skips nulls. For example, owners
     * ["A", "B", "C"] give "A • B • C". The separator is only added once the result is non-empty,
     * so a leading empty owner adds nothing: ["", "B"] gives "B".
     */
    private static String buildImageRights(IArticle article) {
        String imageRights = "";

        final List<String> ownerList = getImageRightsOwners(article);
        for (final String owner : ownerList) {
            if (owner == null) continue;
            String bulletPoint = TextUtils.isEmpty(imageRights) ? "" : BULLET_POINT;
            imageRights = imageRights
                .concat(bulletPoint)
                .concat(owner);
        }

        return imageRights;
    }

    /**
     * The article's own image credit comes first and is added as returned, even when empty or
     * null. Credits from content images follow only if non-empty and not already listed, so each
     * appears once. For example, article "A" with content "B", "A" and "" gives ["A", "B"].
     */
    private static List<String> getImageRightsOwners(IArticle article) {
        final List<String> resultList = new ArrayList<>();

        if (article.getImage() != null) resultList.add(article.getImage().getRights());
        Stream.of(article.getContent()).forEach(p -> {
            if (p.getImage() != null) {
                final String rights = p.getImage().getRights();
                if (!TextUtils.isEmpty(rights) && !resultList.contains(rights)) resultList.add(rights);
            }
        });

        return resultList;
    }
}
