/*
 * Drives a real ExoPlayer and checks that PlaybackStateProviderImpl, once init is given the
 * player, turns the player's current item and volume into a PlaybackState. Before any item is set,
 * the state is null. After an item whose media id parses as a number and whose metadata extras
 * carry a provider, the state holds that id and provider, zero position and the player's duration.
 * Setting the player volume to zero then flips isMuted.
 */
package com.oblera.publishing.hermes.playback

import android.media.AudioManager
import android.os.Bundle
import android.os.Looper
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.exoplayer.ExoPlayer
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.device.VolumeChecker_Factory
import kotlinx.coroutines.GlobalScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PlaybackStateProviderImplTest {
    @Test
    fun theStateFollowsThePlayersItemAndItsMute() {
        val context = RuntimeEnvironment.getApplication()
        val provider = PlaybackStateProviderImpl_Factory.newInstance(ApplicationScopeProvider(GlobalScope), VolumeChecker_Factory.newInstance(context))
        // Sets the device music stream to a nonzero volume before any state is built; the first
        // expected state below has isMuted false.
        context.getSystemService(AudioManager::class.java)!!.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0)
        val player = ExoPlayer.Builder(context).build()
        provider.init(player)
        assertNull(provider.playbackState.value)

        val extras = Bundle().apply { putString("provider", "vgtv") }
        player.setMediaItem(MediaItem.Builder().setMediaId("12").setUri("https://stream.example/12.mp4").setMediaMetadata(MediaMetadata.Builder().setExtras(extras).build()).build())
        // Player listener callbacks are posted to the main looper, so it is idled before the state
        // is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PlaybackState(12, "vgtv", false, 0, player.duration, false), provider.playbackState.value)

        player.volume = 0f
        shadowOf(Looper.getMainLooper()).idle()
        // The volume change reaches the provider only after another idle; only the muted flag is
        // asserted here.
        assertEquals(true, provider.playbackState.value?.isMuted)
        player.release()
    }
}
