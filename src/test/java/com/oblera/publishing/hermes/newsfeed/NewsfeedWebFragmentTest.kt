/*
 * Starts the web front page fragment inside a Robolectric activity, with its members injected by
 * the generated members injector, then drives it through NewsfeedWebLogic and a recording drawer.
 * Authentication state flows from one BehaviorSubject in the companion: the authenticator reads
 * and observes it, start() resets it to logged out, and a test pushes LoggedIn to reach the drawer
 * and the per-request user header. Both schedulers are trampoline, so reactions to a status push
 * have run by the time onNext returns. The configuration objects are interface proxies that answer
 * only the getters listed in their maps.
 */
package com.oblera.publishing.hermes.newsfeed

import android.app.Application
import android.net.Uri
import android.os.Looper
import android.webkit.WebResourceRequest
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.main.MainActivityViewModelFactory
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideNewsfeedWebPresenterFactory
import com.oblera.publishing.hermes.presentation.data.model.DataState
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.web.WebLinkInterceptor
import com.oblera.publishing.hermes.web.WebBehaviorConfig
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import com.oblera.publishing.hermes.web.common.WebViewConfig
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The web front page as its injector and module join it, driven by the tab's screen logic. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsfeedWebFragmentTest.App::class)
class NewsfeedWebFragmentTest {

    /**
     * Robolectric creates this Application because the Config annotation names it. Its injector
     * casts the instance to NewsfeedWebFragment, so injecting any other type fails the cast. It
     * fills each member from a provider, and the presenter is built by the module factory from the
     * test schedulers and authenticator.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            NewsfeedWebFragment_MembersInjector(
                Provider { MainActivityViewModelFactory() },
                NewsfeedWebFragmentModule_ProvideNewsfeedWebPresenterFactory.create(Provider { schedulers }, Provider { authenticator }),
                Provider { unused(MenuComposer::class.java) },
                Provider { configuration },
                Provider { uiConfiguration },
                Provider { HermesWebViewClient() },
                Provider { unused(WebLinkInterceptor::class.java) },
                Provider { authenticator },
                Provider { unused(Router::class.java) },
                Provider { unused(DirectActionHandler::class.java) },
                Provider { WebBehaviorConfig() },
                Provider { emptySet() },
            ).injectMembers(instance as NewsfeedWebFragment)
        }
    }

    companion object {
        /**
         * The companion outlives each test instance, so the subject keeps its last value across
         * tests; start() pushes LoggedOut to reset it.
         */
        val status = BehaviorSubject.create<UserAuthStatus>()

        val authenticator = object : Authenticator {
            // value!! throws if nothing has been pushed yet, which is why start() emits a status
            // before the fragment is created.
            override val authStatus get() = status.value!!
            override fun observeAuthStatus() = status
            override fun clearSession() = Unit
        }

        val schedulers = object : SchedulerProvider {
            // trampoline runs work on the calling thread, so io and ui subscriptions complete
            // synchronously inside the test.
            override fun io() = Schedulers.trampoline()
            override fun ui() = Schedulers.trampoline()
        }

        /**
         * Creates a java.lang.reflect.Proxy for the interface that answers each call by the
         * method's name. getValue throws NoSuchElementException for any name missing from the map,
         * so a call to an unlisted method fails. Kotlin properties are looked up under their
         * getter names, such as getNewspaperUrl.
         */
        private fun <T> answering(type: Class<T>, answers: Map<String, Any>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answers.getValue(method.name) })

        /**
         * The newspaper URL is what the web view is expected to load. "app/1" is what the user
         * agent string is expected to end with.
         */
        val configuration = answering(
            Configuration::class.java,
            mapOf("getNewspaperUrl" to "https://www.newsroom.example/", "getCommonApiConfig" to CommonApiConfig("app/1", false)),
        )
        val uiConfiguration = answering(UiConfiguration::class.java, mapOf("getWebViewConfig" to object : WebViewConfig {}))
    }

    /**
     * Records each rendered user state in order; closeDrawers is the only call that changes
     * isOpened.
     */
    private class Drawer(override var isOpened: Boolean = false) : DrawerInterface {
        val users = mutableListOf<DataState<UserDetails>>()
        override fun enable() = Unit
        override fun selectDefault() = Unit
        override fun closeDrawers() { isOpened = false }
        override fun renderUserState(user: DataState<UserDetails>) { users += user }
    }

    /**
     * getRequestHeaders returns the same mutable map on every call, so headers a client writes
     * into it can be read back from headers afterwards.
     */
    private fun request(url: String) = object : WebResourceRequest {
        val headers = mutableMapOf<String, String>()
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = false
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = headers
    }

    /**
     * commitNow attaches the fragment synchronously, and idling the main looper runs any work
     * posted to it before the assertions.
     */
    private fun start(): NewsfeedWebFragment {
        status.onNext(UserAuthStatus.LoggedOut())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewsfeedWebFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        return fragment
    }

    @Test
    fun `the front page opens the newspaper, and a sign-in reaches the drawer and the newspaper's requests`() {
        val fragment = start()
        val drawer = Drawer()
        NewsfeedWebLogic(drawer, fragment).bind()
        val webView = fragment.requireView().findViewById<HermesWebView>(R.id.webView)!!
        assertEquals("https://www.newsroom.example/", shadowOf(webView).lastLoadedUrl)
        // The user agent ends with a space followed by the CommonApiConfig value "app/1".
        assertTrue(webView.settings.userAgentString.endsWith(" app/1"))

        // With trampoline schedulers this push reaches the drawer and the web client before the
        // next line runs.
        status.onNext(UserAuthStatus.LoggedIn(UserDetails("reader-1")))

        // Only the success state is expected; the earlier logged-out status adds no entry to the
        // drawer.
        assertEquals(listOf<DataState<UserDetails>>(DataState.Success(UserDetails("reader-1"))), drawer.users)
        val own = request("https://www.newsroom.example/a/1")
        val other = request("https://ads.example/x")
        fragment.hermesWebViewClient.shouldInterceptRequest(webView, own)
        fragment.hermesWebViewClient.shouldInterceptRequest(webView, other)
        // The request whose host matches the newspaper URL gets a User-UUID header with the
        // signed-in user's id, and the request to the ads host gets none.
        assertEquals(mapOf("User-UUID" to "reader-1"), own.headers)
        assertTrue(other.headers.isEmpty())
    }

    @Test
    fun `back closes an open drawer first, then has no page to go back to`() {
        val drawer = Drawer(isOpened = true)
        val logic = NewsfeedWebLogic(drawer, start())

        // The first back press closes the open drawer and returns true. The second finds no open
        // drawer and no page history, and returns false.
        assertTrue(logic.onBackPressed())
        assertFalse(drawer.isOpened)
        assertFalse(logic.onBackPressed())
    }
}
