package com.oblera.publishing.hermes.video

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper
import com.oblera.publishing.hermes.video.model.VideoUiState
import java.io.IOException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException

/** The video screen's state: the video, its details and related videos, and the player's ads and reminders. */
class VideoViewModel(
    private val mediaController: MediaController,
    private val adHidingRequests: AdHidingRequests,
    private val pipController: PipController,
    private val authenticator: Authenticator,
    private val playbackStateProvider: PlaybackStateProvider,
    private val adEventProvider: AdEventProvider,
    private val videoPlayNextController: VideoPlayNextFlowProvider,
    private val videoDetailsUiStateCreator: MediaToVideoDetailsUiStateMapper,
    private val upcomingVideoRefresher: UpcomingVideoRefresher,
    private val canDisplayPauseAdProvider: CanDisplayPauseAdProvider,
    private val imaAdsVisibilityStatusProvider: ImaAdsVisibilityStatusProvider,
    private val mediaManager: MediaManager,
    private val currentMediaProvider: CurrentMediaProvider,
    private val loginClickListener: LoginClickListener,
    private val mediaReminder: MediaReminder,
    private val mediaReminderTextsCreator: MediaReminderTextsCreator,
) : ViewModel() {

    private val mutableState = MutableStateFlow<VideoUiState>(VideoUiState.Loading)

    val state: StateFlow<VideoUiState> = mutableState

    private var loaded: Media? = null

    /** Whether a video was asked for; a view model made anew for a screen restored after its process died was not. */
    var requested = false
        private set

    /**
     * Fetches the video [assetId] of [provider] with its related videos, shows its details and starts it, from
     * [startPosition] when one is given; a video the platform does not give shows the error.
     */
    fun load(assetId: String, provider: String, startPosition: Long?) {
        requested = true
        mutableState.value = VideoUiState.Loading
        viewModelScope.launch {
            val media = try {
                mediaController.getHermesVideoWithRelated(assetId, provider, null)
            } catch (exception: IOException) {
                null
            } catch (exception: HttpException) {
                null
            }
            if (media == null) {
                mutableState.value = VideoUiState.Error
                return@launch
            }
            loaded = media
            mutableState.value = VideoUiState.Loaded(videoDetailsUiStateCreator.map(media))
            mediaManager.onPlayPauseClick(
                media,
                mediaRootContext = MediaRootContext.UnknownButVideo,
                forcedStartPosition = startPosition,
            )
        }
    }

    /** Sets the reminder of the upcoming video shown, or removes it when it is set. */
    fun onReminderClick() {
        val media = loaded ?: return
        mediaReminder.toggleReminder(media)
        mutableState.value = VideoUiState.Loaded(videoDetailsUiStateCreator.map(media))
    }
}
