package com.oblera.publishing.hermes.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.oblera.publishing.hermes.advertising.CogwheelClickListener
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
import com.oblera.publishing.hermes.advertising.configuration.provider.CompanionAdConfigurationProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.playback.AdViewGroupProvider
import com.oblera.publishing.hermes.playback.MediaControllerProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.VideoOverlayVisibilityManager
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
import com.oblera.publishing.hermes.playback.blocked.state.BlockedVideoStateUiCreator
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.CompositePlayerCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The video screen of the app's graph (nav_video): a video by its asset id and provider ("assetId", "provider",
 * "startPosition"), with the graph's view
 * model; its player view waits on the playback core.
 */
class VideoFragment : Fragment(), RelatedVideoClickListener {

    @Inject lateinit var adViewGroupProvider: AdViewGroupProvider
    @Inject lateinit var mediaControllerManager: CompositePlayerCreator
    @Inject lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager
    @Inject lateinit var mediaControllerProvider: MediaControllerProvider
    @Inject lateinit var videoViewModelFactory: VideoViewModelFactory
    @Inject lateinit var directActionHandler: DirectActionHandler
    @Inject lateinit var pipViewHelper: PipViewHelper
    @Inject lateinit var companionAdConfigurationProvider: CompanionAdConfigurationProvider
    @Inject lateinit var cogwheelClickListener: CogwheelClickListener
    @Inject lateinit var adConfigurationProvider: AdConfigurationProvider
    @Inject lateinit var videoOverlayVisibilityManager: VideoOverlayVisibilityManager
    @Inject lateinit var imageLoader: CoilImageLoader
    @Inject lateinit var ageLimitViewConfiguration: AgeLimitViewConfiguration
    @Inject lateinit var streamConfig: StreamConfig
    @Inject lateinit var playbackStateProvider: PlaybackStateProvider
    @Inject lateinit var mediaLifecycleObserver: MediaLifecycleObserver
    @Inject lateinit var notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
    @Inject lateinit var blockedVideoStateUiCreator: BlockedVideoStateUiCreator
    @Inject lateinit var router: Router

    /** The screen's view model, made by the graph's factory. */
    val viewModel: VideoViewModel by lazy { ViewModelProvider(this, videoViewModelFactory)[VideoViewModel::class.java] }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel
        return FrameLayout(inflater.context)
    }
}
