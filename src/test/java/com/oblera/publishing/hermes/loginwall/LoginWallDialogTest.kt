package com.oblera.publishing.hermes.loginwall

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.auth.di.WebFlowsAuthModule_ProvideWebFlowsClientFactory
import com.oblera.publishing.hermes.loginwall.di.LoginRoutingModule_ProvideLoginRouteResolverFactory
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule
import com.oblera.publishing.hermes.new_ui.di.MainActivityModule_ProvideFragmentLoginWallHandlerFactory
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import androidx.fragment.app.Fragment
import io.reactivex.Observable
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = LoginWallDialogTest.App::class)
class LoginWallDialogTest {
    /**
     * Every instance the injector gets is cast to LoginWallDialog.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val dialog = instance as LoginWallDialog
            LoginWallDialog_MembersInjector.injectAuthenticator(dialog, WebFlowsAuthenticator())
            LoginWallDialog_MembersInjector.injectClient(
                dialog,
                WebFlowsAuthModule_ProvideWebFlowsClientFactory.provideWebFlowsClient(this, object : WebFlowsConfiguration { override val clientId = "test" }, OkHttpClient()),
            )
        }
    }

    @Test
    fun theLoginWallSendsTheReaderToTheLoginAndStaysWhileSignedOut() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val dialog = LoginWallDialog()
        dialog.showNow(activity.supportFragmentManager, "login")

        dialog.requireView().findViewById<Button>(R.id.login_wall_login)!!.performClick()
        // Drains the main looper so work posted by the click runs before the started intent is
        // read.
        shadowOf(Looper.getMainLooper()).idle()

        // Robolectric records activities started from this activity instead of launching them.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://login.news.example/", started.dataString)
        // The dialog stays added after the click.
        assertEquals(true, dialog.isAdded)
    }

    @Test
    fun onlyTheLoginLinkLeadsToTheLoginWall() {
        val route = LoginRoutingModule_ProvideLoginRouteResolverFactory.provideLoginRouteResolver()

        // Only the login link maps to the wall's action id; another app link gives null.
        assertEquals(R.id.action_global_login_wall, route.getNavDirections(NavigationData(url = "hermes-app://login"))!!.actionId)
        assertNull(route.getNavDirections(NavigationData(url = "hermes-app://settings/push")))
    }

    /**
     * Implementing LoginWallFragment is what marks a screen as behind the wall in these cases.
     */
    class WalledScreen : Fragment(), LoginWallFragment {
        override val area = LoginWallArea.Follow
    }

    /**
     * Returns the URLs the handler sent to the router. The one resolver records each URL and
     * returns no intent, so nothing is launched.
     */
    private fun wallOpenedFor(status: UserAuthStatus, enabled: Boolean = true, screen: Fragment = WalledScreen()): List<String> {
        val asked = mutableListOf<String>()
        val router = SimpleRouter(
            listOf(object : RouteResolver {
                override fun getIntent(navigation: NavigationData): Intent? = null.also { asked += navigation.url }
            }),
            RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()),
        )
        val authenticator = object : Authenticator {
            override val authStatus = status
            override fun observeAuthStatus() = Observable.just(status)
            override fun clearSession() = Unit
        }
        val handler = MainActivityModule_ProvideFragmentLoginWallHandlerFactory.provideFragmentLoginWallHandler(
            MainActivityModule(), LoginWallImpl(LoginWallConfiguration(enabled, dismissible = true), authenticator), router,
        )
        // The handler observes the screen before it is added, so the add below drives its
        // lifecycle callbacks.
        screen.lifecycle.addObserver(handler)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow moves the screen to the activity's state at once, so the handler has acted
        // before asked is returned.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return asked
    }

    @Test
    fun aScreenBehindTheWallOpensItForASignedOutReaderOnly() {
        // Only a logged-out reader on a walled screen with the wall enabled sends the login link.
        // Being logged in, disabling the wall, or using a plain Fragment each leave the router
        // untouched.
        assertEquals(listOf("hermes-app://login"), wallOpenedFor(UserAuthStatus.LoggedOut()))
        assertEquals(emptyList<String>(), wallOpenedFor(UserAuthStatus.LoggedIn(UserDetails("reader"))))
        assertEquals(emptyList<String>(), wallOpenedFor(UserAuthStatus.LoggedOut(), enabled = false))
        assertEquals(emptyList<String>(), wallOpenedFor(UserAuthStatus.LoggedOut(), screen = Fragment()))
    }
}
