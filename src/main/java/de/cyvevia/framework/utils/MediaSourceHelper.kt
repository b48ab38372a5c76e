/*
 * Turns media models and plain URLs into ExoPlayer MediaSource objects. buildMediaSource branches
 * on the model's type. Video models get a URL whose content type is inferred and mapped to a DASH,
 * SmoothStreaming, HLS or progressive source, optionally merged with one side-loaded subtitle
 * track. Other models take the audio path, which picks a stream URL from the live state and the
 * user's quality settings. The init block injects the settings delegate before anything reads it
 * and builds the shared data source factory that most builders reuse.
 */
package de.cyvevia.framework.utils

import android.content.Context
import android.net.Uri
import android.os.Handler
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ConcatenatingMediaSource
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MergingMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.SingleSampleMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.DefaultDashChunkSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.DefaultSsChunkSource
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import de.cyvevia.framework.models.media.IMediaContent
import de.cyvevia.framework.models.media.IMediaModel
import de.cyvevia.framework.models.media.IMediaStreams
import de.cyvevia.framework.modules.ISettingsModule
import de.cyvevia.framework.presenter.delegates.SettingsModuleInjectDelegate
import de.cyvevia.framework.util.ConnectivityHelper

class MediaSourceHelper(var context: Context) {

    companion object {
        private const val LIVE_INDICATOR = "live"
        private const val VIDEO_INDICATOR = "video"

        private const val EXTENSION_XML = "xml"
        private const val EXTENSION_VTT = "vtt"
        private const val EXTENSION_LANGUAGE_DE = "de"

        /**
         * Returns true if media is type of live
         */
        fun isLive(model:IMediaModel):Boolean{
            // A case-insensitive substring match, so a type of "Livestream" counts as live. A null
            // type yields null, which the == true comparison turns into false.
            return model.type?.contains(LIVE_INDICATOR, true) == true
        }

        /**
         * Returns true if media is type of video
         */
        fun isVideo(model:IMediaModel):Boolean{
            return model.type?.contains(VIDEO_INDICATOR, true) == true
        }
    }

    /**
     * Must be injected before settingsModule is read; the init block does this, so the quality
     * getters can rely on it.
     */
    private val settingsModuleInjectDelegate = SettingsModuleInjectDelegate()

    /**
     * Built once in init and reused for HLS, progressive, chunk and subtitle loading. It uses the
     * package name as its user agent.
     */
    private val mediaDataSourceFactory : DataSource.Factory
    private val mainHandler = Handler()

    init{
        settingsModuleInjectDelegate.inject(context)
        mediaDataSourceFactory = buildDataSourceFactory(context)
    }

    /**
     * Creates a media source for the media model
     */
    fun buildMediaSource(mediaModel: IMediaModel):MediaSource {

        // The URL below is used only on the video path. The audio path picks its own URL in
        // buildSingleMediaSource, where quality settings also apply.
        val mediaStreams = mediaModel.mediaContent.mediaStreams

        val isLive = isLive(mediaModel)

        val mediaUrl = if (isLive)
            mediaStreams.getHighQualityUrl()
        else mediaStreams.getAdaptiveStreamingUrl()

        // This check is case-insensitive, like isVideo. Anything without "video" goes the audio
        // path.
        return if (mediaModel.type.contains(VIDEO_INDICATOR, true)) {

            // Only the first subtitle entry is used. A missing or empty URL becomes null, so no
            // subtitle source is merged.
            val subTitleUrl = mediaModel.mediaContent?.subTitles?.firstOrNull()?.url ?: ""
            val subTitleUri = if (subTitleUrl.isEmpty()) { null } else { Uri.parse(subTitleUrl) }

            val mediaUri = Uri.parse(mediaUrl)

            buildVideoMediaSource(context, mediaUri, subTitleUri)
        } else {
            buildAudioMediaSource(context, mediaModel, isLive)
        }
    }

