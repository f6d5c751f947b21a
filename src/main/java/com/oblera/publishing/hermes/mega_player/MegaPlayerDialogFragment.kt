/*
 * Shows the media player as a full-screen bottom sheet dialog, built as Compose content that hosts
 * a view-based player. The UI state comes from the view model, and user actions in the Compose
 * player go back to the view model, the router and the tracker. The dialog's behavior is captured
 * in onCreateDialog and then sized, expanded and watched for swipes in onStart and on
 * configuration changes. The shared pulseScreenId ties page view and spotlight tracking to one
 * screen instance. A one-off spotlight can point at the options button once the layout is drawn.
 */
package com.oblera.publishing.hermes.mega_player

import android.app.Dialog
import android.content.DialogInterface
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.hermes.mega_player.databinding.MegaPlayerPlayerViewBinding
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState
import com.oblera.publishing.hermes.mega_player.model.toEventData
import com.oblera.publishing.hermes.mega_player.view.MegaPlayer
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.listener.AdditionalPlayerListener
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.spotlight.SpotlightViewContext
import com.oblera.publishing.hermes.spotlight.model.SpotlightData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.MegaPlayerDismissEvent
import com.oblera.publishing.hermes.tracking.model.MegaPlayerEvent
import com.oblera.publishing.hermes.tracking.model.SpotlightTrackingData
import com.oblera.publishing.hermes.tracking.model.SpotlightType
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

class MegaPlayerDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var mediaControllerManager: MediaControllerManager

    @Inject
    lateinit var additionalPlayerListener: AdditionalPlayerListener

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var miniPlayerVisibilityManager: MiniPlayerVisibilityManager

    @Inject
    lateinit var megaPlayerViewModelFactory: MegaPlayerViewModelFactory

    @Inject
    lateinit var spotlightManager: SpotlightManager

    @Inject
    lateinit var router: Router

    /**
     * Set in onCreateDialog, which runs before onStart. Both setupBottomSheetBehavior and the
     * swipe callback rely on it already being set.
     */
    private lateinit var bottomSheetDialogBehavior: BottomSheetBehavior<FrameLayout>

    /**
     * Non-null only between onCreateView and onDestroyView. It is read through playerViewBinding,
     * which throws IllegalStateException outside that window.
     */
    private var _playerViewBinding: MegaPlayerPlayerViewBinding? = null

    /**
     * Built lazily by the injected factory, so the first access must come after injection in
     * onCreate.
     */
    internal val viewModel by viewModels<com.oblera.publishing.hermes.mega_player.MegaPlayerViewModel> {
        megaPlayerViewModelFactory
    }

    internal val playerViewBinding get() = checkNotNull(_playerViewBinding)

    /**
     * The last offset reported by onSlide, or null before the first drag. It is never reset, so a
     * later settle reads the most recent drag.
     */
    private var bottomSheetSwipeOffset: Float? = null

    /**
     * A new random id for each fragment instance. It is shared by the page view events and the
     * spotlight tracking data so both report the same screen.
     */
    internal val pulseScreenId = UUID.randomUUID().toString()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come first, because the lateinit fields and the view model factory are
        // read later in the lifecycle.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog; its
        // behavior is kept for later state changes.
        bottomSheetDialogBehavior = (dialog as BottomSheetDialog).behavior
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated without a parent. Only its playerView is used, handed into the
        // Compose MegaPlayer, which hosts it.
        _playerViewBinding = MegaPlayerPlayerViewBinding.inflate(inflater, container, false)
        val rootLayout = ComposeView(requireContext()).apply {
            setContent {
                // collectAsState recomposes MegaPlayer on every new state. The click lambdas read
                // uiState.value at click time, so they see the current media.
                val uiState = viewModel.uiState.collectAsState()
                val view = playerViewBinding.playerView
                // A chapter click seeks to the chapter start, tracks the click only if an asset id
                // exists, then resumes playback. An article click routes to "article:<id>" before
                // tracking.
                MegaPlayer(
                    uiState = uiState.value,
                    playerView = view,
                    onCloseClicked = { dismiss() },
                    onChapterClicked = { chapter ->
                        viewModel.seekToPosition(chapter.timelineStart)
                        trackChapterClickedEvent(
                            title = chapter.title,
                            chapterNumber = chapter.chapterPosition.toString(),
                            assetId = uiState.value.media?.assetId?.toString()
                        )
                        viewModel.playMedia()
                    },
                    onReadByArticleClicked = { articleId ->
                        router.navigateTo(requireContext(), NavigationData("article:$articleId"))
                        trackGoToArticleClickedEvent(
                            articleId,
                            uiState.value.media?.assetId?.toString()
                        )
                    },
                    onSpeedChanged = viewModel::updatePodcastSpeed,
                    onOptionsClicked = { onOptionsClicked(uiState.value) },
                    modifier = Modifier.nestedScroll(
                        rememberNestedScrollInteropConnection(),
                        dispatcher = NestedScrollDispatcher(),
                    )
                )
            }
        }
        return rootLayout
    }

    private fun onOptionsClicked(uiState: MegaPlayerUiState) {
        // Without media nothing happens. articleId is passed only for Podcast media and is null
        // for every other media type.
        uiState.media?.let { media ->
            requireActivity().navigateWithDirections(
                MegaPlayerDialogFragmentDirections.actionMegaPlayerToMegaPlayerOptions(
                    assetId = media.assetId,
                    provider = media.provider,
                    streamUrl = media.streamUrl,
                    articleId = (media as? MegaPlayerMediaUi.Podcast)?.articleId,
                    shareUrl = media.shareUrl,
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView, because setupPlayer reads the binding inflated there.
        setupPlayer()
        setupPageViewTracking()
        handlePodcastsOfflineSpotlight()
    }

    private fun setupPageViewTracking() {
        lifecycleScope.launch {
            // Collects only while the view is RESUMED. Each resume restarts the flow, so the
            // current media goes through distinctUntilChangedBy again and sends one more page
            // view. Within one resume, a new event is sent only when assetId changes; for example,
            // assets 7, 7, 9 give two events.
            viewLifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.uiState
                    .mapNotNull { it.media }
                    .distinctUntilChangedBy { it.assetId }
                    .collect { media ->
                        // Sends a page view event when new media is loaded in the player
                        Tracker.track(
                            MegaPlayerEvent.View(
                                eventData = media.toEventData(),
                                pulseScreenId = pulseScreenId
                            )
                        )

                        Logger.d(TAG) { "Send Page View event" }
                    }
            }
        }
    }

    /**
     * Set up player
     */
    private fun setupPlayer() {
        val playerView = playerViewBinding.playerView
        playerView.apply {
            controllerShowTimeoutMs = 0 // Never hide the controller automatically
            useController = true
            controllerHideOnTouch = false // Prevent hide controller on touch
            controllerAutoShow = false // Prevent auto show the controller
            controllerHideDuringAds = false // Prevent hide controller during ads
            showController() // Show controller by default
        }

        // collectPlayerState runs only while the view is STARTED and is cancelled on stop, then
        // restarted on the next start.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPlayerState(this@MegaPlayerDialogFragment)
            }
        }
    }

    override fun getTheme(): Int = R.style.MegaPlayerDialogTheme

    override fun onStart() {
        super.onStart()
        // Called on every start, so the window animation is set again each time the dialog comes
        // back.
        dialog?.window?.setWindowAnimations(R.style.mega_player_dialog_animation)
        setupBottomSheetBehavior()
        setupWindowInsetsColors()
        // Runs on every onStart, not only the first one.
        showMiniPlayer()
    }

    private fun showMiniPlayer() {
        miniPlayerVisibilityManager.toggleMiniPlayer(true)
    }

    private fun setupBottomSheetBehavior() {
        // Sizes the sheet's container to the full device display from system metrics, not the
        // window's own metrics. The callback is removed before it is added, so the repeated calls
        // from onStart and onConfigurationChanged never register it twice. maxWidth of
        // Int.MAX_VALUE lifts the default width cap, and the sheet is forced open as expanded.
        val parentFrameLayout = (dialog as BottomSheetDialog)
            .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        // Adjust the height to match the screen height
        val layoutParams = parentFrameLayout.layoutParams
        layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        layoutParams.width = Resources.getSystem().displayMetrics.widthPixels
        parentFrameLayout.layoutParams = layoutParams
        with(bottomSheetDialogBehavior) {
            maxWidth = Int.MAX_VALUE
            removeBottomSheetCallback(bottomSheetCallback)
            addBottomSheetCallback(bottomSheetCallback)
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private fun setupWindowInsetsColors() {
        dialog?.window?.let { window ->
            val color = resources.getColor(R.color.mega_player_background_color, null)
            window.statusBarColor = color
            window.navigationBarColor = color
            WindowInsetsControllerCompat(window, window.decorView).apply {
                isAppearanceLightStatusBars = false // Light foreground
            }
        }
    }

    private fun trackChapterClickedEvent(title: String, chapterNumber: String, assetId: String?) {
        // No event is sent when the media or its asset id is missing.
        assetId?.let {
            Tracker.track(
                MegaPlayerEvent.Engagement.PlaylistsChapterClickEvent(
                    title = title,
                    chapterPosition = chapterNumber,
                    assetId = it
                )
            )
        }
    }

    private fun trackGoToArticleClickedEvent(articleId: String, assetId: String?) {
        // Like the chapter event, this is skipped when no asset id is available.
        assetId?.let {
            Tracker.track(
                MegaPlayerEvent.Engagement.GoToArticleClickEvent(
                    articleId = articleId,
                    assetId = it
                )
            )
        }
    }

    /**
     * Decides the outcome of a drag from the last slide offset, where 0 to 1 lies between
     * collapsed and expanded and -1 to 0 between hidden and collapsed. When the sheet starts
     * settling, a positive offset such as 0.3 snaps back to expanded. An offset of 0 or below,
     * such as -0.1, hides the sheet and dismisses the dialog. Before any drag the offset is null
     * and nothing is done.
     */
    private val bottomSheetCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            bottomSheetSwipeOffset?.let {
                if (newState == BottomSheetBehavior.STATE_SETTLING) {
                    if (it > 0) {
                        bottomSheetDialogBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    } else {
                        bottomSheetDialogBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        dismiss()
                    }
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            bottomSheetSwipeOffset = slideOffset
        }
    }

    private fun handlePodcastsOfflineSpotlight() {
        lifecycleScope.launch {
            // The same name is used for the show check and for recording the tap.
            val spotlightName = "SPOTLIGHT_PODCASTS_OFFLINE"
            // The check runs in the fragment's lifecycleScope, so it is dropped if the fragment is
            // destroyed first.
            if (spotlightManager.shouldShowSpotlight(spotlightName)) {
                createPodcastsOfflineSpotlightView(
                    createPodcastsOfflineSpotlightData(),
                    spotlightName,
                )
            }
        }
    }

    private fun createPodcastsOfflineSpotlightData(): SpotlightData {
        val title = resources.getString(R.string.podcast_offline_spotlight_title)
        val description = resources.getString(R.string.podcast_offline_spotlight_description)
        // Reuses pulseScreenId so the spotlight events match this screen's page views.
        val trackingData = SpotlightTrackingData(
            spotlightName = SpotlightType.PODCASTS_OFFLINE,
            pulseScreenName = "megaPlayer",
            pulseScreenId = pulseScreenId,
            elementName = "megaPlayerOptions"
        )

        return SpotlightData(
            title = title,
            description = description,
            background = R.color.base_color_primary_0,
            backgroundAlpha = 20,
            descriptionColor = R.color.white,
            titleColor = R.color.white,
            descriptionAlpha = 40,
            trackingData = trackingData
        )
    }

    private fun createPodcastsOfflineSpotlightView(
        spotlightData: SpotlightData,
        spotlightName: String
    ) {
        // The options view is looked up once the screen is laid out (its Compose content makes the
        // view when the window first draws). If it is not there or the dialog is gone, no spotlight
        // is created.
        view?.doOnLayout { root ->
            root.findViewById<View>(R.id.megaPlayerOptionsDots)?.let {
                // A spotlight is created only while the dialog still exists, since it is drawn in
                // the dialog's context.
                dialog?.let { dialog ->
                    spotlightManager.createSpotlightView(
                        spotlightViewContext = SpotlightViewContext.DialogSpotlightViewContext(dialog),
                        spotlightTargetView = it,
                        spotlightData = spotlightData,
                        onSpotlightClick = {
                            lifecycleScope.launch {
                                // The tap is recorded in its own coroutine. The options navigation
                                // below runs at once and does not wait for it.
                                onPodcastsOfflineSpotlightTap(
                                    this@MegaPlayerDialogFragment,
                                    spotlightName
                                )
                            }

                            onOptionsClicked(viewModel.uiState.value)
                        }
                    )
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The dismiss event is sent before super.onDismiss, while the view model state can still
        // be read, and only when media is loaded.
        viewModel.uiState.value.media?.let { media ->
            Tracker.track(
                MegaPlayerDismissEvent(
                    title = media.title,
                    assetId = media.assetId.toString()
                )
            )
        }

        super.onDismiss(dialog)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Handle landscape -> portrait and portrait -> landscape
        setupBottomSheetBehavior()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so later uses of playerViewBinding fail instead of holding a stale
        // view.
        _playerViewBinding = null
    }

    companion object {
        internal const val TAG = "MegaPlayerDialog"
        /**
         * Lets other screens open this dialog through the global navigation action.
         */
        internal fun createActionGlobalMegaPlayerNavDirections(): NavDirections =
            MegaPlayerDialogFragmentDirections.actionGlobalMegaPlayer()
    }
}
