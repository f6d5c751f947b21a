package com.oblera.publishing.hermes.playback

import com.oblera.publishing.hermes.core.playback.model.Media
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/** The media the player holds: set when playback starts, grown as items are added. */
@Singleton
class CurrentMediaProviderImpl : CurrentMediaProvider {
    private val playlist = MutableStateFlow(MediaPlaylist())
    override val mediaPlaylist: StateFlow<MediaPlaylist> = playlist

    fun set(media: List<Media>, currentIndex: Int) {
        playlist.value = MediaPlaylist(media, currentIndex)
    }

    fun add(media: List<Media>) = playlist.update { it.copy(allMedias = it.allMedias + media) }

    fun setCurrentIndex(index: Int) = playlist.update { it.copy(currentIndex = index) }

    fun clear() {
        playlist.value = MediaPlaylist()
    }
}