    /**
     * Creates media source from [mediaUri] - support video formats too.
     */
    private fun buildVideoMediaSource(context: Context, mediaUri: Uri, subTitleUri: Uri?): MediaSource {

        val subtitleSource = createSubTitleSource(subTitleUri)

        // The content type is inferred from the URI, for example an ".m3u8" path gives TYPE_HLS,
        // and anything unrecognised falls to TYPE_OTHER and is played progressively.
        val mediaSource = when (val type = Util.inferContentType(mediaUri)) {
            // DASH and SmoothStreaming load chunks through the shared factory, but load the
            // manifest through a freshly built factory.
            C.TYPE_DASH -> DashMediaSource.Factory(DefaultDashChunkSource.Factory(mediaDataSourceFactory),
                    buildDataSourceFactory(context)).createMediaSource(mediaUri)
            C.TYPE_SS -> SsMediaSource.Factory(DefaultSsChunkSource.Factory(mediaDataSourceFactory),
                    buildDataSourceFactory(context)).createMediaSource(mediaUri)
            C.TYPE_HLS -> HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaUri)
            C.TYPE_OTHER -> ProgressiveMediaSource.Factory(mediaDataSourceFactory,
                    DefaultExtractorsFactory()).createMediaSource(mediaUri)
            else -> {
                // Reached only for a type value outside the four handled constants; the exception
                // reaches the caller of buildMediaSource.
                throw IllegalStateException("Unsupported type: $type")
            }
        }

