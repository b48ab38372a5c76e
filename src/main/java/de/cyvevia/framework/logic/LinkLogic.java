package de.cyvevia.framework.logic;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import de.cyvevia.framework.models.article.ILink;

/**
 * Opens a link's address in the app that handles it: the browser, the dialer or the mail app.
 */
public class LinkLogic implements ILinkLogic {
    private static final String TAG = LinkLogic.class.getSimpleName();

    public LinkLogic(Context context) {
    }

    @Override
    public void openLink(Context context, ILink link) {
        if (link == null || TextUtils.isEmpty(link.getUrl())) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.getUrl()));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no app opens " + link.getUrl(), e);
        }
    }
}
