/*
 * Base for article-detail items that show an image with a headline and a list of text blocks. The
 * constructor takes the texts, image metadata, headline and accent flag from one content entry,
 * while subclasses supply the layout. mImageUrl starts empty and is not set here, so getImageUrl
 * returns "" unless something else fills it.
 */
package de.cyvevia.framework.presenter.model.detail;

import androidx.databinding.ObservableBoolean;

import com.annimon.stream.Stream;

import de.renvivex.mvplib.util.ObservableString;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.framework.article.BR;
import de.cyvevia.framework.model.TextModel;
import de.cyvevia.framework.models.article.IArticleContent;
import de.cyvevia.framework.models.article.IContentText;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter;
import de.cyvevia.framework.presenter.model.IImageItemPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AImageTextItemPresenter extends AArticleDetailItemPresenter implements IImageItemPresenter {

	public final ObservableString mImageUrl = new ObservableString("");
	public final ObservableString mImageOldText = new ObservableString("");
	private final ObservableString mImageRights = new ObservableString("");
	public final ObservableBoolean mIsUseAccent = new ObservableBoolean(false);
	public final ObservableString mHeadLine = new ObservableString();
	public final MVPObservableArrayList<TextModel> mTextModels = new MVPObservableArrayList<>();
	protected IAdaptableImage image;

	private String mImageSophoraId = "";

	@Override
	public int getItemId() {
		return BR.item;
	}

	/**
	 * Package-private, so only classes in this package can subclass it. A null text list leaves
	 * mTextModels empty; otherwise each text entry is wrapped in a TextModel, in order.
	 */
	AImageTextItemPresenter(final IArticleContent articleContent, boolean isUseAccent, IMediaTrackingPixel trackingPixel) {
		super(trackingPixel);
		List<IContentText> texts = articleContent.getTexts();
		if (texts != null) {
			Stream.of(texts).forEach(textModel -> mTextModels.add(new TextModel(textModel)));
		}
		image = articleContent.getImage();
		// Without an image, the alt text, rights and id keep their empty-string defaults, so
		// getTrackingParams then reports "".
		if (image != null) {
			mImageOldText.set(image.getAltText());
			mImageRights.set(image.getRights());
			mImageSophoraId = image.getSophoraId();
		}

		mIsUseAccent.set(isUseAccent);
		mHeadLine.set(articleContent.getHeadline());
	}

	@Override
	public Map<String, String> getTrackingParams() {
		// Builds a new map on each call, holding the image's id under .info.1.
		Map<String, String> trackingParams = new HashMap<>();
		trackingParams.put(".info.1", mImageSophoraId);
		return trackingParams;
	}

	@Override
	public String getImageUrl() {
		return mImageUrl.get();
	}
}
