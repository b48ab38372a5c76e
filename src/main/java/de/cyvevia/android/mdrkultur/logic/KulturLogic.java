/*
 * Loads the culture content by running Retrofit calls synchronously through the injected
 * repository and returning the parsed bodies as framework model interfaces. Start page and
 * bookmark loads first send a FEED_CALL tracking event built from the app config. Story loads send
 * STORY_CALL only after a body has arrived. On an unusable response the start page throws
 * ApiErrorException while the other loads return null, and every IOException is rethrown
 * unchecked. Each call blocks until the response is in.
 */
package de.cyvevia.android.mdrkultur.logic;

import android.content.Context;
import android.text.TextUtils;

import de.renvivex.mvplib.annotations.MVPInject;
import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.android.mdrkultur.networking.IApiKulturRepository;
import de.cyvevia.android.mdrkultur.networking.model.kultur.ApiKulturCategory;
import de.cyvevia.android.mdrkultur.networking.model.kultur.ApiKulturPushShareArticle;
import de.cyvevia.android.mdrkultur.networking.model.kultur.ApiKulturStart;
import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.exceptions.ApiErrorException;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.kultur.IKulturCategory;
import de.cyvevia.framework.models.kultur.IKulturPushShareArticle;
import de.cyvevia.framework.models.kultur.IKulturStart;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Response;

public class KulturLogic implements IKulturLogic {

	private static final String TAG = KulturLogic.class.getSimpleName();
	/**
	 * These fields are set by the MVP injector, not by a constructor, so the methods rely on
	 * injection having run; only mSettingsModule is null-checked.
	 */
	@MVPInject private IApiKulturRepository mIApiKulturRepository;

	@MVPInject private DataModule mDataModule;
	@MVPInject private ITrackingModule mTrackingModule;
	@MVPInject private ISettingsModule mSettingsModule;

	private final static String TRACKING_BOOKMARK_LIST_NAME = "merkliste";
	private final static String TRACKING_BOOKMARK_LIST_TITLE = "Merkliste";

	@Override
	public IKulturStart getStartPage(Context context, CacheControl cacheControl) {

		IConfig config = mDataModule.getConfigLogic().getConfig(false);
		final Map<String, String> trackingData = new HashMap<>(2);
		trackingData.put(".name", "start");
		trackingData.put(".title", "Start");
		TrackingInfo newTrackingInfo = new TrackingInfo(config.getAtiConfig(), trackingData);
		// The event is sent before the request, so a FEED_CALL is recorded even when the load then
		// fails.
		mTrackingModule.trackAction(newTrackingInfo, TrackingEventType.FEED_CALL);

		// The live path is used only when a settings module exists and reports the test path off;
		// a null settings module selects the test path.
		String url = mSettingsModule != null && !mSettingsModule.isTestPathEnabled() ? context.getString(R.string.api_kultur_path) : context.getString(R.string.api_article_path_test_path);

		try {
			Response<ApiKulturStart> response = mIApiKulturRepository.loadStartScreenOrCategory(
					url, "kulturStart", "kultur", cacheControl
			).execute();

			if(response != null && response.isSuccessful()) {
				ApiKulturStart result = response.body();

				if (result != null) {
					return result;
				}
			}

			// Reached for an unsuccessful response or an empty body; unlike the other loads, the
			// start page treats this as an error instead of returning null.
			throw new ApiErrorException(response);
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public IKulturCategory getCategory(Context context, String uuId, CacheControl cacheControl, String storyId) {
		try {
			// The page size comes from an integer resource, so it can differ by resource
			// configuration.
			Response<ApiKulturCategory> response = mIApiKulturRepository.loadCategory(uuId, context.getResources().getInteger(R.integer.page_size_category), cacheControl).execute();

			if(response != null && response.isSuccessful()) {
				ApiKulturCategory result = response.body();
				if (result != null) {
					return result;
				}
			}

			return null;
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
	public IKulturPushShareArticle getStory(Context context, String storyId, boolean loadPushThumbnails) {
		try {
			Response<ApiKulturPushShareArticle> response;

			// The flag picks the push endpoint over the regular one; both pass the same section
			// string and return the same response type.
			if(loadPushThumbnails) {
				response = mIApiKulturRepository.loadStoryFromPush(storyId, "kultur").execute();
			} else {
				response = mIApiKulturRepository.loadStory(storyId, "kultur").execute();
			}

			if(response != null && response.isSuccessful()) {
				ApiKulturPushShareArticle result = response.body();

				if(result != null) {

					final Map<String, String> trackingData = new HashMap<>();
					trackingData.put(".info.1", result.getType());
					// The measure data comes from the loaded document, which is why tracking can
					// only happen once a non-empty body exists.
					TrackingInfo newTrackingInfo = new TrackingInfo(result.getAppDocument().getMeasure(), trackingData);
					mTrackingModule.trackAction(newTrackingInfo, TrackingEventType.STORY_CALL);

					return result;
				}
			}

			return null;
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}

	@Override
    public IKulturCategory getBookmarks(Context context, String storyIds) {
		final Map<String, String> trackingData = new HashMap<>(2);
		trackingData.put(".title", TRACKING_BOOKMARK_LIST_TITLE);
		trackingData.put(".name", TRACKING_BOOKMARK_LIST_NAME);
		IConfig config = mDataModule.getConfigLogic().getConfig(false);
		TrackingInfo newTrackingInfo = new TrackingInfo(config.getAtiConfig(), trackingData);
		mTrackingModule.trackAction(newTrackingInfo, TrackingEventType.FEED_CALL);

		// A null or empty id string skips the request and returns null, although the tracking
		// event above has already gone out.
		if (!TextUtils.isEmpty(storyIds)) {

			try {
				// storyIds is appended to the path verbatim, so the caller must pass it already in
				// the form the list endpoint expects.
				Response<ApiKulturCategory> response = mIApiKulturRepository.loadBookmarks("appcontent/appdocuments/list/uuids/" + storyIds, context.getResources().getInteger(R.integer.page_size_bookmarks), "kultur").execute();
				if(response != null && response.isSuccessful()) {
					ApiKulturCategory result = response.body();
					if (result != null) {
						return result;
					}
				}

			} catch (IOException ex) {
				throw new RuntimeException(ex);
			}
		}

		return null;

    }
}
