/*
 * Supplies the podcast episode converter to the fragment subcomponents that install this module,
 * building it from the hosting activity, the web-flow authenticator and the experiment manager.
 */
package com.oblera.publishing.hermes.podcasts

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.podcasts.common.components.PodcastEpisodeConverter
import dagger.Module
import dagger.Provides

/** What the podcast screens share: the episode converter. */
@Module
class PodcastsCommonModule {

    /**
     * Unscoped, so each injection point gets a converter of its own.
     */
    @Provides
    fun providesPodcastEpisodeComponentConverter(
        activity: MainActivity,
        webFlowsAuthenticator: WebFlowsAuthenticator,
        experimentManager: ExperimentManager,
    ): PodcastEpisodeConverter = PodcastEpisodeConverter(activity, webFlowsAuthenticator, experimentManager)
}
