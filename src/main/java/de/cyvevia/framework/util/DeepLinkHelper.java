package de.cyvevia.framework.util;

import android.os.Bundle;
import android.util.Pair;

import de.cyvevia.framework.enums.DeepLinkType;
import de.cyvevia.framework.models.push.INotificationModel;

/**
 * The deep link an intent carries in its extras: whether it came from a push message or a link,
 * and the address it leads to.
 */
public final class DeepLinkHelper {
    public static final String EXTRA_DEEP_LINK_TYPE = "deeplink.type";
    public static final String EXTRA_DEEP_LINK_ADDRESS = "deeplink.address";

    private DeepLinkHelper() {
    }

    /**
     * The extras of a notification's intent: a push deep link to the message's address.
     */
    public static Bundle createPushNotificationLinkExtra(INotificationModel notificationModel) {
        return createLinkExtra(DeepLinkType.PUSH, notificationModel.getUrl());
    }

    public static Bundle createLinkExtra(DeepLinkType type, String address) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_DEEP_LINK_TYPE, type.name());
        bundle.putString(EXTRA_DEEP_LINK_ADDRESS, address);
        return bundle;
    }

    /**
     * The deep link's type and address, or null when the bundle holds none.
     */
    public static Pair<DeepLinkType, String> readDeepLinkExtra(Bundle bundle) {
        if (bundle == null || bundle.getString(EXTRA_DEEP_LINK_ADDRESS) == null || bundle.getString(EXTRA_DEEP_LINK_TYPE) == null) {
            return null;
        }
        return new Pair<>(DeepLinkType.valueOf(bundle.getString(EXTRA_DEEP_LINK_TYPE)), bundle.getString(EXTRA_DEEP_LINK_ADDRESS));
    }

    /**
     * The deep link's type name and address, or null when the bundle holds none.
     * @param acceptPush whether a push deep link counts; else only links do
     */
    public static Pair<String, String> readDeepLinkExtra(Bundle bundle, boolean acceptPush) {
        Pair<DeepLinkType, String> deepLink = readDeepLinkExtra(bundle);
        if (deepLink == null || (!acceptPush && deepLink.first == DeepLinkType.PUSH)) {
            return null;
        }
        return new Pair<>(deepLink.first.name(), deepLink.second);
    }
}
