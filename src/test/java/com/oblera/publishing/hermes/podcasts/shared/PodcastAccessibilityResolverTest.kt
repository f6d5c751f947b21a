/*
 * Checks when the podcast accessibility resolver blocks an episode. The test expects a block only
 * when three things hold: the episode's metadata carries a login experiment, the reader's test
 * group lands in that experiment's Login variant, and the reader is signed out. The resolver is
 * built through its DI factory with an `Authenticator` that reads the mutable `status` field, real
 * `HermesPreferences` over Robolectric shared preferences, and real `VariantChooser` and
 * `ExperimentExtractor`. `accessible` stores the test group before each resolve. `status` starts
 * signed out and is changed only near the end, so the order of the assertions matters.
 */
package com.oblera.publishing.hermes.podcasts.shared

import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.core.podcast.model.PodcastEpisode
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule
import com.oblera.publishing.hermes.podcasts.shared.di.PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory
import com.oblera.publishing.hermes.podcasts.shared.experiments.ExperimentExtractor
import com.oblera.publishing.hermes.podcasts.shared.experiments.VariantChooser
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.Metadata
import com.oblera.publishing.stream.client.model.asset.additional.Additional
import io.oblera.svp.player.model.Video
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PodcastAccessibilityResolverTest {

    /**
     * A `var` read through the getters below, so reassigning it partway through the test changes
     * what the resolver sees on its next call.
     */
    private var status: UserAuthStatus = UserAuthStatus.LoggedOut()
    private val preferences = HermesPreferences(
        RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE),
    )
    private val resolver = PodcastsSharedModule_ProvidePodcastAccessibilityResolverFactory.providePodcastAccessibilityResolver(
        PodcastsSharedModule(),
        object : Authenticator {
            // The custom getter reads `status` on every access rather than capturing it when the
            // object is built.
            override val authStatus get() = status
            // Emits only the status held at subscription time; a later reassignment of `status` is
            // not pushed to subscribers.
            override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(status)
            override fun clearSession() = Unit
        },
        preferences, VariantChooser(), ExperimentExtractor(),
    )

    /**
     * Builds episode 3001. When `experiment` is non-null, the metadata map holds it under
     * "podcastExperiment"; when it is null, `listOfNotNull` leaves the map empty.
     */
    private fun episode(experiment: String?) = PodcastEpisode(
        Video(null, Video.StartMode.MANUAL, null, "3001", "Dagens podkast", null),
        0,
        AssetEntity(id = 3001, additional = Additional(metadata = Metadata(listOfNotNull(experiment?.let { "podcastExperiment" to it }).toMap().toMutableMap()))),
    )

    /**
     * Defaults to the 50/50 login experiment, so a call that passes only a group tests group
     * membership alone.
     */
    private fun accessible(testGroup: Int, experiment: String? = LOGIN_HALF): Boolean {
        // The group must be written before `isAccessible` runs, because the resolver reads it from
        // the same preferences.
        preferences.setTestGroup(testGroup)
        return resolver.isAccessible(episode(experiment))
    }

    @Test
    fun `a login variant keeps its episode from a signed-out reader of its group only`() {
        // A signed-out reader in group 10 with the login experiment is the one blocked case.
        assertEquals(false, accessible(10))
        // Each of these is still accessible: group 60 (which the chooser does not put in the Login
        // half), group -1, an episode with no experiment, and metadata that is not valid JSON.
        assertEquals(listOf(true, true, true, true), listOf(accessible(60), accessible(-1), accessible(10, null), accessible(10, "{broken")))
        status = UserAuthStatus.LoggedIn(UserDetails("reader"))
        // The same group and experiment as the first assertion, but signing in makes the episode
        // accessible.
        assertEquals(true, accessible(10))
    }

    private companion object {
        /**
         * Two variants of 50 percent each, Login with id 1 and Control with id 2, under the
         * experiment id "podcast-login".
         */
        const val LOGIN_HALF = """{"id":"podcast-login","variants":[{"id":1,"type":"Login","percentage":50},{"id":2,"type":"Control","percentage":50}]}"""
    }
}
