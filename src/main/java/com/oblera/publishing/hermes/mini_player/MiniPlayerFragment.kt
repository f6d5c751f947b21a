/*
 * Hosts the mini player. On view creation it puts the injected adapter into the pager, sends close
 * taps to the media lifecycle observer and registers the view's lifecycle with that observer;
 * onDestroyView clears that registration again. Two coroutines run only while the view is at least
 * STARTED: one passes the view model's page list to the adapter, the other turns its visibility
 * flag into the root view's visibility. A tap on a page comes back through the adapter's click
 * listener and opens the mega player. Injection in onAttach must come before anything reads the
 * lateinit fields or the view model.
 */
package com.oblera.publishing.hermes.mini_player

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewpager2.widget.ViewPager2
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.mega_player.MegaPlayerDialogFragmentDirections
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.extensions.navigateWithDirections
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The mini player above the bottom bar: a page for the playing media, which opens the mega player
 * when tapped, and a close button. While its view lives it is the mini player's host for
 * [MediaLifecycleObserver].
 */
class MiniPlayerFragment : Fragment(R.layout.fragment_mini_player), MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener {

    @Inject lateinit var miniPlayerViewModelFactory: MiniPlayerViewModelFactory

    @Inject lateinit var imageLoader: ImageLoader

    @Inject lateinit var animator: MiniPlayerAnimator

    @Inject lateinit var pipViewHelper: PipViewHelper

    @Inject lateinit var mediaManager: MediaManager

    @Inject lateinit var mediaControllerManager: MediaControllerManager

    @Inject lateinit var castSessionAvailabilityProvider: CastSessionAvailabilityProvider

    @Inject lateinit var playbackStateProvider: PlaybackStateProvider

    @Inject lateinit var mediaLifecycleObserver: MediaLifecycleObserver

    @Inject lateinit var uiConfiguration: UiConfiguration

    /**
     * The module gives the adapter this fragment as its click listener, so page taps arrive at
     * onMiniPlayerViewClicked.
     */
    @Inject lateinit var adapter: MiniPlayerViewPagerAdapter

    @Inject lateinit var router: Router

    /**
     * Created lazily with the injected factory on first use, so nothing may touch it before
     * onAttach has injected.
     */
    private val viewModel by viewModels<MiniPlayerViewModel> { miniPlayerViewModelFactory }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach fills every lateinit field ahead of any later fragment
        // callback that reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ViewCompat.requireViewById<ViewPager2>(view, R.id.miniPlayerPager).adapter = adapter
        ViewCompat.requireViewById<View>(view, R.id.miniPlayerClose).setOnClickListener { mediaLifecycleObserver.onMiniPlayerCloseClick() }
        // Hands over the view's lifecycle, not the fragment's, so the observer follows the view,
        // which can be destroyed while the fragment lives on.
        mediaLifecycleObserver.updateMiniPlayerLifecycleOwner(viewLifecycleOwner)
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle stops collecting on STOP and starts again on START; as pages is a
            // StateFlow, the latest list arrives on return.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.pages.collect(adapter::submitList)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // A false value sets the whole mini player view to GONE, so it takes no space.
                viewModel.visible.collect { view.isVisible = it }
            }
        }
    }

    /**
     * The data is not read, so a tap on any page opens the same mega player.
     */
    override fun onMiniPlayerViewClicked(data: MiniPlayerContentData) {
        // The mini player sits beside the navigation host, so it follows the activity's graph.
        requireActivity().navigateWithDirections(MegaPlayerDialogFragmentDirections.actionGlobalMegaPlayer())
    }

    override fun onDestroyView() {
        // Cleared before super so the observer keeps no lifecycle of a destroyed view.
        mediaLifecycleObserver.updateMiniPlayerLifecycleOwner(null)
        super.onDestroyView()
    }
}
