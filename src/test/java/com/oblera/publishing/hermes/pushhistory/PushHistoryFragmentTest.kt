/*
 * Checks the push history screen end to end under Robolectric: push payloads go through the real
 * notification handler into a database, and PushHistoryFragment renders them in Compose. App fills
 * the fragment's dependencies through a hand-built members injector and shares one lazy controller
 * between the handler and the screen's view model. The helpers walk from the fragment's view down
 * to the Compose root and flatten its semantics tree. waitFor polls that tree while idling the
 * main looper until a clickable row with the given text appears. The test then checks the order of
 * the rows and taps one to check the link handed to the navigation listener.
 */
package com.oblera.publishing.hermes.pushhistory

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.di.android.controller.ControllerModule
import com.oblera.publishing.hermes.di.network.RepositoryModule
import com.oblera.publishing.hermes.new_ui.di.PushNotificationsModule
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.pushhistory.config.PushHistoryConfig
import com.oblera.publishing.hermes.pushhistory.di.PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The push messages the app showed, listed newest first in the push history screen as its injector joins it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = PushHistoryFragmentTest.App::class)
class PushHistoryFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Records every NavigationData the fragment passes to the click listener, which is how the
         * test sees a tap.
         */
        val opened = mutableListOf<NavigationData>()
        /**
         * Lazy, so the handler in the test and the fragment's view model use the same controller
         * and database.
         */
        val controller by lazy {
            val database = DatabaseModule.provideHermesDatabase(this, HermesDatabaseCallback())
            ControllerModule.providePushHistoryController(RepositoryModule.providePushRepository(DatabaseModule.providePushDao(database)))
        }

        /**
         * Each call casts the instance to PushHistoryFragment and fills its members from these
         * providers. The Router proxy throws if it is used.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            PushHistoryFragment_MembersInjector.create(
                Provider { unused(Router::class.java) },
                Provider { RouterConfiguration("front", emptyList(), emptyList(), emptyList(), emptyList()) },
                Provider { NavigationClickListener { _, data -> opened += data } },
                Provider {
                    // The view model factory reads from the shared controller and formats
                    // timestamps for the nb-NO locale.
                    PushHistoryFragmentModule_ProvidePushHistoryViewModelFactoryFactory.providePushHistoryViewModelFactory(
                        controller, PushHistoryConfig(FriendlyTimestampFormatter(resources, Locale("nb", "NO"))),
                    )
                },
                Provider { Optional.empty() },
                Provider { BaseThemeColors(lightColors(), darkColors()) },
            ).injectMembers(instance as PushHistoryFragment)
        }
    }

    /**
     * It sits in the companion object so that the nested App, which has no outer instance, can
     * call unused.
     */
    companion object {
        fun <T> unused(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) })
    }

    private val app = RuntimeEnvironment.getApplication() as App

    /**
     * Follows the first child at each level until it reaches the Compose root, then lists each
     * semantics node before its children. A view on that path that is not a ViewGroup throws
     * ClassCastException.
     */
    private fun View.nodes(): List<SemanticsNode> {
        var view: View = this
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return view.semanticsOwner.rootSemanticsNode.all()
    }

    /**
     * Nodes without a Text property give an empty list rather than null.
     */
    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /**
     * Tries up to 100 times, idling the main looper and sleeping 20 ms between tries, so it waits
     * about two seconds before failing with every shown text. Only clickable nodes count, so a
     * plain label with the same text is skipped.
     */
    private fun View.waitFor(text: String): SemanticsNode {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            nodes().firstOrNull { text in it.texts() && it.config.getOrNull(SemanticsActions.OnClick) != null }?.let { return it }
            Thread.sleep(20)
        }
        throw AssertionError("$text not shown: ${nodes().flatMap { it.texts() }}")
    }

    @Test
    fun `the messages the app showed are listed newest first, and a tap opens a message's link`() {
        // The Unconfined scope runs launched coroutines on the calling thread until their first
        // suspension, and the image loader proxy throws if it is asked for anything.
        val handler = PushNotificationsModule.providePushNotificationHandler(
            PushNotificationsModule.provideNotificationFactory(app, PushNotificationsModule.provideNotificationAdapter(app, unused(ImageLoader::class.java))),
            app.controller,
            ApplicationScopeProvider(CoroutineScope(Dispatchers.Unconfined)),
        )
        // One payload carries a title and the other only a description, and each must still be
        // accepted and show its text as a row.
        assertTrue(handler.handle(mapOf("title" to "Storm warning", "src" to "https://news.example/storm")))
        assertTrue(handler.handle(mapOf("description" to "Election results", "src" to "https://news.example/election")))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, PushHistoryFragment()).commitNow()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Waits because the rows may not be composed right after commitNow.
        view.waitFor("Storm warning")
        // Each clickable node is one row, read by its first text. Election results was handled
        // second but comes first, because the list is newest first.
        val rows = view.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }.map { it.texts().first() }
        assertEquals(listOf("Election results", "Storm warning"), rows)

        // Looks the row up again rather than reusing the earlier node, then invokes its click
        // action directly.
        view.waitFor("Storm warning").config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one NavigationData reached the listener, and it carries the src URL of the storm
        // payload.
        assertEquals(listOf("https://news.example/storm"), app.opened.map { it.url })
    }
}
