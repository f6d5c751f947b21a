/*
 * Declares a Dagger module for the screen that hosts playback. PlaybackActivityModule is a class,
 * not an object, so Dagger needs an instance of it to call its method. Its one binding is
 * unscoped, so each request builds a new MediaOpener.
 */
package com.oblera.publishing.hermes.playback.di

import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.playback.CurrentMediaProvider
import com.oblera.publishing.hermes.playback.MiniPlayerVisibilityManager
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.route.MediaOpener
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import dagger.Module
import dagger.Provides

/** What playback gives the main screen. */
@Module
class PlaybackActivityModule {

    /**
     * Needs a FragmentActivity binding, which only a graph that holds the activity can supply.
     * With no scope annotation, each injection gets a fresh MediaOpener, built with the eight
     * arguments in this order.
     */
    @Provides
    fun provideMediaOpener(
        applicationScopeProvider: ApplicationScopeProvider,
        activity: FragmentActivity,
        router: Router,
        playbackStateProvider: PlaybackStateProvider,
        currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
        miniPlayerVisibilityManager: MiniPlayerVisibilityManager,
        streamConfig: StreamConfig,
        currentMediaProvider: CurrentMediaProvider,
    ): MediaOpener = MediaOpener(
        applicationScopeProvider, activity, router, playbackStateProvider, currentNavigationFragmentProvider,
        miniPlayerVisibilityManager, streamConfig, currentMediaProvider,
    )
}
