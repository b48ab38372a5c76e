package de.cyvevia.framework.models.push;

import java.util.List;

/**
 * The answer of the push server to a registration or subscription request.
 */
public interface IPushResultModel {
    String TOKEN_NOT_FOUND = "TOKEN_NOT_FOUND";
    String SUBSCRIPTION_NOT_FOUND = "SUBSCRIPTION_NOT_FOUND";

    boolean getResult();

    String getErrorCode();

    List<IPushSubscription> getSubscriptions();
}
