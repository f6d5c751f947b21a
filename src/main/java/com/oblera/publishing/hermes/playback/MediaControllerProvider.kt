package com.oblera.publishing.hermes.playback

import android.content.ComponentName
import android.content.Context
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/**
 * Hands out the controller of the app's media session ([PlaybackService]), which the screens that show what plays
 * connect: while it is connected the service runs, with its media notification while media plays. It is let go when
 * neither the mini player nor the video overlay shows.
 */
class MediaControllerProvider(
    miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
    applicationScopeProvider: ApplicationScopeProvider,
    videoOverlayVisibilityManager: VideoOverlayVisibilityManager,
) {
    private var controller: ListenableFuture<MediaController>? = null

    init {
        applicationScopeProvider.applicationScope.launch {
            combine(miniPlayerVisibilityManager.visibility, videoOverlayVisibilityManager.visibility) { mini, overlay -> mini || overlay }
                .collect { shown -> if (!shown) controller?.let(MediaController::releaseFuture).also { controller = null } }
        }
    }

    /** The session's controller, connected at the first call after it was let go; called on the main thread. */
    fun getMediaController(context: Context): ListenableFuture<MediaController> = controller
        ?: MediaController.Builder(context, SessionToken(context, ComponentName(context, PlaybackService::class.java)))
            .buildAsync().also { controller = it }
}
