/*
 * Builds and posts the media player notification for a background playback service.
 * createPlayerNotification picks the current item from the list and derives the title, subtitle,
 * image URL and the toggle, skip and dismiss PendingIntents. It passes them through the fluent
 * setters into build, which creates the channel, fills a small and a large RemoteViews layout and
 * wraps them in a NotificationCompat notification. That notification is posted under a fixed id,
 * either at once or after Glide has loaded or failed to load the image. A static generation
 * counter shared by all builds lets late image callbacks drop themselves once a newer notification
 * exists.
 */
package de.cyvevia.audio.framework.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import de.cyvevia.audio.framework.services.PlayerBackgroundService;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.util.AspectRatio;

import java.util.List;

public class NotificationBuilder {

  private String mTitle = "";
  private String mDescription = "";
  private String mImageUrl;
  private boolean mIsPlaying = false;
  private boolean mSkipButtonsEnabled = false;
  private PendingIntent mPrevious;
  private PendingIntent mPlayPause;
  private PendingIntent mNext;
  private PendingIntent mDismissIntent;
  /**
   * Counts build calls across all instances; each build captures its own value so asynchronous
   * image callbacks can tell whether a newer notification has been built since.
   */
  private static int sBuildGeneration = 0;

  public static Notification createPlayerNotification(
      final boolean playing,
      @NonNull final List<IMediaModel> mediaModelList,
      @Nullable final MediaScheme contentScheme,
      final ITrackInfo currentTrackInfo,
      final int position,
      @NonNull final Service service) {
    // An empty list or a position at or past the end yields null, and nothing is posted.
    if (!mediaModelList.isEmpty() && position < mediaModelList.size()) {
      final IMediaModel currentSong = mediaModelList.get(position);
      IMediaContent currentContent = currentSong.getMediaContent();
      // Track info, when present, takes precedence: its author becomes the title and its title the
      // subtitle, otherwise the content's top line and short title are used.
      final String mainTitle = (currentTrackInfo == null) ? currentContent.getTopLine() : currentTrackInfo.getAuthor();
      final String subTitle = (currentTrackInfo == null) ? currentContent.getShortTitle() : currentTrackInfo.getTitle();
      // Asks for a square image 512 wide; with no media image the URL stays null and build falls
      // back to the placeholder drawable without loading anything.
      String imageUrl = (currentContent.getMediaImage() != null) ? currentContent.getMediaImage().getImage(AspectRatio.V1x1.INSTANCE, 512) : null;

      // check if skip buttons have to be created & set, if true: create skip buttons
      PendingIntent mPrevious = null;
      PendingIntent mNext = null;
      PendingIntent mPlayPause;

      // This one intent object is reused for the skip buttons, which overwrite its action.
      Intent iPlayPause = new Intent(service, PlayerBackgroundService.class);
      iPlayPause.setAction("player.toggle");
      mPlayPause = PendingIntent.getService(service, 0, iPlayPause, 0);

      // content mode 4 enables skipping between entries
      final boolean mSkipButtonsEnabled = (contentScheme != null && 4 == contentScheme.getContentMode());
      if (mSkipButtonsEnabled) {
        // With 3 entries, position 0 disables previous, position 2 disables next (2 >= 3 - 1), and
        // position 1 enables both.
        final boolean mPreviousButtonDisabled = position == 0;
        final boolean mNextButtonDisabled = position >= mediaModelList.size() - 1;

        // These calls must stay after the play/pause PendingIntent is created, because each one
        // replaces the action on iPlayPause.
        mPrevious = buildSkipButtonIntent(service, iPlayPause, "player.previous", mPreviousButtonDisabled);
        mNext = buildSkipButtonIntent(service, iPlayPause, "player.next", mNextButtonDisabled);
      }

      // A null or empty title is replaced by the app name so the notification never shows a blank
      // headline.
      return new NotificationBuilder()
          .setTitle(mainTitle == null || mainTitle.isEmpty() ? service.getString(R.string.app_name) : mainTitle)
          .setDescription(subTitle)
          .setImageUrl(imageUrl)
          .setPlaying(playing)
          .setSkipButtonsEnabled(mSkipButtonsEnabled)
          .setPrevious(mPrevious)
          .setPlayPause(mPlayPause)
          .setNext(mNext)
          .setDismissIntent(NotificationBuilder.createDismissIntent(service.getApplicationContext()))
          .build(service);
    }
    return null;
  }

