/*
 * Tells Dagger how to build the settings screen's view-model factory from the offline controller.
 */
package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineController
import dagger.Module
import dagger.Provides

@Module
object PodcastOfflineSettingsModule {

    /**
     * Unscoped, so each request builds a new factory.
     */
    @Provides
    fun providePodcastOfflineSettingsViewModelFactory(
        podcastOfflineController: PodcastOfflineController,
    ): PodcastOfflineSettingsViewModelFactory = PodcastOfflineSettingsViewModelFactory(podcastOfflineController)
}
