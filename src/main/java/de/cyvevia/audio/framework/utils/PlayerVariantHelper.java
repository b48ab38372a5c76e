/*
 * Resolves the configured player layout variant and, from it and the content mode, sets player
 * titles and chooses the header image.
 */
package de.cyvevia.audio.framework.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.cyvevia.audio.framework.logic.DefaultPlayerTitleSetter;
import de.cyvevia.audio.framework.logic.interfaces.IPlayerTitleSetter;
import de.cyvevia.audio.framework.presenter.models.AudioPresenterModel;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.util.AspectRatio;

public class PlayerVariantHelper {

  private IPlayerTitleSetter mPlayerTitleSetter;
  private final int mPlayerVariant;

  public PlayerVariantHelper(final Context context) {
    this(context, new DefaultPlayerTitleSetter());
  }

  public PlayerVariantHelper(final Context context, final IPlayerTitleSetter playerTitleSetter) {
    this.mPlayerTitleSetter = playerTitleSetter;

    // Read once from resources; the helper's variant never changes afterwards.
    int variant = context.getResources().getInteger(R.integer.audio_player_variant);
    // only variants 0 to 3 are known, anything else falls back to 1
    if (variant == 0 ||
        variant == 1 ||
        variant == 2 ||
        variant == 3) {
      this.mPlayerVariant = variant;
    } else {
      this.mPlayerVariant = 1;
    }
  }

  public int getPlayerVariant() {
    return mPlayerVariant;
  }

  /**
   * Dispatches on the content mode: 1 is live stream, 0 and 4 podcast, and 5 audio comment. Any
   * other mode, or a null title setter, leaves the titles unchanged.
   */
  public void setPlayerTitles(final AudioPresenterModel presenterModel, final IMediaContent mediaContent, final ITrackInfo currentTrackInfo) {
    if (mPlayerTitleSetter != null) {

      switch (presenterModel.mContentMode.get()) {
        case 1:
          mPlayerTitleSetter.setLiveStreamAudioTitles(mPlayerVariant, presenterModel, mediaContent, currentTrackInfo);
          break;
        case 0:
        case 4:
          mPlayerTitleSetter.setPodCastAudioTitles(mediaContent, presenterModel);
          break;
        case 5:
          mPlayerTitleSetter.setAudioCommentTitle(mediaContent, presenterModel);
          break;
      }
    }
  }

  /**
   * Returns null whenever currentTrackInfo is null, even if the media content has an image.
   */
  @Nullable
  public String getHeaderImageUrl(@NonNull final AudioPresenterModel presenterModel, @Nullable final IMediaContent mediaContent, @Nullable final ITrackInfo currentTrackInfo) {
    String headerImageUrl = null;
    if (currentTrackInfo != null) {
      // The track's big 16:9 image is used only in variant 0 or while playing, otherwise it counts
      // as absent.
      String trackiInfo16x9image = (
          getPlayerVariant() == 0
              || presenterModel.mIsPlaying.get()
      ) ? currentTrackInfo.getImage16x9Big()
          : null;

      // If the track image is null or empty and media content exists, falls back to the content's
      // 16:9 image at 512, possibly null. For example, variant 2 while paused always takes the
      // content image. Without media content the track value is returned even when empty.
      headerImageUrl = (mediaContent != null && TextUtils.isEmpty(trackiInfo16x9image)) ?
          (mediaContent.getMediaImage() != null) ? mediaContent.getMediaImage().getImage(AspectRatio.V16x9.INSTANCE, 512) : null
          : trackiInfo16x9image;
    }
    return headerImageUrl;
  }


}
