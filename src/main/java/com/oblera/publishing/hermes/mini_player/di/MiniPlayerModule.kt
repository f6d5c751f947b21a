/*
 * Supplies the mini player's objects inside the fragment's subcomponent, where the fragment
 * instance can be injected. The animator is built around the fragment, and the fragment itself
 * serves as the adapter's click listener, so taps on pages come back to it. None of these methods
 * has a scope, so each injection gets a new instance.
 */
package com.oblera.publishing.hermes.mini_player.di

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.library_bottom_nav.ui.BottomNavBackgroundColorProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerAnimator
import com.oblera.publishing.hermes.mini_player.MiniPlayerFragment
import com.oblera.publishing.hermes.mini_player.MiniPlayerTextColorProvider
import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModelFactory
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.playback.AdEventProvider
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.TabBarTextColorProvider
import com.oblera.publishing.hermes.toolbar.ToolbarViewModel
import dagger.Module
import dagger.Provides

/** What the mini player's screen is built from; its pages' taps go to the screen itself. */
@Module
object MiniPlayerModule {

    /**
     * Each call builds a new colour provider from the configuration and the toolbar view model.
     */
    @Provides
    fun provideMiniPlayerTextColorProvider(
        uiConfiguration: UiConfiguration,
        toolbarViewModel: ToolbarViewModel,
    ): MiniPlayerTextColorProvider = MiniPlayerTextColorProvider(uiConfiguration, toolbarViewModel)

    /**
     * Dagger must resolve every parameter listed here, so each one needs a binding somewhere in
     * the graph. Only the playback state, current media and visibility manager reach the factory,
     * in the factory's order.
     */
    @Suppress("UNUSED_PARAMETER", "LongParameterList")
    @Provides
    fun provideMiniPlayerViewModelFactory(
        playbackStateProvider: PlaybackStateProvider,
        currentMediaProvider: CurrentMediaProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        adEventProvider: AdEventProvider,
        bottomNavBackgroundColorProvider: BottomNavBackgroundColorProvider,
        mediaManager: MediaManager,
        castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
        tabBarTextColorProvider: TabBarTextColorProvider,
        miniPlayerTextColorProvider: MiniPlayerTextColorProvider,
        router: Router,
        streamMediaRepository: StreamMediaRepository,
    ): MiniPlayerViewModelFactory = MiniPlayerViewModelFactory(playbackStateProvider, currentMediaProvider, miniPlayerVisibilityManager)

    /**
     * The fragment comes from the subcomponent's bound instance, so this binding exists only
     * inside that subcomponent.
     */
    @Provides
    fun provideMiniPlayerAnimator(fragment: MiniPlayerFragment): MiniPlayerAnimator = MiniPlayerAnimator(fragment)

    /**
     * Returns the fragment itself; the adapter's constructor receives its listener through this
     * binding.
     */
    @Provides
    fun provideMiniPlayerViewClickListener(fragment: MiniPlayerFragment): MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener =
        fragment
}
