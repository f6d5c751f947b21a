package com.oblera.publishing.hermes.video

import androidx.lifecycle.ViewModel
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CanDisplayPauseAdProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.ImaAdsVisibilityStatusProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.pip.PipController
import com.oblera.publishing.hermes.playback.playnext.VideoPlayNextFlowProvider
import com.oblera.publishing.hermes.playback.upcoming.MediaReminder
import com.oblera.publishing.hermes.playback.upcoming.MediaReminderTextsCreator
import com.oblera.publishing.hermes.playback.upcoming.UpcomingVideoRefresher
import com.oblera.publishing.hermes.video.mapper.MediaToVideoDetailsUiStateMapper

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
) : ViewModel()
