/*
 * Drives the settings fragment inside an AppCompat activity, with an application whose injector
 * assembles the menu view model from generated providers, reflective proxies and a counting push
 * topic repository. Rows are found through the Compose semantics tree: nodes walks from the
 * content view to the compose root, waitFor idles the looper until a clickable node holding a text
 * appears, and click invokes that node's action. The test taps log-in and checks the started
 * intent, then picks the second theme in the dialog and checks the stored setting and the default
 * night mode. Last, it checks the sync counter.
 */
package com.oblera.publishing.hermes.settings

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.appcompat.app.AppCompatActivity
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.result.Result
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentEnableState
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.settings.app.SettingsFragment_MembersInjector
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory
import com.oblera.publishing.hermes.settings.di.SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory
import com.oblera.publishing.hermes.settings.di.SettingsModule_ProvideMenuViewModelFactoryFactory
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.tracking.PulseIdsProvider
import com.oblera.publishing.hermes.vg.di.settings.VGSettingsThemeConfig
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule
import com.oblera.publishing.hermes.vg.di.settings.VgSettingsModule_ProvidePreferenceProviderFactory
import com.oblera.publishing.hermes.web.CookieRemover
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.pulse.tracker.environment.PulseEnvironment
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.robolectric.annotation.GraphicsMode
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings screen as its injector joins it: the brand's categories for a signed-out reader. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SettingsFragmentTest.App::class)
// Its own sandbox: applying the night mode recreates every activity AppCompat still holds, those of earlier tests too.
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsFragmentTest {

    /**
     * Stands in for the application: its injector wires the fragment by hand, and it keeps the
     * preferences and the sync counter that the test reads back.
     */
    class App : Application(), HasAndroidInjector {
        /**
         * Lazy, so the shared preferences are opened on first use. The same instance feeds the
         * theme item factory and the test's assertions.
         */
        val preferences by lazy { HermesPreferences(getSharedPreferences("hermes", Context.MODE_PRIVATE)) }
        /**
         * Counts syncPushTopics calls. Each Provider call makes a new repository proxy, but every
         * one of them bumps this same counter.
         */
        var syncs = 0

        /**
         * Runs on every injection and builds a new authenticator, scope and preference provider
         * each time.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as SettingsFragment
            // requireActivity throws if the fragment is not attached, so injection must come after
            // attach.
            val activity = fragment.requireActivity()
            val authenticator = WebFlowsAuthenticator()
            // Dispatchers.Unconfined starts coroutines in the calling thread, so launched work
            // begins without waiting for a looper turn.
            val scope = ApplicationScopeProvider(CoroutineScope(Dispatchers.Unconfined))
            // The arguments follow the generated factory's parameter order, module first. Among
            // the proxies passed, the configuration answers only getCompanyName with "News
            // Company" and throws for anything else. The router and the consent state proxies
            // throw on every call.
            val preferenceProvider = VgSettingsModule_ProvidePreferenceProviderFactory.providePreferenceProvider(
                VgSettingsModule(),
                activity,
                DirectWebActionHandler(activity),
                CookieRemover(),
                authenticator,
                NotificationSettingsRouterResolver(RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()), unused(Router::class.java)),
                SettingsApplicationModule_ProvideThemePreferenceItemFactoryFactory.provideThemePreferenceItemFactory(SettingsApplicationModule(), preferences, this),
                proxy(Configuration::class.java) { if (it == "getCompanyName") "News Company" else null },
                object : WebFlowsConfiguration { override val clientId = "app" },
                PulseIdsProvider(PulseEnvironment(), scope),
                Optional.empty(),
                SettingsApplicationModule_ProvideConsentsSettingsItemProviderFactory.provideConsentsSettingsItemProvider(
                    SettingsApplicationModule(), this, unused(ConsentEnableState::class.java),
                ),
            )
            // The providers go in the order of the fragment's members injector: scope, login
            // intent creator, push topic repository, menu view model factory, theme config and
            // menu composer. Each login intent carries the LOGIN action so the started activity
            // can be matched. The repository proxy answers syncPushTopics with an empty
            // Result.Data and counts the call, and throws for any other method.
            SettingsFragment_MembersInjector.create(
                Provider { scope },
                Provider { com.oblera.publishing.hermes.auth.intent.LoginIntentCreator { Intent(LOGIN) } },
                Provider { proxy(PushTopicRepository::class.java) { if (it == "syncPushTopics") Result.Data(emptyList<Any>()).also { syncs++ } else null } },
                Provider { SettingsModule_ProvideMenuViewModelFactoryFactory.provideMenuViewModelFactory(authenticator, preferenceProvider, Optional.empty()) },
                Provider { Optional.of(VGSettingsThemeConfig) },
                Provider { unused(MenuComposer::class.java) },
            ).injectMembers(fragment)
        }
    }

    companion object {
        /**
         * Action of every login intent the injector creates, read back from the activity that was
         * started.
         */
        const val LOGIN = "test.LOGIN"

        /**
         * Builds a dynamic proxy that passes each call's method name to answer and returns the
         * result. A null answer throws UnsupportedOperationException, so no method can return null
         * or Unit through it. For example, "getCompanyName" gives "News Company", while
         * "getNewspaperUrl" gives null and throws.
         */
        fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ ->
                answer(m.name) ?: throw UnsupportedOperationException(m.name)
            })

        /**
         * Every method throws, because the answer is always null.
         */
        fun <T> unused(type: Class<T>): T = proxy(type) { null }
    }

    /** The app's activities are AppCompat-themed; a theme change recreates the activity, in its theme again. */
    class ThemedActivity : AppCompatActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
            // The theme is set before super.onCreate because AppCompat reads it there, and it
            // needs an AppCompat theme to build its window decor.
            setTheme(androidx.appcompat.R.style.Theme_AppCompat)
            super.onCreate(savedInstanceState)
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App

    @After
    fun resetNightMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    /**
     * Follows only the first child of each group until it reaches a ViewRootForTest, so the
     * compose root must lie on that chain. A plain view on the way fails the ViewGroup cast.
     */
    private fun View.nodes(): List<SemanticsNode> {
        var view: View = this
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        // Lists the nodes depth first, each parent before its children, starting from the root.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return view.semanticsOwner.rootSemanticsNode.all()
    }

    /**
     * A node with no Text property yields an empty list.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The clickable node that holds [text] (a row merges its title and description). */
    private fun View.waitFor(text: String): SemanticsNode {
        // Makes up to 100 rounds of idle plus a 20 ms sleep, about two seconds of sleeping in all,
        // before giving up.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            // Matches the first clickable node whose own texts, or those of a direct child,
            // contain the text as a whole element; a substring does not match.
            nodes().firstOrNull { node ->
                node.config.getOrNull(SemanticsActions.OnClick) != null &&
                    (text in node.texts() || node.children.any { text in it.texts() })
            }?.let { return it }
            Thread.sleep(20)
        }
        // The failure lists every text found, to show what the screen held instead.
        throw AssertionError("$text not shown: ${nodes().flatMap { it.texts() }}")
    }

    /**
     * Throws if the node has no OnClick action or the action is null. It returns the action's
     * Boolean, which the callers ignore.
     */
    private fun SemanticsNode.click() = config[SemanticsActions.OnClick].action!!.invoke()

    /** The night mode is the process's: put it back for the tests that follow. */
    @After
    fun followTheSystemAgain() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    @Test
    fun `a signed-out reader is offered the log-in, and a theme chosen from the list is kept and applied, and leaving syncs the push topics`() {
        // setup takes the activity through create, start and resume, under ThemedActivity's
        // AppCompat theme.
        val activity = Robolectric.buildActivity(ThemedActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, SettingsFragment()).commitNow()
        // Rows are searched from the content frame, which holds the fragment's view.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!

        // For a signed-out reader the log-in row starts the intent from the injected login
        // creator.
        view.waitFor("Logg inn").click()
        assertEquals(LOGIN, shadowOf(activity).nextStartedActivity.action)

        view.waitFor("Tema").click()
        // Takes the most recent dialog to be the theme chooser; the cast fails if it is not an
        // AppCompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // Reads the item labels through toString, in list order.
        val choices = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
        assertEquals(listOf("Lyst", "Mørkt", "Som systemet"), choices)
        // Position 1 is the second choice, "Mørkt". The null view and the id 1 are simply passed
        // on to the click listener.
        dialog.listView.performItemClick(null, 1, 1L)
        // Idling runs the main-thread work the choice posted before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // The choice at position 1 is stored as "DARK"; the empty string is only the default
        // passed to the lookup.
        assertEquals("DARK", app.preferences.getThemeSetting(""))
        // The default night mode belongs to the process, which is why it is reset after each test.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The count must be exactly 1, so a second sync from another pass would fail here.
        assertEquals("the screen leaving (the activity recreated in the dark theme) syncs the push topics", 1, app.syncs)
    }
}
