/*
 * Tracks whether playback runs on a cast session and publishes a composite player type. It holds
 * emissions back while a media item the player has moved to is missing from the current playlist
 * and is being fetched. Cast availability arrives through the session listener. Item transitions
 * arrive through a player listener that init registers, so init must run before transitions are
 * seen. Each transition launches a coroutine in the application scope that fetches the missing
 * item, appends it to the shared playlist and then to the player, and clears the fetching flag.
 */
package com.oblera.publishing.hermes.playback.player

import androidx.media3.cast.SessionAvailabilityListener
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProviderImpl
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.extensions.getMediaItemId
import com.oblera.publishing.hermes.playback.initialization.PlaybackInitializableElement
import com.oblera.publishing.hermes.playback.mappers.MediaToMediaItemMapper
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

@Singleton
class PlayerTypeObserver
@Inject
constructor(
  private val applicationScopeProvider: ApplicationScopeProvider,
  private val currentMediaProvider: CurrentMediaProviderImpl,
  private val mediaController: MediaController,
  private val mediaToMediaItemMapper: MediaToMediaItemMapper,
) : PlaybackInitializableElement {

  private val isCastingFlow = MutableStateFlow(false)
  private val isFetchingFlow = MutableStateFlow(false)

  // A type equal to the last one emitted is dropped, so a fetch that starts and ends under the
  // same cast state yields no new emission.
  val playerTypeFlow: Flow<CompositePlayerType> =
    isCastingFlow
      .combine(isFetchingFlow) { isCasting, isFetching ->
        // no player type is emitted while a missing media item is being fetched
        if (isFetching) null else CompositePlayerType(isCasting)
      }
      .filterNotNull()
      .distinctUntilChanged()

  val sessionAvailabilityListener =
    object : SessionAvailabilityListener {
      override fun onCastSessionAvailable() {
        isCastingFlow.value = true
      }

      override fun onCastSessionUnavailable() {
        isCastingFlow.value = false
      }
    }

  override fun init(player: Player) {
    player.addListener(
      object : Player.Listener {
        override fun onMediaItemTransition(mediaItem: MediaItem?, reason: Int) {
          onMediaChanged(player)
        }
      },
    )
  }

  // The fetching flag is raised first, and each exit path below lowers it again, so playerTypeFlow
  // is silent only for the span of this lookup.
  private fun onMediaChanged(player: Player): Job =
    applicationScopeProvider.applicationScope.launch {
      isFetchingFlow.value = true
      val currentMediaItems = getCurrentMediaItems(player)

      if (currentMediaItems.isEmpty()) {
        isFetchingFlow.value = false
        return@launch
      }

      val currentMediaItem = currentMediaItems[player.currentMediaItemIndex]

      // nothing to fetch when the playlist already contains the current item
      val containMediaItem =
        currentMediaProvider.mediaPlaylist.value.allMedias.any {
          it.id == currentMediaItem.getMediaItemId()
        }
      if (containMediaItem) {
        isFetchingFlow.value = false
        return@launch
      }

      // retry the fetch until it succeeds or the attempts run out
      var counter = 0
      while (counter++ < ATTEMPTS_MAX_COUNT) {
        try {
          fetchNewMediaObject(player, currentMediaItem)
          break
        } catch (_: Exception) {}
      }

      isFetchingFlow.value = false
    }

  private suspend fun fetchNewMediaObject(player: Player, currentMediaItem: MediaItem) {
    val mediaId = currentMediaItem.getMediaItemId()
    // If the extras or the key are absent, an empty provider string is passed.
    val provider = currentMediaItem.mediaMetadata.extras?.getString("provider") ?: ""

    val media = mediaController.getHermesVideoWithRelated(mediaId, provider, null)
    // has object, append to current playlist
    currentMediaProvider.add(listOf(media))

    val context = MediaRootContext.UnknownButVideo
    val mediaItem = mediaToMediaItemMapper.mediaItemFromMedia(media, mediaReport = null, context)
    player.addMediaItem(mediaItem)
  }

  companion object {
    private const val ATTEMPTS_MAX_COUNT = 3
  }
}
