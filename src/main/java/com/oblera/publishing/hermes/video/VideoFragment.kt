/*
 * Plays and describes one video. onCreate loads the video named in the arguments into a
 * fragment-scoped view model, unless that model has already made a request. Each new view attaches
 * the shared player and draws the model's state stream into loading, error and detail views plus a
 * related-video list. Taps on a related video or on the reminder go back to the view model, and
 * show() draws its next state. Injected collaborators arrive in onAttach, before the view model or
 * any view exists.
 */
package com.oblera.publishing.hermes.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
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
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.hermes.vg.databinding.FragmentVideoBinding
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.VideoUiState
import com.oblera.publishing.hermes.video.related.RelatedVideoClickListener
import com.oblera.publishing.hermes.video.ui.RelatedVideoComposable
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The video screen of the app's graph (nav_video): a video by its asset id and provider ("assetId", "provider",
 * "startPosition"), with the graph's view
 * model: the player, the video's details under it and its related videos, a tap on one of which plays that.
 */
class VideoFragment : Fragment(), RelatedVideoClickListener {

    /**
     * All injected fields are lateinit and set by AndroidSupportInjection in onAttach, so reading
     * one earlier throws UninitializedPropertyAccessException.
     */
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
        // Injection comes before super.onAttach, so the fields are set before any later callback,
        // including onCreate's use of the observer and the view model factory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * The video of the arguments is loaded (and started) once for each view model: not again when the view comes back,
     * but again for a screen restored after its process died; the media's lifecycle observer decides what the video does
     * when the screen stops.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Added in onCreate, the observer catches up to the current state and then follows the
        // fragment's own lifecycle, not the shorter lifecycle of its view.
        lifecycle.addObserver(mediaLifecycleObserver)
        if (!viewModel.requested) {
            val arguments = requireArguments()
            // Missing arguments throw from requireArguments. A missing assetId reads as 0 and
            // becomes "0", and a missing provider becomes an empty string. A start position is
            // kept only when it is zero or more: 15000 stays 15000, while -1 or an absent key
            // becomes null.
            viewModel.load(
                arguments.getLong("assetId").toString(),
                arguments.getString("provider").orEmpty(),
                arguments.getLong("startPosition", -1L).takeIf { it >= 0 },
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding lives only in locals and in lambdas tied to the view lifecycle, so nothing
        // holds it past the view that created it.
        val binding = FragmentVideoBinding.inflate(inflater, container, false)
        val relatedVideos = RelatedVideosAdapter()
        binding.recyclerView.layoutManager = LinearLayoutManager(inflater.context)
        binding.recyclerView.adapter = relatedVideos
        binding.playerView.player = mediaControllerManager.getPlayer()
        mediaControllerProvider.getMediaController(inflater.context.applicationContext)
        // When the view is destroyed, the player is detached from playerView, so the shared player
        // does not keep the old view alive.
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) binding.playerView.player = null
        })
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to that state, so the latest state is drawn again after the screen comes back.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.state.collect { show(binding, relatedVideos, it) }
            }
        }
        return binding.root
    }

    override fun onRelatedVideoClick(relatedVideo: RelatedVideo) {
        // A related video replaces the current one in the same view model, with no start position.
        viewModel.load(relatedVideo.assetId.toString(), relatedVideo.provider, null)
    }

    private fun show(binding: FragmentVideoBinding, relatedVideos: RelatedVideosAdapter, state: VideoUiState) {
        // Only the view that matches the state is shown, and a state that is none of the three
        // hides all of them.
        binding.progressBar.isVisible = state is VideoUiState.Loading
        binding.errorView.isVisible = state is VideoUiState.Error
        binding.dataViews.isVisible = state is VideoUiState.Loaded
        // Non-loaded states stop here, so the hidden detail views keep the last loaded content.
        if (state !is VideoUiState.Loaded) return
        binding.videoTitle.text = state.details.title
        binding.videoInfo.text = state.details.info
        binding.videoDescription.text = state.details.description
        binding.videoDescription.isVisible = state.details.description != null
        binding.videoUpcomingView.root.isVisible = state.details.upcoming != null
        // The label reads as set only when an upcoming item exists and its isReminderSet is true.
        // With no upcoming item, the offer text is set on the hidden view.
        binding.videoUpcomingView.upcomingReminder.setText(
            if (state.details.upcoming?.isReminderSet == true) R.string.media_reminder_set else R.string.media_reminder_offer,
        )
        binding.videoUpcomingView.upcomingReminder.setOnClickListener { viewModel.onReminderClick() }
        relatedVideos.videos = state.details.relatedVideos
    }

    /** The related videos under the details, each as the given related-video composable. */
    private inner class RelatedVideosAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        var videos: List<RelatedVideo> = emptyList()
            set(value) {
                // Every assignment rebinds the whole list, even when the new list equals the old
                // one.
                field = value
                @Suppress("NotifyDataSetChanged")
                notifyDataSetChanged()
            }

        override fun getItemCount() = videos.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            object : RecyclerView.ViewHolder(ComposeView(parent.context)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val video = videos[position]
            (holder.itemView as ComposeView).setContent {
                RelatedVideoComposable(video, imageLoader, streamConfig, onClick = ::onRelatedVideoClick)
            }
        }
    }
}
