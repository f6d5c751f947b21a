/*
 * Tests LoginPromptFragment and the conditions that decide when it may show. The test application
 * injects an action handler that counts logins, storage over the default shared preferences, a
 * clock the test can set, and a config client that reads JSON from a remote config record keyed
 * "login_prompt". The first test shows the dialog, then checks that showing records a count and a
 * time and that the login button calls login and closes the dialog. The second builds the
 * condition list through the module's provider functions and walks the clock through days to see
 * when all conditions hold. clock and logins live in the companion and are not reset between
 * tests.
 */
package com.oblera.publishing.hermes.login.prompt

import android.app.Application
import android.preference.PreferenceManager
import android.webkit.CookieManager
import android.widget.Button
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.UserAgentModifier
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideIsEnabledConditionFactory as Enabled
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLShownLessThanThreeTimesConditionFactory as LessThanThree
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedInInWebViewConditionFactory as InWebView
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoggedOutInNativeConditionFactory as LoggedOut
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideLoginPromptStorageFactory
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideNotCheckedTodayConditionFactory as NotToday
import com.oblera.publishing.hermes.login.prompt.di.LoginPromptActivityModule_ProvideShowInConfiguredDaysIntervalConditionFactory as Interval
import com.oblera.publishing.hermes.newsfeed.NewsfeedFragmentTest.Companion.unused
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.remote.RemoteConfigRecord
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The login prompt: shown when every condition holds, it counts its showings and sends the reader to log in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LoginPromptFragmentTest.App::class)
class LoginPromptFragmentTest {

    /**
     * Every instance the injector gets is cast to LoginPromptFragment.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as LoginPromptFragment
            LoginPromptFragment_MembersInjector.injectActionHandler(fragment, actionHandler)
            // storage() makes a new storage object on each call, but each reads the same default
            // shared preferences, so the test's storage() sees what the fragment wrote.
            LoginPromptFragment_MembersInjector.injectLoginPromptStorage(fragment, storage())
            LoginPromptFragment_MembersInjector.injectDateTimeProvider(fragment, clock)
            LoginPromptFragment_MembersInjector.injectLoginPromptConfigClient(fragment, configClient(CONFIG))
            LoginPromptFragment_MembersInjector.injectRouter(fragment, unused(Router::class.java))
        }
    }

    @Test
    fun thePromptCountsItsShowingAndSendsTheReaderToLogIn() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = LoginPromptFragment()
        fragment.showNow(activity.supportFragmentManager, "prompt")

        // Showing the prompt once stores a count of 1 and the clock's current time.
        assertEquals(1, storage().getLoginPromptShownCount())
        assertEquals(clock.now, storage().getLoginPromptShownAt())
        fragment.requireView().findViewById<Button>(R.id.login_prompt_login)!!.performClick()
        assertEquals(1, logins)
        // Passes if the fragment is no longer added, or its dialog is not showing.
        assertEquals(false, fragment.isAdded && fragment.dialog?.isShowing == true)
    }

    @Test
    fun theConditionsHoldOncePerDayEveryConfiguredDaysAtMostThreeTimes() {
        // The cookie's URL is the webViewPageUrl named in CONFIG, and met(CONFIG) is expected true
        // with it set.
        CookieManager.getInstance().setCookie("https://prompt.example/", "session=1")
        val storage = storage()
        // Builds a fresh condition list for a config string, sharing this test's storage and
        // clock. It yields true only when every condition is met, so one false condition makes it
        // false.
        val met = { config: String? ->
            val client = configClient(config)
            val m = LoginPromptActivityModule()
            LoginPromptActivityModule_ProvideLoginPromptConditionsListFactory.provideLoginPromptConditionsList(
                m, Enabled.provideIsEnabledCondition(m, client), NotToday.provideNotCheckedTodayCondition(m, clock, storage),
                Interval.provideShowInConfiguredDaysIntervalCondition(m, clock, storage, client),
                LessThanThree.provideLShownLessThanThreeTimesCondition(m, storage), LoggedOut.provideLoggedOutInNativeCondition(m, WebFlowsAuthenticator()),
                InWebView.provideLoggedInInWebViewCondition(m, MainActivity(), client, UserAgentProvider(CommonApiConfig("app", false), UserAgentModifier(BasicInfoProvider(RuntimeEnvironment.getApplication())))),
            ).all(LoginPromptCondition::isMet)
        }
        assertEquals(true, met(CONFIG))
        // A null config adds no record to the client, and the conditions fail.
        assertEquals(false, met(null))
        // CONFIG has one "{", so the replace gives {"enabled":false,"webViewPageUrl":...}, which
        // turns the prompt off.
        assertEquals(false, met(CONFIG.replace("{", """{"enabled":false,""")))
        // Marking a check at the current time makes the conditions fail for the rest of that day.
        storage.setLoginPromptCheckedAt(clock.now)
        assertEquals(false, met(CONFIG))
        val day = TimeUnit.DAYS.toMillis(1)
        // A showing at the current time starts the interval. The day checked earlier is left
        // behind once the clock moves on.
        storage.setLoginPromptShown(clock.now)
        clock.now += 4 * day
        // Four days after a showing is too soon with CONFIG.
        assertEquals(false, met(CONFIG))
        clock.now += day
        // Five days after the showing all conditions hold again.
        assertEquals(true, met(CONFIG))
        storage.setLoginPromptShown(clock.now)
        // With the showing at 552 and these two, three showings are recorded.
        storage.setLoginPromptShown(clock.now)
        clock.now += 10 * day
        // Ten days on, the interval has passed, but three showings make the count condition fail.
        assertEquals(false, met(CONFIG))
    }

    /**
     * A clock whose currentTimeMillis is whatever the test sets in now.
     */
    class Clock(var now: Long) : DateTimeProvider() {
        override fun currentTimeMillis() = now
    }

    companion object {
        /**
         * CONFIG has no enabled key, and the test expects the prompt enabled with it.
         */
        const val CONFIG = """{"webViewPageUrl":"https://prompt.example/","isCancellable":true}"""
        val clock = Clock(1_700_000_000_000)
        var logins = 0
        /**
         * login only counts calls; openWeb does nothing.
         */
        val actionHandler = object : DirectActionHandler {
            override fun login() { logins++ }
            override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) = Unit
        }

        /**
         * Storage from the module's provider, over HermesPreferences that wrap the default shared
         * preferences.
         */
        fun storage() = LoginPromptActivityModule_ProvideLoginPromptStorageFactory.provideLoginPromptStorage(
            LoginPromptActivityModule(), HermesPreferences(PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())),
        )

        /**
         * The remote config client gets a single record keyed "login_prompt" whose default value
         * is the given JSON, or no record when config is null.
         */
        fun configClient(config: String?) = LoginPromptActivityModule_ProvideLoginPromptConfigClientFactory.provideLoginPromptConfigClient(
            LoginPromptActivityModule(), unused(Configuration::class.java),
            RemoteConfigClient(unused(Configuration::class.java), setOfNotNull(config?.let { value ->
                object : RemoteConfigRecord {
                    override val key = "login_prompt"
                    override val defaultValue = value
                }
            })),
            Json,
        )
    }
}
