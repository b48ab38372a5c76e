package de.cyvevia.framework.models.push;

import java.util.Map;

/**
 * Told when a push registration or subscription request has ended.
 */
public interface IPushEventListener {
    void onPushRegister(boolean registered, Map<String, String> data);
}
