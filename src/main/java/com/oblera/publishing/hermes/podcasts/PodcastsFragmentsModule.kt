package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/** The podcast screens' part of the app's navigation: a podcast's episodes, one episode and the settings of downloaded podcasts. */
@Module(includes = [PodcastsFragmentsModule.NavigationModule::class])
abstract class PodcastsFragmentsModule {

    @ContributesAndroidInjector(modules = [PodcastOfflineSettingsModule::class])
    abstract fun podcastOfflineSettingsFragment(): PodcastOfflineSettingsFragment

    @ContributesAndroidInjector(
        modules = [PodcastModule::class, PodcastsCommonModule::class, GenericAdapterComponent.InstallationModule::class],
    )
    abstract fun podcastFragment(): PodcastFragment

    @ContributesAndroidInjector(
        modules = [PodcastEpisodeModule::class, PodcastsCommonModule::class, GenericAdapterComponent.InstallationModule::class],
    )
    abstract fun podcastEpisodeFragment(): PodcastEpisodeFragment

    /** The downloads' settings graph (nav_podcasts_offline), added to the app's graph behind action_global_podcasts_offline. */
    @Module
    class NavigationModule {

        @Provides
        @IntoSet
        fun providePodcastsOfflineNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_podcasts_offline,
                navGraphId = R.navigation.nav_podcasts_offline,
                tag = "PodcastsOfflineNavigationItemProvider",
            )
    }
}
