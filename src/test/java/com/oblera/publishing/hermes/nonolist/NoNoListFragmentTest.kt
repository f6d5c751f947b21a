/*
 * Loads the no-no list through the module's remote configuration client and initializer into a
 * repository. It then resolves links against that list and shows the no-no screen for a blocked
 * one. initialize supplies the JSON as the default value of the "no_no_list" record and returns
 * the initializer's result: true when the list was accepted, false when it was not. The repository
 * lives in the companion because the Application that Robolectric creates injects it into the
 * fragment; each test assigns a new one first.
 */
package com.oblera.publishing.hermes.nonolist

import android.app.Application
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.nonolist.config.NoNoListConfigRepository
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigClientFactory
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory
import com.oblera.publishing.hermes.nonolist.di.NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The no-no list: read at start from the remote configuration, it sends a blocked link to the no-no screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NoNoListFragmentTest.App::class)
class NoNoListFragmentTest {

    /**
     * The fragment gets the companion's repository, so it reads the same list the test loaded.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            NoNoListFragment_MembersInjector.injectRepository(instance as NoNoListFragment, repository)
            NoNoListFragment_MembersInjector.injectMenuComposer(instance, unused(MenuComposer::class.java))
        }
    }

    private val module = NoNoListApplicationModule()

    private fun initialize(list: String): Boolean {
        // The JSON under test is supplied as the default value of the single record keyed
        // "no_no_list".
        val records = setOf<RemoteConfigRecord>(object : RemoteConfigRecord {
            override val key = "no_no_list"
            override val defaultValue = list
        })
        val client = NoNoListApplicationModule_ProvideNoNoListConfigClientFactory.provideNoNoListConfigClient(
            module, RemoteConfigClient(unused(Configuration::class.java), records), Json,
        )
        // runBlocking runs initialize on this thread and returns its Boolean result.
        return runBlocking {
            NoNoListApplicationModule_ProvideNoNoListConfigInitializerFactory.provideNoNoListConfigInitializer(module, client, repository)
                .initialize()
        }
    }

    @Test
    fun aBlockedLinkOpensTheNoNoScreenWithTheItemsText() {
        repository = NoNoListConfigRepository()
        assertEquals(true, initialize("""[{"id":"a","errorText":"Not in the app","urlsPatterns":["https://blocked\\.example/.*"]}]"""))
        val route = NoNoListApplicationModule_ProvideNoNoListRouteResolverFactory.provideNoNoListRouteResolver(module, repository)
        // open.example matches no pattern, so the resolver returns null and leaves the link to
        // other routes.
        assertNull(route.getNavDirections(NavigationData(url = "https://open.example/1")))
        val directions = route.getNavDirections(NavigationData(url = "https://blocked.example/1"))!!
        assertEquals(R.id.action_global_no_no_list, directions.actionId)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The fragment is given a copy of the directions' arguments, and from them it shows the
        // matched item's errorText "Not in the app".
        val fragment = NoNoListFragment().apply { arguments = Bundle(directions.arguments) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("Not in the app", fragment.requireView().findViewById<TextView>(R.id.no_no_list_text)!!.text.toString())
    }

    @Test
    fun aMalformedListIsReportedAndKeepsTheLastOne() {
        repository = NoNoListConfigRepository()
        // An item with only urlsPatterns is accepted. The truncated JSON that follows fails and
        // returns false.
        assertEquals(true, initialize("""[{"urlsPatterns":["https://blocked\\.example/.*"]}]"""))
        assertEquals(false, initialize("""{"urlsPatterns":"""))
        // After the failure, the repository still holds the pattern from the earlier accepted
        // load. The Kotlin escape in the expected string equals the single-backslash form the JSON
        // decoded to.
        assertEquals(listOf("https://blocked\\.example/.*"), repository.findItem("https://blocked.example/1")!!.urlsPatterns)
    }

    companion object {
        /**
         * This is lateinit, so reading it before a test assigns it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var repository: NoNoListConfigRepository
    }
}
