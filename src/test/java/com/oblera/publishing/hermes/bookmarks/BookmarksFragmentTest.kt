/*
 * Runs the bookmarks fragment in a real activity over the app's database and reads its Compose
 * screen through semantics nodes. The test application doubles as the injector, wiring the
 * fragment's members by hand and recording each navigation it receives. Rows are found by their
 * click action and first text, taps invoke a node's click action directly, and the main looper is
 * idled repeatedly first so database reads and recomposition have settled.
 */
package com.oblera.publishing.hermes.bookmarks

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
import com.oblera.publishing.hermes.bookmarks.config.BookmarksConfig
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule
import com.oblera.publishing.hermes.bookmarks.di.BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory
import com.oblera.publishing.hermes.di.network.RepositoryModule
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Locale
import java.util.Optional
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The saved articles in the bookmarks screen as its injector joins it, over the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = BookmarksFragmentTest.App::class)
class BookmarksFragmentTest {

    /**
     * Set as the Robolectric application, so the fragment's injection asks this class for its
     * injector.
     */
    class App : Application(), HasAndroidInjector {
        val opened = mutableListOf<NavigationData>()
        /**
         * Lazy so the database is built once per application and shared by the test's inserts and
         * the repository the injector builds.
         */
        val database by lazy { DatabaseModule.provideHermesDatabase(this, HermesDatabaseCallback()) }

        /**
         * The providers are passed positionally, so their order must match the parameters of the
         * members injector's create.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            BookmarksFragment_MembersInjector.create(
                Provider { NavigationClickListener { _, data -> opened += data } },
                Provider {
                    BookmarksFragmentModule_ProvideBookmarksViewModelFactoryFactory.provideBookmarksViewModelFactory(
                        BookmarksFragmentModule(),
                        RepositoryModule.provideSQLiteBookmarkRepository(DatabaseModule.provideBookmarkDao(database), DatabaseModule.provideArticleDao(database)),
                        BookmarksConfig(FriendlyTimestampFormatter(resources, Locale("nb", "NO"))),
                    )
                },
                Provider { Optional.empty() },
                Provider { BaseThemeColors(lightColors(), darkColors()) },
                Provider { unused(LoginWallHandler::class.java) },
                Provider { unused(MenuComposer::class.java) },
            ).injectMembers(instance as BookmarksFragment)
        }
    }

    companion object {
        /**
         * Every method of the proxy, including toString and equals, throws with the method's name.
         */
        fun <T> unused(type: Class<T>): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, _ -> throw UnsupportedOperationException(m.name) })
    }

    private val app = RuntimeEnvironment.getApplication() as App

    private fun View.nodes(): List<SemanticsNode> {
        var view: View = this
        // Follows first children down to the Compose root; a view on the way that is not a group
        // fails the cast.
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return view.semanticsOwner.rootSemanticsNode.all()
    }

    private fun View.rows(): List<String> {
        // About a second in 20 ms steps, idling the main looper each time, so pending main-thread
        // work runs and work on other threads has time to finish before the screen is read.
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Only clickable nodes count as rows, each named by the first of its texts; clickable
        // nodes without text are dropped.
        return nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }
    }

    /**
     * Calls the first clickable node that matches; it throws if none matches or the action is
     * missing.
     */
    private fun View.click(node: (SemanticsNode) -> Boolean) =
        nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null && node(it) }.config[SemanticsActions.OnClick].action!!.invoke()

    @Test
    fun `saved articles are listed latest first, a tap opens one, and its bookmark icon removes it`() {
        val db = app.database.openHelper.writableDatabase
        // Bookmarked at times 1 and 2, so the second article was added last.
        for ((id, title, added) in listOf(Triple("a1", "Storm warning", 1L), Triple("a2", "Election results", 2L))) {
            db.execSQL("INSERT INTO article (articleId, title, timeCreated) VALUES (?, ?, ?)", arrayOf(id, title, "2024-05-01T10:00:00+02:00"))
            db.execSQL("INSERT INTO bookmark (articleId, timeAdded) VALUES (?, ?)", arrayOf<Any>(id, added))
        }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, BookmarksFragment()).commitNow()
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!
        // Latest-added first: the article bookmarked at 2 heads the list.
        assertEquals(listOf("Election results", "Storm warning"), view.rows())

        view.click { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Storm warning" }
        assertEquals(listOf("hermes-app://article/a1"), app.opened.map { it.url })

        // The first clickable node with an empty content description is in the top row, so the
        // first-listed article is removed and only the other stays.
        view.click { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("") }
        assertEquals(listOf("Storm warning"), view.rows())
    }
}
