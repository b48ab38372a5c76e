package de.cyvevia.framework.logic;

import java.io.IOException;

import de.cyvevia.framework.exceptions.ApiErrorException;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.networking.IConfigRepository;
import de.cyvevia.framework.networking.model.config.ApiConfig;
import retrofit2.Response;

/**
 * Loads the app config from the backend and keeps the last one loaded.
 */
public class ConfigLogic implements IConfigLogic {

    private final IConfigRepository mConfigRepository;
    private volatile IConfig mConfig;

    public ConfigLogic(IConfigRepository configRepository) {
        mConfigRepository = configRepository;
    }

    /**
     * Loads it when asked to or when none is kept yet; a failed load throws.
     */
    @Override
    public IConfig getConfig(boolean forceReload) {
        if (forceReload || mConfig == null) {
            try {
                Response<ApiConfig> response = mConfigRepository.loadConfig().execute();
                if (!response.isSuccessful() || response.body() == null) {
                    throw new ApiErrorException(response);
                }
                mConfig = response.body();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return mConfig;
    }
}
