package de.cyvevia.framework.modules;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

import de.cyvevia.framework.logic.ConfigLogic;
import de.cyvevia.framework.logic.IConfigLogic;
import de.cyvevia.framework.logic.ArticleLogic;
import de.cyvevia.framework.logic.IArticleLogic;
import de.cyvevia.framework.logic.IMediaLogic;
import de.cyvevia.framework.logic.IPushLogic;
import de.cyvevia.framework.logic.MediaLogic;
import de.cyvevia.framework.logic.PushLogic;
import de.cyvevia.framework.networking.IConfigRepository;
import de.cyvevia.framework.networking.IArticleRepository;
import de.cyvevia.framework.networking.IMediaRepository;
import de.cyvevia.framework.networking.IPushRepository;
import de.cyvevia.framework.networking.adapter.ApiAdaptableImageDeserializer;
import de.cyvevia.framework.networking.model.media.ApiAdaptableImage;
import de.renvivex.mvplib.injection.MVPApplication;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Reaches the backend: it registers the app's Retrofit services as singletons of the application
 * and keeps the app config. The system property {@link #BACKEND_URL_PROPERTY} points it at another
 * backend than {@link #getBaseUrl()}, such as the stand-in server on this machine.
 */
public abstract class ADataModule implements IDataModule {

    public static final String BACKEND_URL_PROPERTY = "de.cyvevia.backend.url";

    private IConfigLogic mConfigLogic;
    private IMediaLogic mMediaLogic;
    private IArticleLogic mArticleLogic;
    private IPushLogic mPushLogic;

    /**
     * The app's Retrofit service interfaces, each then injectable by its class.
     */
    public abstract List<Class<?>> getExternalApiServices();

    public abstract String getBaseUrl();

    public void initialize(final Context context) {
        final Gson gson = new GsonBuilder()
                .registerTypeAdapter(ApiAdaptableImage.class, new ApiAdaptableImageDeserializer())
                .create();
        final Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty(BACKEND_URL_PROPERTY, getBaseUrl()))
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
        final MVPApplication application = (MVPApplication) context.getApplicationContext();
        for (Class<?> service : getExternalApiServices()) {
            register(application, retrofit, service);
        }
        mConfigLogic = new ConfigLogic(retrofit.create(IConfigRepository.class));
        mMediaLogic = new MediaLogic(retrofit.create(IMediaRepository.class));
        mArticleLogic = new ArticleLogic(context, retrofit.create(IArticleRepository.class));
        mPushLogic = new PushLogic(retrofit.create(IPushRepository.class));
    }

    @Override
    public IConfigLogic getConfigLogic() {
        return mConfigLogic;
    }

    private static <T> void register(MVPApplication application, Retrofit retrofit, Class<T> service) {
        application.addSingleton(service, context -> retrofit.create(service));
    }

    @Override
    public IMediaLogic getMediaLogic() {
        return mMediaLogic;
    }

    @Override
    public IArticleLogic getArticleLogic() {
        return mArticleLogic;
    }

    /**
     * The push server's requests; the push backend is reached under the same base URL.
     */
    public IPushLogic getPushLogic() {
        return mPushLogic;
    }
}
