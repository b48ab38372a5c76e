/*
 * Presenter for a story's closing function card, built once from a story article. The constructor
 * fills observable fields and lists for data binding: broadcast hint, a "more to topic" section
 * taken from the last of exactly six cards, de-duplicated image credits joined by bullets, grouped
 * related links and the footer. It also reads the bookmark state from the injected bookmark logic
 * and passes it to the app bar. Bookmark taps flip local state, update the stored uuids and send
 * an event. Share taps send the title and id through an emitter.
 */
package de.cyvevia.android.mdrkultur.presenter.story.functionCard;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.util.ObservableString;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.events.IAppBarTitleEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IBookmarkStoryEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IStoryFunctionEvents;
import de.cyvevia.android.mdrkultur.presenter.story.AItemStoryPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.AItemStoryReasonContentPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonCitationContentPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonListContentPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonTextContentPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonTitlePresenter;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.article.IContentText;
import de.cyvevia.framework.models.article.ILink;
import de.cyvevia.framework.models.article.IRelatedContent;
import de.cyvevia.framework.models.kultur.IKulturArticle;

import java.util.ArrayList;
import java.util.List;

public class ItemFunctionCardPresenter extends AItemStoryPresenter {
    private static final String BULLET_POINT = " \u2022 ";
    /**
     * Only a story with exactly this many cards gets a more-to-topic section.
     */
    private static final int REASON_CARD_COUNT = 6;
    /**
     * Index of the last card, 5, whose headline and texts feed the more-to-topic section.
     */
    private static final int FUNCTION_CARD_INDEX = REASON_CARD_COUNT - 1;

    /**
     * Filled by MVPInjector in the constructor when a context is given.
     */
    @MVPInject
    private IBookmarkLogic mBookmarkLogic;

    public ObservableString mMoreToTopicHeadline = new ObservableString();
    public MVPObservableArrayList<AItemStoryReasonContentPresenter> mItemsMoreToTopic = new MVPObservableArrayList<>();

    public MVPObservableArrayList<AItemFunctionCardLinkPresenter> mItemsUrl = new MVPObservableArrayList<>();

    public ObservableString mBroadcastHintHeadline = new ObservableString();
    public ObservableString mBroadcastHint = new ObservableString();

    public ObservableString mCopyRight = new ObservableString();
    /**
     * Set only when a context exists; otherwise stays null.
     */
    public ObservableField<ItemFunctionCardFooterPresenter> mItemFunctionCardFooterPresenter = new ObservableField<>();

    public ObservableBoolean mIsBookmarked = new ObservableBoolean(false);

    /**
     * Starts visible; the constructor hides it when no more-to-topic headline was set.
     */
    public ObservableBoolean mHeaderVisible = new ObservableBoolean(true);

    private String mStoryTitle;
    private MVPEventEmitter<IStoryFunctionEvents> mStoryEventsMVPEventEmitter;
    private MVPEventEmitter<IBookmarkStoryEvents> mBookmarkStoryEventsMVPEventEmitter = MVPEventEmitter.create(IBookmarkStoryEvents.class);
    private MVPEventEmitter<IAppBarTitleEvents> mAppBarTitleEventsMVPEventEmitter = MVPEventEmitter.create(IAppBarTitleEvents.class);
    private String mSophoraId;
    private String mUuid;

    private Context mContext;

    public ItemFunctionCardPresenter(final Context context,
                                     final IKulturArticle story) {
        mContext = context;
        // Both hint fields stay unset when the story has no broadcast hint.
        if (story.getBroadcastHint() != null) {
            mBroadcastHintHeadline.set(story.getBroadcastHint().getHeadLine());
            mBroadcastHint.set(story.getBroadcastHint().getFormatedLine());
        }
        // Injection has to happen before mBookmarkLogic is read further down; the footer also
        // needs the context for its resource string.
        if (mContext != null) {
            MVPInjector.inject(context, this);
            mItemFunctionCardFooterPresenter.set(new ItemFunctionCardFooterPresenter(context, story.getRubric()));
        }

        final List<IArticleContent> cards = story.getCards();
        // With six cards, cards.get(5) supplies the headline and texts; five or seven cards skip
        // the section entirely.
        if (story.getCards().size() == REASON_CARD_COUNT) {
            mMoreToTopicHeadline.set(cards.get(FUNCTION_CARD_INDEX).getHeadline());
            setMoreToTopic(cards.get(FUNCTION_CARD_INDEX).getTexts());
        }
        // Scans every card, not only the sixth, for image credits.
        mCopyRight.set(buildImageRights(cards));
        // The headline is null either when the card count is not six or when the sixth card's
        // headline is itself null; both hide the header.
        if (mMoreToTopicHeadline.get() == null) {
            mHeaderVisible.set(false);
        }
        setItemsUrl(story.getRelatedLinks());
        mStoryEventsMVPEventEmitter = MVPEventEmitter.create(IStoryFunctionEvents.class);
        mStoryTitle = story.getTeaserShortTitle();
        mSophoraId = story.getSophoraId();
        // Bookmarked means the story's uuid is among the stored uuids; mUuid is assigned
        // afterwards and is used only by later taps.
        mIsBookmarked.set(mBookmarkLogic.getUuids().contains(story.getUuid()));
        // Sends the initial state to the app bar so that it starts with the same bookmark state as
        // this card.
        mAppBarTitleEventsMVPEventEmitter.getEvents().setBookmarked(mIsBookmarked.get());
        mUuid = story.getUuid();

    }

