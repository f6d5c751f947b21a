package com.oblera.publishing.hermes.playback

import android.app.PendingIntent
import android.content.Intent
import androidx.media3.session.MediaNotification
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionService
import com.oblera.publishing.MainActivityIntentProvider
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.tracking.model.Referrer
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * The app's media session: the system's media controls and the media notification control the app's one player
 * through it, and a tap on the notification opens the configured link (the mega player). When the reader swipes
 * the app away while nothing plays, the mini player hides and the service stops.
 */
class PlaybackService : MediaSessionService() {

    @Inject
    lateinit var playerFactory: CompositePlayerCreator

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var notificationProvider: MediaNotification.Provider

    @Inject
    lateinit var mainActivityIntentProvider: MainActivityIntentProvider

    @Inject
    lateinit var playbackNotificationConfig: PlaybackNotificationConfig

    private var session: MediaSession? = null

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
        setMediaNotificationProvider(notificationProvider)
        val intent = mainActivityIntentProvider.getIntent(this, playbackNotificationConfig.sessionActivityUrl, Referrer.Uninitialized())
        session = MediaSession.Builder(this, playerFactory.getPlayer())
            .setSessionActivity(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .build()
    }

    override fun onGetSession(controllerInfo: MediaSession.ControllerInfo): MediaSession? = session

    override fun onTaskRemoved(rootIntent: Intent?) {
        val player = session?.player
        if (player == null || !player.playWhenReady || player.mediaItemCount == 0) {
            player?.stop()
            miniPlayerVisibilityManager.toggleMiniPlayer(false)
            stopSelf()
        }
    }

    override fun onDestroy() {
        session?.release()
        session = null
        super.onDestroy()
    }
}
