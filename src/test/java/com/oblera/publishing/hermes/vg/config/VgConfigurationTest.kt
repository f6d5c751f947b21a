/*
 * Checks two parts of the brand configuration built on the test application. The first is which
 * web links its router configuration keeps inside the app. The second is which destination the
 * third bottom-navigation tab gets under the TV experiment. The experiment check builds a real
 * ExperimentManager whose test group comes from a stub storage, so the tab depends only on the
 * group number passed in.
 */
package com.oblera.publishing.hermes.vg.config

import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.experiments.model.LocalExperimentsRepository
import com.oblera.publishing.hermes.experiments.model.RemoteExperimentsRepository
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.web.routing.WebRoute
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class VgConfigurationTest {

    private val configuration = VgConfiguration(RuntimeEnvironment.getApplication())

    /**
     * A dynamic proxy for an interface that throws UnsupportedOperationException, naming the
     * method, on any call. It is handed to collaborators the test does not expect to be called, so
     * any call fails the test.
     */
    private fun <T> unused(type: Class<T>): T =
        type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, method, _ -> throw UnsupportedOperationException(method.name) })

    @Test
    fun theBrandsPagesOpenInTheAppButItsTipsPagesDoNot() {
        val route = WebRoute(configuration.routerConfiguration)

        // A brand article link yields navigation directions. The tips page yields null, so the app
        // does not route it in-app.
        assertNotNull(route.getNavDirections(NavigationData("https://www.vg.no/nyheter/i/abc")))
        assertNull(route.getNavDirections(NavigationData("https://www.vg.no/tips-oss")))
    }

    @Test
    fun theThirdTabIsTvForReadersInTheExperimentAndPodcastsOtherwise() {
        // Reads the navigation id at index 2, the third tab, from the configuration built for the
        // frontpage action.
        fun thirdTab(group: Int) = VgBottomNavConfigurationProvider(
            ExperimentManager(
                setOf(VgTvInBottomNavExperiment),
                RemoteExperimentsRepository(RemoteConfigClient(configuration, emptySet()), unused(ExperimentsStorage::class.java), Json),
                LocalExperimentsRepository(),
                object : TestGroupStorage { override val testGroup = group },
            ),
        ).bottomNavigationConfiguration(configuration.frontpageAction).items[2].navigationId

        // Group 10 falls into the experiment and gets the secondary web navigator tab. Group 90
        // does not, and gets podcasts.
        assertEquals(R.id.nav_secondary_web_navigator, thirdTab(10))
        assertEquals(R.id.nav_podcasts, thirdTab(90))
    }
}