    /**
     * Joins the owners with BULLET_POINT only between entries. Owners A and B give "A • B", one
     * owner gives just that name, and no owners give the empty string.
     */
    private String buildImageRights(final List<? extends IArticleContent> content) {
        String imageRights = "";
        final List<String> imageRightsOwners = getImageRightsOwners(content);
        for (String imageRightsOwner : imageRightsOwners) {
            // While the result is still empty, which holds for the first owner, no separator is
            // added.
            imageRights = imageRights.concat(TextUtils.isEmpty(imageRights) ? "" : BULLET_POINT)
                    .concat(imageRightsOwner);
        }
        return imageRights;
    }

    /**
     * Collects each card image's non-empty rights text in first-seen order and drops repeats with
     * a linear contains check. Cards without an image are skipped.
     */
    private List<String> getImageRightsOwners(final List<? extends IArticleContent> cards) {
        final List<String> owners = new ArrayList<>();
        for (IArticleContent card : cards) {
            if (card.getImage() != null) {
                final String rightsOwner = card.getImage().getRights();
                if (!TextUtils.isEmpty(rightsOwner) && !owners.contains(rightsOwner)) {
                    owners.add(rightsOwner);
                }
            }
        }
        return owners;
    }

    /**
     * The state is flipped and stored first, so the uuid store is already updated when
     * onBookmarked is sent.
     */
    public void onBookmarkClicked() {
        setBookmarked();
        mBookmarkStoryEventsMVPEventEmitter.getEvents().onBookmarked();
    }

    /**
     * Toggle without the event: each call flips the flag and then adds or removes mUuid to match,
     * so two calls restore the start state.
     */
    public void setBookmarked(){
        mIsBookmarked.set(!mIsBookmarked.get());
        if (mIsBookmarked.get()) {
            mBookmarkLogic.addUuid(mUuid);
        } else {
            mBookmarkLogic.removeUuid(mUuid);
        }
    }

    /**
     * Sends the teaser short title and mSophoraId captured in the constructor.
     */
    public void onShareClick() {
        mStoryEventsMVPEventEmitter.getEvents().onShare(mStoryTitle, mSophoraId);
    }

    /**
     * Turns the sixth card's texts into rows. An unorderedList yields one row per entry, a
     * citation one row with author and source, and text gives a title row when its first style is
     * textBig, otherwise a plain text row.
     */
    private void setMoreToTopic(final List<? extends IContentText> reasonContents) {
        for (IContentText content : reasonContents) {
            switch (content.getType()) {
                case "unorderedList":
                    // For example, a list of three strings adds three separate list rows.
                    for (String listContent : content.getList()) {
                        mItemsMoreToTopic.add(new ItemStoryReasonListContentPresenter(listContent));
                    }
                    break;
                case "citation":
                    mItemsMoreToTopic.add(new ItemStoryReasonCitationContentPresenter(content.getText(), content.getAuthor(),
                            content.getSource()));
                    break;
                case "text":
                    if (isTextBig(content)) {
                        mItemsMoreToTopic.add(new ItemStoryReasonTitlePresenter(content.getText()));
                    } else {
                        mItemsMoreToTopic.add(new ItemStoryReasonTextContentPresenter(content.getText()));

                    }
                    break;
                // Content of any other type adds no row.
                default:
                    break;
            }
        }
    }

    /**
     * Flattens the groups into one list: for each group a header row, then one row per link. A
     * null list adds nothing.
     */
    private void setItemsUrl(final List<? extends IRelatedContent> relatedLinks) {
        if (relatedLinks != null) {
            for (IRelatedContent relatedContent : relatedLinks) {
                mItemsUrl.add((new ItemFunctionCardLinkHeaderPresenter(relatedContent.getHeadLine())));
                for (ILink link : relatedContent.getLinks()) {
                    // Each link row gets mContext, which may be null; such rows skip injection and
                    // colouring.
                    mItemsUrl.add(new ItemFunctionCardLinkPresenter(mContext, link));
                }
            }
        }
    }

    /**
     * Only the first style counts: ["textBig"] qualifies, ["bold", "textBig"] does not, and null
     * or empty styles mean plain text.
     */
    private boolean isTextBig(final IContentText content) {
        return content.getStyles() != null && !content.getStyles().isEmpty()
                && content.getStyles().get(0).equals("textBig");
    }


    @Override
    public int getItemId() {
        // Same fixed item id as the other function-card presenters.
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_funtion;
    }
}
