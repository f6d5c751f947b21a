/*
 * Builds an ExperimentManager through the generated factories, from empty experiments, a remote
 * repository given unused configuration and storage, local experiments and a fixed test group. It
 * then asks whether a local experiment the app does not support is enabled.
 */
package com.oblera.publishing.hermes.experiments

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.di.ExperimentModule_ProvideEmptyExperimentsFactory
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository_Factory
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository_Factory
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

/** Local experiments, through the manager as the graph builds it. */
class ExperimentManagerTest {

    /**
     * Covers test groups 0 to 49, so group 10 falls inside it; the off result therefore comes from
     * the experiment being unsupported, not from the group.
     */
    private val tab = variant("tab-bar-item", 0..49)

    @Test
    fun `an experiment the app does not support is off in every test group`() {
        assertEquals(false, manager(10).isLocalExperimentEnabled(tab))
    }

    private fun manager(group: Int): ExperimentManager {
        // The remote repository's configuration and storage come from unused, and the local check
        // completes with them in place.
        val remote = RemoteExperimentsRepository_Factory.newInstance(
            RemoteConfigClient(unused(Configuration::class.java), emptySet()), unused(ExperimentsStorage::class.java), Json,
        )
        // The only test group this storage ever returns.
        val testGroups = object : TestGroupStorage { override val testGroup = group }
        return ExperimentManager_Factory.newInstance(
            ExperimentModule_ProvideEmptyExperimentsFactory.provideEmptyExperiments(),
            remote, LocalExperimentsRepository_Factory.newInstance(), testGroups,
        )
    }

    private fun variant(name: String, groups: IntRange) = object : SupportedExperimentVariant {
        override val experimentName = name
        override val testGroups = groups
    }
}
