/*
 * Footer row of a story's function card, labelled with the "more" string resource, a space and the
 * rubric name in upper case. A category tap sends the rubric through a category-open emitter
 * created for that tap. A close tap sends onStoryClose through an emitter created once in the
 * constructor.
 */
package de.cyvevia.android.mdrkultur.presenter.story.functionCard;

import android.content.Context;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.events.ICategoryOpenEvents;
import de.cyvevia.android.mdrkultur.presenter.events.IStoryFunctionEvents;
import de.cyvevia.android.mdrkultur.presenter.story.AItemStoryPresenter;
import de.cyvevia.framework.models.kultur.IKulturCategoryInfo;

public class ItemFunctionCardFooterPresenter extends AItemStoryPresenter {
    public ObservableString mCategoryName = new ObservableString();

    private IKulturCategoryInfo mRubric;

    private MVPEventEmitter<IStoryFunctionEvents> mStoryEventsMVPEventEmitter;

    ItemFunctionCardFooterPresenter(final Context context,
                                    final IKulturCategoryInfo rubric) {
        mRubric = rubric;
        // With no rubric the label stays empty; a rubric named "Film" gives the more text followed
        // by " FILM".
        if (rubric != null) {
            mCategoryName.set(context.getResources().getString(R.string.more) + " " + rubric.getName().toUpperCase());
        }
        mStoryEventsMVPEventEmitter = MVPEventEmitter.create(IStoryFunctionEvents.class);
    }

    public void onCategoryClick() {
        // Without a rubric the tap sends nothing, matching the empty label.
        final MVPEventEmitter<ICategoryOpenEvents> categoryOpenEvents = MVPEventEmitter.create(ICategoryOpenEvents.class);
        if (mRubric != null) {
            categoryOpenEvents.getEvents().onOpenCategoryClicked(mRubric);
        }
    }

    public void onCloseClick() {
        mStoryEventsMVPEventEmitter.getEvents().onStoryClose();
    }

    @Override
    public int getItemId() {
        // Same fixed item id that the other function-card presenters return.
        return 37;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_story_function_footer;
    }
}
