package de.cyvevia.framework.model;

import de.cyvevia.framework.models.push.INotificationModel;

/**
 * A push message from the data of a received remote message; its type and API id are not shown.
 */
public class NotificationModel implements INotificationModel {
    private final String message;
    private final int messageId;
    private final String soundNumber;
    private final String url;
    private final String urlDescription;

    public NotificationModel(String message, String msgId, String msgType, String soundNumber, String url, String urlDesc, String apiId) {
        this.message = message;
        // A missing or malformed id gives 0.
        int id;
        try {
            id = Integer.parseInt(msgId);
        } catch (NumberFormatException e) {
            id = 0;
        }
        this.messageId = id;
        this.soundNumber = soundNumber;
        this.url = url;
        this.urlDescription = urlDesc;
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public int getMessageId() {
        return messageId;
    }

    @Override
    public String getSoundNumber() {
        return soundNumber;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getUrlDescription() {
        return urlDescription;
    }
}
