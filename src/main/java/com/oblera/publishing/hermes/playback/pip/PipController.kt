package com.oblera.publishing.hermes.playback.pip

import android.app.Activity
import android.app.PictureInPictureParams
import android.content.Context
import android.content.pm.PackageManager
import android.util.Rational
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** Starts picture-in-picture for the playing video when the reader leaves the main screen, and tells when it shows. */
class PipController(
    private val context: Context,
    private val currentMediaProvider: CurrentMediaProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    private val playbackStateProvider: PlaybackStateProvider,
    @Suppress("unused") private val applicationScopeProvider: ApplicationScopeProvider,
) {
    private val inPip = MutableStateFlow(false)

    /** Whether the main screen shows the playing video in picture-in-picture. */
    val isInPipMode: StateFlow<Boolean> = inPip

    /** A video plays on this device (not on a cast device), and the device has picture-in-picture. */
    fun canEnterPip(): Boolean =
        context.packageManager.hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE) &&
            !castSessionAvailabilityProvider.isCastSessionAvailable.value &&
            playbackStateProvider.playbackState.value?.isPlaying == true &&
            currentMediaProvider.mediaPlaylist.value.current?.mediaType == MediaType.VIDEO

    /** Puts [activity] in picture-in-picture when [canEnterPip]; true when it did. */
    fun enterPipIfPlaying(activity: Activity): Boolean =
        canEnterPip() && activity.enterPictureInPictureMode(PictureInPictureParams.Builder().setAspectRatio(Rational(16, 9)).build())

    fun onPipModeChanged(isInPictureInPictureMode: Boolean) {
        inPip.value = isInPictureInPictureMode
    }
}
