/*
 * Wires the podcast screens into the app: five abstract methods each declare an injector
 * subcomponent for one fragment type, with that screen's module and the shared ones it needs
 * installed only inside it, while the two nested modules add entries to the app-wide sets of
 * navigation item providers and text styles. Listing the nested modules in the annotation's
 * includes is what brings their set entries into any component that installs this module.
 */
package com.oblera.publishing.hermes.podcasts

import android.content.Context
import com.oblera.publishing.hermes.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryFragment
import com.oblera.publishing.hermes.podcasts.category.PodcastsCategoryModule
import com.oblera.publishing.hermes.podcasts.common.components.CarouselGenericAdapterComponent
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeFragment
import com.oblera.publishing.hermes.podcasts.episode.PodcastEpisodeModule
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsFragment
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineSettingsModule
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragment
import com.oblera.publishing.hermes.podcasts.podcast.PodcastModule
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionModule
import com.oblera.publishing.hermes.podcasts.theme.PodcastsTextStyles
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import com.oblera.publishing.hermes.typography.TextStyles
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoSet

/**
 * The podcast screens' part of the app's navigation: the podcasts' front and its sections' lists, a podcast's episodes,
 * one episode and the settings of downloaded podcasts; and the podcast screens' text styles.
 */
@Module(includes = [PodcastsFragmentsModule.NavigationModule::class, PodcastsFragmentsModule.TypographyModule::class])
abstract class PodcastsFragmentsModule {

    /**
     * The section screen is the only one that also installs the carousel adapter module.
     */
    @ContributesAndroidInjector(
        modules = [
            PodcastsSectionModule::class, PodcastsCommonModule::class, GenericAdapterComponent.InstallationModule::class,
            CarouselGenericAdapterComponent.InstallationModule::class,
        ],
    )
    /**
     * The returned fragment type, not the method name, keys the injector, as the ClassKey in
     * PodcastsFragmentsModule_PodcastFragment shows for its fragment.
     */
    abstract fun podcastListFragment(): PodcastsSectionFragment

    @ContributesAndroidInjector(
        modules = [PodcastsCategoryModule::class, PodcastsCommonModule::class, GenericAdapterComponent.InstallationModule::class],
    )
    abstract fun podcastPlaylistFragment(): PodcastsCategoryFragment

    /**
     * The offline settings screen installs neither PodcastsCommonModule nor the generic adapter
     * module, so it gets no binding from those two.
     */
    @ContributesAndroidInjector(modules = [PodcastOfflineSettingsModule::class])
    abstract fun podcastOfflineSettingsFragment(): PodcastOfflineSettingsFragment

    @ContributesAndroidInjector(
        modules = [PodcastModule::class, PodcastsCommonModule::class, GenericAdapterComponent.InstallationModule::class],
    )
    abstract fun podcastFragment(): PodcastFragment

    /**
     * Each injection of these fragments builds a new subcomponent, so the unscoped converter from
     * PodcastsCommonModule is built per fragment instance.
     */
    @ContributesAndroidInjector(
        modules = [PodcastEpisodeModule::class, PodcastsCommonModule::class, GenericAdapterComponent.InstallationModule::class],
    )
    abstract fun podcastEpisodeFragment(): PodcastEpisodeFragment

    /**
     * The podcasts' graph (nav_podcasts, the bottom navigation's podcasts tab) behind action_global_podcasts, and the
     * downloads' settings graph (nav_podcasts_offline) behind action_global_podcasts_offline, added to the app's graph.
     */
    @Module
    class NavigationModule {

        /**
         * IntoSet adds this provider to the set of CustomNavigationItemsProvider bindings, beside
         * those other modules contribute; the two providers here differ in menu item, graph and
         * tag.
         */
        @Provides
        @IntoSet
        fun providePodcastsNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_podcasts,
                navGraphId = R.navigation.nav_podcasts,
                tag = "PodcastsNavigationItemProvider",
            )

        @Provides
        @IntoSet
        fun providePodcastsOfflineNavigationElementsProvider(): CustomNavigationItemsProvider =
            NavGraphNavigationItemProvider(
                menuItem = R.id.action_global_podcasts_offline,
                navGraphId = R.navigation.nav_podcasts_offline,
                tag = "PodcastsOfflineNavigationItemProvider",
            )
    }

    /** The podcast screens' text styles, under every brand's own. */
    @Module
    class TypographyModule {
        /**
         * Built from a Context binding the enclosing graph must supply, and added to the set of
         * TextStyles.
         */
        @Provides
        @IntoSet
        fun provideDefaultTextStyles(context: Context): TextStyles = PodcastsTextStyles(context)
    }
}
