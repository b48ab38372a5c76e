/*
 * Builds plain text from a prefix, a title and a link, joined line by line with empty parts
 * skipped, and hands it to the system chooser through an ACTION_SEND intent. Each share method
 * reduces to shareSimpleText; media shares prefer the model's HTML URL and otherwise build a link
 * by appending an id to the subclass's base sharing address.
 */
package de.cyvevia.framework.modules;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import de.cyvevia.framework.models.media.IMediaModel;

/**
 * Shares text through the system's chooser. Apps give the base address of their shared links.
 */
public abstract class ASharingModule implements ISharingModule {
    /**
     * The application context, which is why the chooser needs FLAG_ACTIVITY_NEW_TASK.
     */
    private final Context mContext;

    public ASharingModule(Context context) {
        mContext = context.getApplicationContext();
    }

    @Override
    public void shareSimpleText(String subject, String text) {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, subject);
        send.putExtra(Intent.EXTRA_TEXT, text);
        // The subject doubles as the chooser's title.
        Intent chooser = Intent.createChooser(send, subject);
        // Started from the application context, so it needs a task of its own.
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(chooser);
    }

    @Override
    public void shareWebViewContent(String url, String prefix, String pageUrl, String title) {
        // The url argument is not part of the text; pageUrl is what gets shared.
        shareSimpleText(title, join(prefix, title, pageUrl));
    }

    @Override
    public void shareLivestream(String subject, String prefix, String subtitle, String title, String sophoraId) {
        shareSimpleText(subject, join(prefix, title, subtitle, documentUrl(sophoraId)));
    }

    @Override
    public void sharePodcast(String subject, String prefix, IMediaModel mediaModel) {
        shareMedia(subject, prefix, mediaModel);
    }

    @Override
    public void shareOnDemandAudio(String subject, String prefix, IMediaModel mediaModel) {
        shareMedia(subject, prefix, mediaModel);
    }

    @Override
    public void shareAudioComment(String subject, String prefix, IMediaModel mediaModel, String containerId, String contentId) {
        // containerId is not used; the link is built from contentId.
        shareSimpleText(subject, join(prefix, titleOf(mediaModel), documentUrl(contentId)));
    }

    private void shareMedia(String subject, String prefix, IMediaModel mediaModel) {
        // A null model gives no title and no URL, so only the prefix is shared.
        String url = mediaModel == null ? null : mediaModel.getHtmlUrl();
        if (TextUtils.isEmpty(url) && mediaModel != null) {
            // Falls back to the id-based link only when the model's HTML URL is null or empty.
            url = documentUrl(mediaModel.getSophoraId());
        }
        shareSimpleText(subject, join(prefix, titleOf(mediaModel), url));
    }

    private static String titleOf(IMediaModel mediaModel) {
        return mediaModel == null || mediaModel.getMediaContent() == null ? null : mediaModel.getMediaContent().getTitle();
    }

    private String documentUrl(String sophoraId) {
        // The base address is followed directly by the id with no separator added, so the base
        // must end as the link needs; an empty id gives no link at all.
        return TextUtils.isEmpty(sophoraId) ? null : getBaseUrlForNativeSharing() + sophoraId;
    }

    /** The non-empty parts, one a line. */
    private static String join(String... parts) {
        StringBuilder text = new StringBuilder();
        for (String part : parts) {
            if (!TextUtils.isEmpty(part)) {
                // The newline goes only between parts, so with prefix "Listen:", title "News" and
                // a null link the text is "Listen:\nNews".
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(part);
            }
        }
        return text.toString();
    }
}