        // When a subtitle exists, MergingMediaSource plays it alongside the main media as an extra
        // text track; otherwise the main source is returned unchanged.
        return subtitleSource?.let { MergingMediaSource(mediaSource, it) } ?: mediaSource
    }

    private fun createSubTitleSource(subTitleUri: Uri?) : MediaSource? {

        if (subTitleUri == null) {
            return null
        }

        // Throws when the URI has no path. The extension is taken after the last dot, so
        // "subs.de.vtt" yields "vtt". A name without a dot
        // yields the whole segment.
        val subtitleLastPathSegment = subTitleUri.lastPathSegment!!
        val subTitleFileExtension = subtitleLastPathSegment.substring(
            subtitleLastPathSegment.lastIndexOf('.') + 1
        )

        // The language is always tagged with the fixed EXTENSION_LANGUAGE_DE code, whatever the
        // subtitle file contains.
        val subTitleFormat = Format.createTextSampleFormat(
            null, // ID not required
            getSubTitleMimeType(subTitleFileExtension), // The mime type.
            Format.NO_VALUE, // No special selection flags.
            EXTENSION_LANGUAGE_DE)

        // C.TIME_UNSET leaves the sample's duration unknown.
        return SingleSampleMediaSource.Factory(mediaDataSourceFactory).createMediaSource(
            subTitleUri, // The URI of the sample to play.
            subTitleFormat, // The format of the sample.
            C.TIME_UNSET) // The duration of the sample.
    }

    /**
     * Creates media source from presented [IMediaModel].
     */
    private fun buildAudioMediaSource(context : Context, audioModel: IMediaModel, isLive:Boolean) : MediaSource {

        val mediaSourceList = ArrayList<MediaSource>()

        val useHighQualityAudioStream = getUseHighQualityAudioStream(context)

        val mediaContent = audioModel.mediaContent
        // The list only ever holds one source here, so the concatenation plays exactly that
        // stream.
        mediaSourceList.add(buildSingleMediaSource(mediaContent, mediaDataSourceFactory, useHighQualityAudioStream, isLive))

        return ConcatenatingMediaSource(*mediaSourceList.toTypedArray())
    }

    /**
     * Creates media source from presented [audiContentUrl].
     */
    fun buildAudioMediaSource(context : Context, audiContentUrl: String) : MediaSource {

        val mediaSourceList = ArrayList<MediaSource>()

        // Unlike the shared factory, this one carries a user agent derived from the application
        // context and package name.
        val userAgent = Util.getUserAgent(context.applicationContext, context.packageName)

        val newDataSourceFactory = DefaultDataSourceFactory(context, userAgent)

        mediaSourceList.add(buildSingleMediaSource(audiContentUrl, newDataSourceFactory))

        return ConcatenatingMediaSource(*mediaSourceList.toTypedArray())
    }

    private fun buildSingleMediaSource(audioModel: IMediaContent, dataSourceFactory: DataSource.Factory, useHighQuality:Boolean, isLive: Boolean) : MediaSource {

        val mediaStreams : IMediaStreams = audioModel.mediaStreams

        // Live audio picks high or low quality from the settings, and on-demand audio always uses
        // the adaptive URL. For example, live on mobile data with mobile high quality off uses
        // getLowQualityUrl. A null URL on the chosen path throws a NullPointerException.
        val mediaUrl = if (isLive) {
            if (useHighQuality)
                mediaStreams.getHighQualityUrl()!!
            else
                mediaStreams.getLowQualityUrl()!!
        } else {
            mediaStreams.getAdaptiveStreamingUrl()!!
        }

        val mediaUri = Uri.parse(mediaUrl)

        // HLS URLs get an HLS source; every other inferred type, including DASH or
        // SmoothStreaming, is treated as a progressive file.
        return if (Util.inferContentType(mediaUri) == C.TYPE_HLS)
            HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaUri)
        else
            ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory()).createMediaSource(mediaUri)
    }

    private fun buildSingleMediaSource(audiContentUrl: String, dataSourceFactory: DataSource.Factory) : MediaSource {

        // Same HLS-or-progressive choice as above, but the URL comes straight from the caller with
        // no live or quality selection.
        val mediaUri = Uri.parse(audiContentUrl)

        return if (Util.inferContentType(mediaUri) == C.TYPE_HLS)
            HlsMediaSource.Factory(mediaDataSourceFactory).createMediaSource(mediaUri)
        else
            ProgressiveMediaSource.Factory(dataSourceFactory, DefaultExtractorsFactory()).createMediaSource(mediaUri)
    }

    private fun buildDataSourceFactory(context: Context): DataSource.Factory {
        val packageName = context.packageName
        return DefaultDataSourceFactory(context, packageName)
    }

    private fun getSubTitleMimeType(extension: String): String {
        // The match is case-sensitive, so "VTT" or "srt" both fall through to SubRip; only exactly
        // "vtt" and "xml" get their own types.
        return when (extension) {
            EXTENSION_VTT -> MimeTypes.TEXT_VTT
            EXTENSION_XML -> MimeTypes.APPLICATION_TTML
            else -> MimeTypes.APPLICATION_SUBRIP
        }
    }

    fun getUseHighQualityAudioStream(context : Context) : Boolean {

        val settingsModule: ISettingsModule = settingsModuleInjectDelegate.settingsModule

        // Offline always returns true, so no setting is consulted. Online, Wi-Fi reads the Wi-Fi
        // setting and any other connection reads the mobile setting.
        return if (ConnectivityHelper.isOnline(context.applicationContext))
            if (ConnectivityHelper.hasWifi(context.applicationContext))
                settingsModule.useHighQualityForWifi()
            else
                settingsModule.useHighQualityForMobile()
        else true
    }

    fun getUseHighQualityVideoStream(context : Context) : Boolean {

        val settingsModule: ISettingsModule = settingsModuleInjectDelegate.settingsModule

        // Same decision as for audio, but reads the video-specific Wi-Fi and mobile settings.
        return if (ConnectivityHelper.isOnline(context.applicationContext))
            if (ConnectivityHelper.hasWifi(context.applicationContext))
                settingsModule.useHighQualityForWifiVideo()
            else
                settingsModule.useHighQualityForMobileVideo()
        else true
    }

}
