/*
 * Decides whether a podcast episode may be played. It reads the current auth status and looks for
 * an experiment on the episode's asset. If there is one, it picks a variant for the stored test
 * group. The variant type and auth status are then passed to
 * PodcastAccessibilityUtils.shouldBeLoggedIn, and a true result denies access.
 */
package com.oblera.publishing.hermes.podcasts.shared

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.podcasts.shared.experiments.ExperimentExtractor
import com.oblera.publishing.hermes.podcasts.shared.experiments.VariantChooser

class PodcastAccessibilityResolver(
    private val authenticator: Authenticator,
    private val hermesPreferences: HermesPreferences,
    private val variantChooser: VariantChooser,
    private val experimentExtractor: ExperimentExtractor,
) {
    fun isAccessible(podcastEpisode: PodcastEpisode): Boolean {
        val authStatus = authenticator.authStatus
        val experiment = experimentExtractor.extractExperiment(podcastEpisode.assetEntity)

        // Variant stays null when the asset has no experiment, so the login check then receives a
        // null type.
        val variant =
            experiment?.let {
                val testGroup = hermesPreferences.testGroup
                variantChooser.chooseVariant(it.variants, testGroup)
            }

        if (PodcastAccessibilityUtils.shouldBeLoggedIn(variant?.type, authStatus)) {
            return false
        }

        if (PodcastAccessibilityUtils.shouldBeLoggedIn(variant?.type, authStatus)) {
            return false
        }

        return true
    }
}