  /**
   * Returns null for a disabled button, which the views draw grey with no click target. Otherwise
   * it sets the action on the shared intent and wraps it with request code 0. It stays distinct
   * from the toggle and the other skip PendingIntent because PendingIntent matching compares
   * actions.
   */
  @Nullable
  private static PendingIntent buildSkipButtonIntent(Service service, Intent baseIntent, String action, boolean isDisabled) {
    PendingIntent buttonIntent = null;
    if (!isDisabled) {
      baseIntent.setAction(action);
      buttonIntent = PendingIntent.getService(service, 0, baseIntent, 0);
    }
    return buttonIntent;
  }

  /**
   * Used as the delete intent, so the service receives "player.dismiss" when the user swipes the
   * notification away.
   */
  private static PendingIntent createDismissIntent(final Context context) {
    final Intent dismissIntent = new Intent(context, PlayerBackgroundService.class);
    dismissIntent.setAction("player.dismiss");
    return PendingIntent.getService(context, 0, dismissIntent, 0);
  }

  @SuppressWarnings("deprecation")
  private Notification build(final Context context) {
    initChannels(context);
    final int generation = ++sBuildGeneration;

    NotificationContentInfo notificationContentInfo = new NotificationContentInfo(mTitle, mDescription, mImageUrl);
    final RemoteViews smallRemoteViews = getSmallRemoteViewNotification(context, notificationContentInfo, mPrevious, mPlayPause, mNext, mIsPlaying, mSkipButtonsEnabled);
    final RemoteViews largeRemoteViews = getLargeRemoteViewNotification(context, notificationContentInfo, mPrevious, mPlayPause, mNext, mIsPlaying, mSkipButtonsEnabled);

    // The notification keeps references to both RemoteViews, so image changes made later in the
    // Glide callbacks only become visible by posting it again.
    final Notification notification = constructNotification(context, smallRemoteViews, largeRemoteViews, mDismissIntent, mIsPlaying);

    if (notificationContentInfo.getImageUrl() != null) {
      // Case: Load the icon to set the image
      Glide.with(context)
          .asBitmap()
          .load(notificationContentInfo.getImageUrl())
          .listener(new RequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
              // A failed load falls back to the placeholder image in both layouts.
              smallRemoteViews.setImageViewResource(R.id.notification_small_image, R.drawable.default_image_placeholder);
              largeRemoteViews.setImageViewResource(R.id.notification_large_image, R.drawable.default_image_placeholder);

              NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
              // Reposts only if no newer build happened meanwhile, so a stale failure cannot
              // replace a newer notification.
              if (generation == sBuildGeneration) {
                manager.notify(1234_56, notification);
              }
              // Returning false lets Glide continue with its normal failure handling on the
              // target.
              return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
              // Returning false leaves delivery to the target below, which applies the bitmap.
              return false;
            }
          }).into(new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
        @Override
        public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
          // A bitmap from an older build is dropped so it cannot overwrite the current track's
          // notification.
          if (generation != sBuildGeneration) {
            return;
          }
          smallRemoteViews.setImageViewBitmap(R.id.notification_small_image, resource);
          largeRemoteViews.setImageViewBitmap(R.id.notification_large_image, resource);

          NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
          // Posting again under the same id replaces the notification already shown instead of
          // adding a second one.
          manager.notify(1234_56, notification);
        }
      });
    } else {
      // Case: no icon to set
      smallRemoteViews.setImageViewResource(R.id.notification_small_image, R.drawable.default_notification_placeholer);
      largeRemoteViews.setImageViewResource(R.id.notification_large_image, R.drawable.default_notification_placeholer);

      NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      manager.notify(1234_56, notification);
    }

    // When an image URL is set, the returned notification has not been posted yet and lacks its
    // image until Glide calls back.
    return notification;
  }


  /*--- fluent builder pattern ---*/

  public NotificationBuilder setTitle(String title) {
    mTitle = title;
    return this;
  }

  private NotificationBuilder setDescription(String description) {
    mDescription = description;
    return this;
  }

  private NotificationBuilder setPlaying(boolean isPlaying) {
    mIsPlaying = isPlaying;
    return this;
  }

  private NotificationBuilder setSkipButtonsEnabled(boolean skipButtonsEnabled) {
    mSkipButtonsEnabled = skipButtonsEnabled;
    return this;
  }

  private NotificationBuilder setPrevious(PendingIntent previous) {
    mPrevious = previous;
    return this;
  }

  private NotificationBuilder setPlayPause(PendingIntent playPause) {
    mPlayPause = playPause;
    return this;
  }

  private NotificationBuilder setNext(PendingIntent next) {
    mNext = next;
    return this;
  }

  public NotificationBuilder setDismissIntent(PendingIntent dismissIntent) {
    mDismissIntent = dismissIntent;
    return this;
  }

  private NotificationBuilder setImageUrl(String imageUrl) {
    mImageUrl = imageUrl;
    return this;
  }

  /**
   * Channels exist only from Android O on; this runs on every build, and re-creating the same
   * channel id does not add a second channel.
   */
  private static void initChannels(final Context context) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
      if (notificationManager != null) {
        NotificationChannel channel = new NotificationChannel("mdr.audioplayer.channel", "mdr player", NotificationManager.IMPORTANCE_DEFAULT);
        // Clearing the sound keeps each repost, such as after an image load or a play state
        // change, from making a noise.
        channel.setSound(null, null);
        notificationManager.createNotificationChannel(channel);
      }
    }
  }

  private static Notification constructNotification(
      final Context context,
      final RemoteViews smallRemoteViews,
      final RemoteViews largeRemoteViews,
      final PendingIntent deleteIntent,
      final boolean onGoing) {

    // Visibility 1 is NotificationCompat.VISIBILITY_PUBLIC. Ongoing is tied to the playing flag,
    // so the notification can only be swiped away, firing the delete intent, while paused.
    return new androidx.core.app.NotificationCompat.Builder(context, "mdr.audioplayer.channel")
        .setVisibility(1)
        .setAutoCancel(false)
        .setOngoing(onGoing)
        .setContentIntent(NotificationBuilder.createContentIntent(context))
        .setDeleteIntent(deleteIntent)
        .setSmallIcon(R.drawable.ic_player_notification)
        .setCustomContentView(smallRemoteViews)
        .setCustomBigContentView(largeRemoteViews)
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .build();
  }

  /**
   * Fills the collapsed layout: text, play or pause icon, and the skip buttons only when skipping
   * is enabled.
   */
  private static RemoteViews getSmallRemoteViewNotification(
      final Context context,
      final NotificationContentInfo info,
      @Nullable final PendingIntent previousIntent,
      final PendingIntent playPauseIntent,
      @Nullable final PendingIntent nextIntent,
      final boolean isPlaying,
      final boolean skipButtonsEnabled) {
    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_small);
    remoteViews.setTextViewText(R.id.notification_small_title, info.getTitle());
    remoteViews.setTextViewText(R.id.notification_small_description, info.getDescription());
    remoteViews.setImageViewResource(R.id.notification_small_playpause, isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);

    if (skipButtonsEnabled) {
      remoteViews.setViewVisibility(R.id.notification_small_previous, View.VISIBLE);
      remoteViews.setViewVisibility(R.id.notification_small_next, View.VISIBLE);

      // A null intent marks a disabled button, which gets the grey icon and, with a null click
      // intent, no action.
      remoteViews.setImageViewResource(R.id.notification_small_previous, (previousIntent != null) ? R.drawable.ic_previous_white : R.drawable.ic_previous_grey);
      remoteViews.setImageViewResource(R.id.notification_small_next, (nextIntent != null) ? R.drawable.ic_next_white : R.drawable.ic_next_grey);

      remoteViews.setOnClickPendingIntent(R.id.notification_small_previous, previousIntent);
      remoteViews.setOnClickPendingIntent(R.id.notification_small_next, nextIntent);
    } else {
      // INVISIBLE rather than GONE keeps the buttons' space so the play/pause button does not
      // shift.
      remoteViews.setViewVisibility(R.id.notification_small_previous, View.INVISIBLE);
      remoteViews.setViewVisibility(R.id.notification_small_next, View.INVISIBLE);
    }
    remoteViews.setOnClickPendingIntent(R.id.notification_small_playpause, playPauseIntent);

    return remoteViews;
  }

  /**
   * Mirrors the small layout with the large layout's view ids; changes to one usually need the
   * same change in the other.
   */
  private static RemoteViews getLargeRemoteViewNotification(
      final Context context,
      final NotificationContentInfo info,
      @Nullable final PendingIntent previousIntent,
      final PendingIntent playPauseIntent,
      @Nullable final PendingIntent nextIntent,
      final boolean isPlaying,
      final boolean skipButtonsEnabled) {

    RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.view_notification_large);
    remoteViews.setTextViewText(R.id.notification_large_title, info.getTitle());
    remoteViews.setTextViewText(R.id.notification_large_description, info.getDescription());
    remoteViews.setImageViewResource(R.id.notification_large_playpause, isPlaying ? R.drawable.ic_pause : R.drawable.ic_play);

    if (skipButtonsEnabled) {
      remoteViews.setViewVisibility(R.id.notification_large_previous, View.VISIBLE);
      remoteViews.setViewVisibility(R.id.notification_large_next, View.VISIBLE);
      remoteViews.setImageViewResource(R.id.notification_large_previous, (previousIntent != null) ? R.drawable.ic_previous_white : R.drawable.ic_previous_grey);
      remoteViews.setImageViewResource(R.id.notification_large_next, (nextIntent != null) ? R.drawable.ic_next_white : R.drawable.ic_next_grey);
      remoteViews.setOnClickPendingIntent(R.id.notification_large_previous, previousIntent);
      remoteViews.setOnClickPendingIntent(R.id.notification_large_next, nextIntent);
    } else {
      remoteViews.setViewVisibility(R.id.notification_large_previous, View.INVISIBLE);
      remoteViews.setViewVisibility(R.id.notification_large_next, View.INVISIBLE);
    }
    remoteViews.setOnClickPendingIntent(R.id.notification_large_playpause, playPauseIntent);

    return remoteViews;
  }

  private static PendingIntent createContentIntent(final Context context) {
    final PackageManager packageManager = context.getPackageManager();

    // Resolves the app's own launcher activity so tapping the notification brings the app to the
    // front.
    final Intent notificationIntent = packageManager.getLaunchIntentForPackage(context.getPackageName());
    if (notificationIntent != null) {
      // Clears the package that getLaunchIntentForPackage sets on the returned intent.
      notificationIntent.setPackage(null);
      // NEW_TASK is needed to start an activity from outside an activity, and RESET_TASK_IF_NEEDED
      // brings an existing task forward instead of stacking a new one.
      notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
      return PendingIntent.getActivity(context, 0, notificationIntent, 0);
    }
    // Without a launch activity there is no content intent, and tapping the notification opens
    // nothing.
    return null;

  }

  /**
   * Snapshot of title, description and image URL taken at build time and shared by both layouts
   * and the image load.
   */
  private static class NotificationContentInfo {
    @NonNull
    private final String title;
    @NonNull
    private final String description;

    @Nullable
    private final String imageUrl;

    private NotificationContentInfo(
        @NonNull final String title,
        @NonNull final String description,
        @Nullable final String imageUrl) {
      this.title = title;
      this.description = description;
      this.imageUrl = imageUrl;
    }

    @NonNull
    public String getTitle() {
      return title;
    }

    @Nullable
    private String getImageUrl() {
      return imageUrl;
    }

    @NonNull
    private String getDescription() {
      return description;
    }
  }
}
