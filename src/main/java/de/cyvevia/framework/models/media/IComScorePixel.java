package de.cyvevia.framework.models.media;

import java.util.Map;

/**
 * A comScore pixel: its URL and parameters.
 */
public interface IComScorePixel {
    Map<String, String> getParameters();

    String getUrl();
}
