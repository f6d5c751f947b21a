/*
 * Robolectric tests that build the push and login onboarding screens through their DI factories,
 * attach them to a real FragmentActivity, click their buttons and check the ScreenStateEvent
 * values that the shared emitter publishes. The fields form one fixture for each test: a host
 * activity, preferences backed by that activity, an emitter observed before any screen exists, a
 * router whose only resolver records the URLs it is asked for, and an action handler that counts
 * logins. pushScreen and loginScreen build a controller, then a screen from it, and hand the
 * screen to show, which sets the indicator argument and commits the fragment at once. click then
 * drains the main looper, so the work a click posts is done before the assertions run.
 */
package com.oblera.publishing.onboarding

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.onboarding.core.BaseOnboardingScreen
import com.oblera.publishing.onboarding.core.ScreenStateEvent
import com.oblera.publishing.onboarding.core.ScreenStateEventEmitter
import com.oblera.publishing.onboarding.di.LogInScreenControllerModule_ProvideLoginScreenControllerFactory
import com.oblera.publishing.onboarding.di.LogInScreenModule_ProvideLoginScreenProviderFactory
import com.oblera.publishing.onboarding.di.PushScreenControllerModule_ProvidePushScreenControllerFactory
import com.oblera.publishing.onboarding.di.PushScreenModule_ProvidePushScreenProviderFactory
import com.oblera.publishing.onboarding.ui.IndicatorCreator
import com.oblera.publishing.onboarding.ui.IndicatorInfo
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OnboardingScreensTest {
    /**
     * The activity is created, started and resumed while the test instance is built, so every
     * screen is added to a resumed host.
     */
    private val host = Robolectric.buildActivity(FragmentActivity::class.java).setup()
    private val activity = host.get()
    private val preferences = HermesPreferences(activity.getSharedPreferences("hermes", 0))
    private val emitter = ScreenStateEventEmitter()
    /**
     * Subscribing here, before any screen is built, records every event the screens emit, so
     * assertNoValues and assertValue check the whole history of a test.
     */
    private val events = emitter.observe().test()
    private val asked = mutableListOf<String>()
    /**
     * The resolver returns null for every URL, so no activity is started; it only appends each
     * requested URL to asked, which the push test compares with the settings deep link.
     */
    private val router = SimpleRouter(
        listOf(object : RouteResolver {
            override fun getIntent(navigation: NavigationData): Intent? {
                asked += navigation.url
                return null
            }
        }),
        RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()),
    )
    private var logins = 0
    /**
     * Only login matters to these tests; each call adds one to logins, and openWeb does nothing.
     */
    private val actions = object : DirectActionHandler {
        override fun login() {
            logins++
        }

        override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) = Unit
    }

    /**
     * authStatus and observeAuthStatus report the same fixed status, and the Observable emits it
     * once.
     */
    private fun authenticator(status: UserAuthStatus) = object : Authenticator {
        override val authStatus = status
        override fun observeAuthStatus() = Observable.just(status)
        override fun clearSession() = Unit
    }

    /**
     * The push test checks that IndicatorInfo(1, 3) gives three indicator views with the one at
     * index 1 selected; commitNow runs the transaction synchronously, so requireView works as soon
     * as show returns.
     */
    private fun show(screen: BaseOnboardingScreen): BaseOnboardingScreen {
        screen.arguments = Bundle().apply { putParcelable(BaseOnboardingScreen.ARG_INDICATOR_INFO, IndicatorInfo(1, 3)) }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, screen).commitNow()
        return screen
    }

    private fun pushScreen(): BaseOnboardingScreen {
        val controller = PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(preferences)
        return show(PushScreenModule_ProvidePushScreenProviderFactory.providePushScreenProvider(controller, emitter, IndicatorCreator(), router).provide())
    }

    private fun loginScreen(status: UserAuthStatus): BaseOnboardingScreen {
        // The controller and the provider each get their own Authenticator, and both report the
        // same status.
        val controller = LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(authenticator(status), preferences)
        return show(
            LogInScreenModule_ProvideLoginScreenProviderFactory.provideLoginScreenProvider(
                controller, emitter, IndicatorCreator(), actions, authenticator(status),
            ).provide(),
        )
    }

    private fun click(screen: BaseOnboardingScreen, id: Int) {
        // The !! turns a missing view id into an immediate failure instead of a silent no-op.
        screen.requireView().findViewById<android.view.View>(id)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun pushScreenLeadsToThePushSettingsAndFinishesOnReturn() {
        val screen = pushScreen()
        val dots = screen.requireView().findViewById<ViewGroup>(R.id.indicator_container)!!
        assertEquals(3, dots.childCount)
        assertTrue(dots.getChildAt(1).isSelected)

        // Opening the push settings only asks the router for the deep link; no Finished event is
        // sent until the screen comes back.
        click(screen, R.id.go_to_pushes)
        assertEquals(listOf("hermes-app://settings/push"), asked)
        events.assertNoValues()

        // Pausing and resuming the host stands for the return from the settings screen, and that
        // is when the single Finished event arrives, neither interrupted nor skipping the rest.
        host.pause().resume()
        events.assertValue(ScreenStateEvent.Finished("push_screen", isInterrupted = false, skipAllScreens = false))
    }

    @Test
    fun skippingThePushScreenEndsTheOnboardingAndItIsNotShownAgain() {
        // This controller shares the fixture's preferences with the screen's own controller, so
        // after the skip it sees what the screen stored.
        val controller = PushScreenControllerModule_ProvidePushScreenControllerFactory.providePushScreenController(preferences)
        assertTrue(controller.shouldShow())

        click(pushScreen(), R.id.skip)

        // Skip on the push screen sets skipAllScreens, which ends the rest of the onboarding.
        events.assertValue(ScreenStateEvent.Finished("push_screen", isInterrupted = false, skipAllScreens = true))
        assertFalse(controller.shouldShow())
    }

    @Test
    fun loginScreenAsksForTheLoginAndSkipIsAnInterruption() {
        val screen = loginScreen(UserAuthStatus.LoggedOut())

        click(screen, R.id.login)
        assertEquals(1, logins)
        events.assertNoValues()

        // On the login screen, skip reports an interruption instead of skipping all screens.
        click(screen, R.id.skip)
        events.assertValue(ScreenStateEvent.Finished("login_screen", isInterrupted = true, skipAllScreens = false))
    }

    @Test
    fun aSignedInReaderIsNotAskedToLogIn() {
        // A signed-in user makes shouldShow false, and a login screen shown anyway finishes at
        // once without any click, not interrupted.
        val signedIn = UserAuthStatus.LoggedIn(UserDetails("reader"))
        val controller = LogInScreenControllerModule_ProvideLoginScreenControllerFactory.provideLoginScreenController(authenticator(signedIn), preferences)
        assertFalse(controller.shouldShow())

        loginScreen(signedIn)
        events.assertValue(ScreenStateEvent.Finished("login_screen", isInterrupted = false, skipAllScreens = false))
    }
}
