/*
 * Checks when the offline podcasts spotlight is due, using a SpotlightManager that holds only the
 * spotlight provided by the podcast offline module. That spotlight reads three inputs: the
 * shown-spotlight storage, an ExperimentManager that includes the offline experiment only when
 * supported is true, and a Downloads list from the settings test. The shown storage is shared by
 * every manager in a test instance, so a spotlight marked as displayed on one manager already
 * counts as shown for the next.
 */
package com.oblera.publishing.hermes.podcasts.offline

import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory
import com.oblera.publishing.hermes.podcasts.offline.di.PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory
import com.oblera.publishing.hermes.podcasts.podcast.PodcastFragmentTest.Companion.allocated
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The mega player's spotlight on downloads, as the graph builds it and the spotlight manager reads it. */
class SpotlightOfflinePodcastsTest {

    /** The reader's shown spotlights. */
    private val shown = object : SpotlightStorage {
        // Types marked as displayed, kept only in memory for this test instance.
        val types = mutableSetOf<String>()
        override fun wasSpotlightDisplayed(type: String) = type in types
        override fun setSpotlightDisplayed(type: String) { types += type }
    }

    /**
     * Builds a fresh manager on each call; only the experiment set and the downloads differ
     * between calls.
     */
    private fun manager(supported: Boolean, downloads: PodcastOfflineSettingsFragmentTest.Downloads) = SpotlightManager(
        spotlights = setOf(
            PodcastOfflineModule_ProvideSpotlightOfflinePodcastsFactory.provideSpotlightOfflinePodcasts(
                shown,
                ExperimentManager(
                    if (supported) setOf(PodcastOfflineModule_ProvidePodcastOfflineExperimentFactory.providePodcastOfflineExperiment()) else emptySet(),
                    allocated(RemoteExperimentsRepository::class.java), LocalExperimentsRepository(), object : TestGroupStorage { override val testGroup = 42 },
                ),
                downloads,
            ),
        ),
    )

    @Test
    fun `the spotlight is due while the experiment runs and nothing is downloaded, until it has been shown`() = runBlocking {
        val none = PodcastOfflineSettingsFragmentTest.Downloads().apply { data = emptyList() }
        // Without the experiment, the spotlight is not due even when nothing is downloaded.
        assertFalse(manager(supported = false, none).shouldShowSpotlight(TYPE))
        // The default Downloads holds two episodes, so the spotlight is not due.
        assertFalse(manager(supported = true, PodcastOfflineSettingsFragmentTest.Downloads()).shouldShowSpotlight(TYPE))
        val spotlight = manager(supported = true, none)
        assertTrue(spotlight.shouldShowSpotlight(TYPE))
        // Marking it shown writes to the shared storage, so the next new manager sees it as shown.
        spotlight.setWasSpotlightDisplayed(TYPE)
        assertFalse(manager(supported = true, none).shouldShowSpotlight(TYPE))
    }

    private companion object {
        /**
         * The spotlight type that every assertion asks about.
         */
        const val TYPE = "SPOTLIGHT_PODCASTS_OFFLINE"
    }
}
