/*
 * Attaches the web front page fragment in a Robolectric activity after the Application sets each
 * field through the generated per-field inject methods. Configuration and UI configuration come
 * from the other web fragment test's companion, so this test gets the same newspaper URL and the
 * same rule that only listed getters answer. The view model factory is built from that
 * configuration, this file's logged-out authenticator and a new ReferrerStore.
 */
package com.oblera.publishing.hermes.newsfeedweb

import android.app.Application
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragmentTest.Companion.configuration
import com.oblera.publishing.hermes.newsfeed.NewsfeedWebFragmentTest.Companion.uiConfiguration
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectAppBackgroundTimer
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectAuthenticator
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectConfiguration
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectFactory
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectHermesWebViewClient
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectMenuComposer
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectUiConfiguration
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectWebBehaviorConfig
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment_MembersInjector.injectWebViewInjectors
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideNewsfeedWebViewModelFactoryFactory.provideNewsfeedWebViewModelFactory
import com.oblera.publishing.hermes.newsfeedweb.di.NewsfeedWebFragmentModule_ProvideWebConfigFactory
import com.oblera.publishing.hermes.pulse.store.ReferrerStore
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.web.common.HermesWebView
import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The graph's web front page, injected field by field as the graph does, with its view model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = NewsfeedWebFragmentTest.App::class)
class NewsfeedWebFragmentTest {

    /**
     * The Config annotation names NewsfeedWebFragmentTest from this package, so this App is the
     * one Robolectric creates for this file.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as NewsfeedWebFragment
            injectConfiguration(fragment, configuration)
            injectUiConfiguration(fragment, uiConfiguration)
            injectHermesWebViewClient(fragment, HermesWebViewClient())
            // authenticator is not imported, so this resolves to this file's companion rather than
            // the one in the newsfeed package.
            injectAuthenticator(fragment, authenticator)
            injectWebViewInjectors(fragment, emptySet())
            injectWebBehaviorConfig(fragment, NewsfeedWebFragmentModule_ProvideWebConfigFactory.provideWebConfig())
            // The factory receives the same configuration proxy, so the URL it supplies is the
            // proxy's newspaper URL.
            injectFactory(fragment, provideNewsfeedWebViewModelFactory(configuration, authenticator, ReferrerStore()))
            injectMenuComposer(fragment, unused(MenuComposer::class.java))
            injectAppBackgroundTimer(fragment, com.oblera.publishing.hermes.app.AppBackgroundTimer())
        }
    }

    /**
     * Status is fixed to LoggedOut, and observeAuthStatus emits that one value and then completes.
     */
    private companion object {
        val authenticator = object : Authenticator {
            override val authStatus: UserAuthStatus = UserAuthStatus.LoggedOut()
            override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(authStatus)
            override fun clearSession() = Unit
        }
    }

    @Test
    fun `the view-model front page opens the newspaper's page`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = NewsfeedWebFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // Idling the main looper lets posted work run before the web view is read.
        shadowOf(Looper.getMainLooper()).idle()

        val webView = fragment.requireView().findViewById<HermesWebView>(R.id.webView)!!
        // The page loaded is the newspaper URL from the shared configuration proxy.
        assertEquals("https://www.newsroom.example/", shadowOf(webView).lastLoadedUrl)
    }
}
