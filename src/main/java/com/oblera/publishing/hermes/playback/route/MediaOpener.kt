package com.oblera.publishing.hermes.playback.route

import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.routing.Router

/** Opens the playing media's screen from the main screen; nothing in the first commit calls its members. */
class MediaOpener(
    @Suppress("unused") private val applicationScopeProvider: ApplicationScopeProvider,
    @Suppress("unused") private val activity: FragmentActivity,
    @Suppress("unused") private val router: Router,
    @Suppress("unused") private val playbackStateProvider: PlaybackStateProvider,
    @Suppress("unused") private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    @Suppress("unused") private val miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
    @Suppress("unused") private val streamConfig: StreamConfig,
    @Suppress("unused") private val currentMediaProvider: CurrentMediaProvider,
)
