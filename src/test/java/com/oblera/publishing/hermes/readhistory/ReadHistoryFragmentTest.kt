/*
 * Runs the read history screen under Robolectric, with a test Application whose injector fills the
 * fragment by hand from the generated Dagger factories instead of a built component. The fragment
 * gets a list adapter whose read-history rows use a real timestamp formatter, a Coil image loader
 * and a proxy Router that records each navigation into opened. It also gets a login wall handler
 * that answers null to every call, and a view model factory over a history repository built from
 * the app's Room database. The test writes rows into that database with SQL, then attaches the
 * fragment and pumps the main looper until the rows show. It then checks their order and taps one.
 */
package com.oblera.publishing.hermes.readhistory

import android.app.Application
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory
import com.oblera.publishing.hermes.di.network.RepositoryModule
import com.oblera.publishing.hermes.di.ui.UiModule
import com.oblera.publishing.hermes.image.CoilImageLoader
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.di.DatabaseModule
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideItemResolversFactory
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideLifecycleFactory
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory
import com.oblera.publishing.hermes.readhistory.di.ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The articles read, listed in the read history screen as its injector joins it, over the app's database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ReadHistoryFragmentTest.App::class)
class ReadHistoryFragmentTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Each routed destination is stored as "<second arg>/<third arg>", for example
         * "article/a1" after tapping the row for a1.
         */
        val opened = mutableListOf<String>()
        /**
         * Lazy, so the database is built once on first use and shared by the test's SQL inserts
         * and the injector's DAOs; the fragment therefore sees the rows the test wrote.
         */
        val database by lazy { DatabaseModule.provideHermesDatabase(this, HermesDatabaseCallback()) }

        /**
         * Any call other than navigateTo with a String second argument throws
         * UnsupportedOperationException, so an unexpected router use fails the test instead of
         * passing silently.
         */
        private val router = Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, m, args ->
            if (m.name != "navigateTo" || args[1] !is String) throw UnsupportedOperationException(m.name)
            opened += "${args[1]}/${args[2]}"
            null
        } as Router

        /**
         * Casts whatever is injected to ReadHistoryFragment; injecting any other Android object
         * through this app would throw ClassCastException.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as ReadHistoryFragment
            // The builder ignores the rendering module it is given and builds a component whose
            // adapter renders rows through the read-history item resolver, using Norwegian Bokmål
            // timestamps, the Coil loader and the recording router.
            val builder = object : GenericAdapterComponent.Builder() {
                override fun renderingModule(module: RenderingModule) = this
                override fun build() = object : GenericAdapterComponent {
                    override fun genericAdapter() = RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
                        ReadHistoryFragmentModule_ProvideLifecycleFactory.provideLifecycle(fragment),
                        ReadHistoryFragmentModule_ProvideItemResolversFactory.provideItemResolvers(
                            ReadHistoryFragmentModule_ProvideReadHistoryItemResolverFactory.provideReadHistoryItemResolver(
                                FriendlyTimestampFormatter(resources, Locale("nb", "NO")),
                                CoilImageLoader(this@App, UiModule.provideCoilImageLoader(this@App)),
                                router,
                            ),
                        ),
                    )
                }
            }
            // The three providers follow the members injector's parameter order: adapter factory,
            // login wall handler, view model factory; injectMembers then sets them on the
            // fragment.
            ReadHistoryFragment_MembersInjector.create(
                Provider { GenericAdapterFactory(Provider { builder }) },
                Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginWallHandler::class.java)) { _, _, _ -> null } as LoginWallHandler },
                Provider {
                    // The repository reads through the history and article DAOs of the same lazy
                    // database, which is what links the inserted rows to the screen.
                    ReadHistoryFragmentModule_ProvideReadHistoryViewModelFactoryFactory.provideReadHistoryViewModelFactory(
                        RepositoryModule.provideHistoryRepository(DatabaseModule.provideHistoryDao(database), DatabaseModule.provideArticleDao(database)),
                    )
                },
            ).injectMembers(fragment)
        }
    }

    /**
     * The same App instance the injector runs in, so the test can read its database and its opened
     * list.
     */
    private val app = RuntimeEnvironment.getApplication() as App

    @Test
    fun `the articles read are listed latest first, and a tap opens one`() {
        // Rows go straight into the article and read_history tables, skipping the DAOs; a1 is read
        // at 1000 and a2 at 2000, so a2 is the more recent.
        val db = app.database.openHelper.writableDatabase
        for ((id, title, read) in listOf(Triple("a1", "Storm warning", 1_000L), Triple("a2", "Election results", 2_000L))) {
            db.execSQL("INSERT INTO article (articleId, title) VALUES (?, ?)", arrayOf(id, title))
            db.execSQL("INSERT INTO read_history (articleId, timeRead) VALUES (?, ?)", arrayOf<Any>(id, read))
        }
        // setup() moves the activity to resumed, and commitNow() attaches the fragment
        // synchronously, so its views exist before findViewById.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ReadHistoryFragment()).commitNow()
        val list = activity.findViewById<RecyclerView>(R.id.read_history_list)!!
        // Counts only children the RecyclerView has laid out, so bound but unlaid rows are not yet
        // visible here.
        fun titles(): List<String> = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.read_history_title)!!.text.toString() }
        // Up to 100 rounds of a 20 ms sleep, a main-looper idle to deliver the loaded data, and a
        // manual measure and layout into 1000 by 2000 so rows become children; once two rows show,
        // the remaining rounds do nothing.
        repeat(100) {
            if (titles().size < 2) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idle()
                list.measure(0, 0)
                list.layout(0, 0, 1000, 2000)
            }
        }
        // Election results (read at 2000) comes before Storm warning (read at 1000).
        assertEquals(listOf("Election results", "Storm warning"), titles())

        // Child 1 is Storm warning, whose article id is a1, so the router records "article/a1".
        list.getChildAt(1).performClick()
        assertEquals(listOf("article/a1"), app.opened)
    }
}
