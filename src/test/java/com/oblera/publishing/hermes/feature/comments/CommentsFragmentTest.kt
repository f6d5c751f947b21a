/*
 * Runs the comments screen under Robolectric, with an application whose injector fills a
 * CommentsFragment through the generated member injectors and module factories. Comments come from
 * a repository built on a proxied Configuration and an API provider whose Retrofit client targets
 * CoreCommentsApi.BASE_URL. Each test opens the fragment in a bare FragmentActivity and pumps the
 * main looper until the list holds the expected count. It then lays the list out to read the
 * author of each row. Login requests are counted in a companion field that startServer resets, so
 * the counts depend on that method running before each test.
 */
package com.oblera.publishing.hermes.feature.comments

import android.app.Application
import android.os.Looper
import android.widget.Button
import android.widget.Spinner
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.hermes.auth.UserAuthenticableApiProvider
import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.network.comments.CoreCommentsApi
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterComponent
import com.oblera.publishing.hermes.di.android.adapter.GenericAdapterFactory
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule
import com.oblera.publishing.hermes.di.android.adapter.RenderingModule_ProvideGenericAdapterFactory
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsFragmentModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentItemResolverFactory
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideCommentsControllerFactory
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideItemResolversFactory
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideLifecycleFactory
import com.oblera.publishing.hermes.feature.comments.di.CommentsModule_ProvideOpeningTimesStringFactoryFactory
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule
import com.oblera.publishing.hermes.feature.comments.di.CommentsRepositoryModule_ProvideCommentsRepositoryFactory
import com.oblera.publishing.hermes.feature.comments.downvoting.DownvotingConfigRepository
import com.oblera.publishing.hermes.feature.comments.js.CommentsOpenHandlerInjector
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModelAssistedFactory_Impl
import com.oblera.publishing.hermes.feature.comments.viewmodel.CommentsViewModel_Factory
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.loginwall.LoginWallImpl
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.ui.common.timestamp.SimpleDateTimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.markup.MarkupProcessor
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import java.lang.reflect.Proxy
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The comments screen, injected as the graph injects it, against the stand-in comment service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CommentsFragmentTest.App::class)
class CommentsFragmentTest {

    /**
     * Robolectric uses this application for every test in the class, so each CommentsFragment that
     * is attached gets its fields from this injector.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            val fragment = instance as CommentsFragment
            // The factory takes providers, and the lambdas hand back the shared companion
            // configuration and api each time they are asked.
            val repository = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.create(CommentsRepositoryModule(), { configuration }, { api })
            // Each adapter the fragment asks for is built by a new Builder that is bound to this
            // fragment.
            CommentsFragment_MembersInjector.injectAdapterFactory(fragment, GenericAdapterFactory(Provider { Builder(fragment) }))
            // Login and web actions go to the companion handler, which only counts logins.
            CommentsFragment_MembersInjector.injectDirectActionHandler(fragment, actions)
            // The view model factory gets a new WebFlowsAuthenticator and
            // DownvotingConfigRepository per request, a controller over the repository above, and
            // this application for the opening-times strings.
            CommentsFragment_MembersInjector.injectCommentsViewModelAssistedFactory(
                fragment,
                CommentsViewModelAssistedFactory_Impl.createFactoryProvider(
                    CommentsViewModel_Factory.create(
                        { WebFlowsAuthenticator() },
                        CommentsModule_ProvideCommentsControllerFactory.create(repository),
                        { configuration },
                        { DownvotingConfigRepository() },
                        CommentsModule_ProvideOpeningTimesStringFactoryFactory.create { this },
                    ),
                ).get(),
            )
            // Every menu call is answered with null, so the screen runs without a menu.
            CommentsFragment_MembersInjector.injectMenuComposer(fragment, proxy(MenuComposer::class.java) { null })
        }
    }

    /** The list's adapter component, put together as the graph does. */
    private class Builder(private val fragment: CommentsFragment) : GenericAdapterComponent.Builder() {
        /**
         * The module argument is ignored, because build below does not need it.
         */
        override fun renderingModule(module: RenderingModule) = this
        override fun build() = object : GenericAdapterComponent {
            // Builds the adapter from the fragment's lifecycle and one comment item resolver. That
            // resolver uses a root-locale formatter for all five timestamp styles, an enabled and
            // dismissible login wall, and a router that answers null.
            override fun genericAdapter() = RenderingModule_ProvideGenericAdapterFactory.provideGenericAdapter(
                CommentsModule_ProvideLifecycleFactory.provideLifecycle(fragment),
                CommentsModule_ProvideItemResolversFactory.provideItemResolvers(
                    CommentsModule_ProvideCommentItemResolverFactory.provideCommentItemResolver(
                        SimpleDateTimestampFormatter(Locale.ROOT).let { TimestampFormattersConfiguration(it, it, it, it, it) },
                        fragment,
                        LoginWallImpl(LoginWallConfiguration(enabled = true, dismissible = true), WebFlowsAuthenticator()),
                        proxy(Router::class.java) { null },
                    ),
                ),
            )
        }
    }

    companion object {
        /**
         * This count is shared by every test through the companion object, so startServer sets it
         * back to zero.
         */
        var logins = 0
        val actions = object : DirectActionHandler {
            override fun login() {
                logins++
            }

            // Web opening does nothing here.
            override fun openWeb(url: String, forceUseCustomTabs: Boolean, referrer: Referrer) = Unit
        }
        /**
         * Only the two methods named here answer, and the comments config lists Best before
         * Latest. Any other Configuration call throws UnsupportedOperationException with the
         * method's name, which points to a new dependency of the screen.
         */
        val configuration = proxy(Configuration::class.java) { name ->
            when (name) {
                "getCommentsConfig" -> CommentsConfig.create("vg", listOf(CommentsOrder.Best, CommentsOrder.Latest))
                "getNewspaperId" -> "vg"
                else -> throw UnsupportedOperationException(name)
            }
        }
        /**
         * Each getApi call builds a new Retrofit client from a plain OkHttpClient and the parser
         * module's Json made with an empty set.
         */
        val api = object : UserAuthenticableApiProvider<CoreCommentsApi> {
            override fun getApi(): CoreCommentsApi =
                ApiModule.provideRetrofitBuilder(OkHttpClient(), ParserModule.provideJson(emptySet()))
                    .baseUrl(CoreCommentsApi.BASE_URL).build().create(CoreCommentsApi::class.java)
        }

        /**
         * Creates a dynamic proxy that answers each call by method name alone and ignores the
         * arguments. An answer that does not fit the method's return type, such as null for a
         * primitive, makes that call throw.
         */
        fun <T> proxy(type: Class<T>, answer: (String) -> Any?): T =
            type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ -> answer(method.name) })
    }

    @Before
    fun startServer() {
        // Runs before every test, ahead of the counter reset.
        StubServer.start()
        logins = 0
    }

    /**
     * commitNow attaches the fragment synchronously, so its view exists when this returns. The
     * publication id and newsroom are fixed and only the content id varies.
     */
    private fun open(contentId: String): CommentsFragment {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = CommentsFragment().apply {
            arguments = bundleOf("contentId" to contentId, "publicationId" to "vg", "newsroom" to "vg")
        }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /**
     * Pumps the main looper in 20 ms steps until the adapter holds count items or 60 seconds pass.
     * It then lays the list out in a 1000 by 5000 area and reads each laid-out row's author. A
     * timeout does not fail here, so a wrong count shows up as a mismatch in the returned list.
     */
    private fun authors(fragment: CommentsFragment, count: Int): List<String> {
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.comments_list)!!
        val deadline = System.currentTimeMillis() + 60_000
        while (recycler.adapter!!.itemCount != count && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        // Zero measure specs mean unspecified sizes, and the layout call right after fixes the
        // list's bounds so that rows are created.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 5000)
        return (0 until recycler.childCount).map { recycler.getChildAt(it).findViewById<TextView>(R.id.comment_author)!!.text.toString() }
    }

    @Test
    fun `an article's comments are listed in the brand's first order, with their count`() {
        // The list starts in the first configured order, Best.
        val fragment = open("23456789")

        assertEquals(listOf("Anne Lie", "Kari Nordmann", "Per Olsen"), authors(fragment, 3))
        // The count reads five while only three rows are listed, which matches the three top-level
        // comments plus the two replies that the next test reveals under the second one.
        assertEquals("5 kommentarer", fragment.requireView().findViewById<TextView>(R.id.comments_count)!!.text.toString())
    }

    @Test
    fun `the comment service counts an article's comments, for the article's comment button`() {
        // Asks the repository directly, without the fragment or the list.
        val repository = CommentsRepositoryModule_ProvideCommentsRepositoryFactory.provideCommentsRepository(CommentsRepositoryModule(), configuration, api)
        assertEquals(CommentCount(5), runBlocking { repository.commentsCount("vg", "23456789") })
    }

    @Test
    fun `a comment's replies go right under it, and another order lists the comments anew`() {
        val fragment = open("23456789")
        authors(fragment, 3)
        val recycler = fragment.requireView().findViewById<RecyclerView>(R.id.comments_list)!!
        // Child 1 is the second top-level comment, and clicking its replies button loads that
        // comment's replies into the list.
        recycler.getChildAt(1).findViewById<Button>(R.id.comment_replies)!!.performClick()

        // The two replies are inserted right after their parent and before the third comment, so
        // the list grows from three rows to five.
        assertEquals(listOf("Anne Lie", "Kari Nordmann", "Ola Hansen", "Sigrid Berg", "Per Olsen"), authors(fragment, 5))
        // Once the replies are shown, the parent's replies button is hidden.
        assertFalse(recycler.getChildAt(1).findViewById<Button>(R.id.comment_replies)!!.isShown)

        // Index 1 of the spinner is Latest, the second configured order. Idling lets the selection
        // event run before authors waits for the new list.
        fragment.requireView().findViewById<Spinner>(R.id.comments_order)!!.setSelection(1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("Anne Lie", "Per Olsen", "Kari Nordmann"), authors(fragment, 3))
    }

    @Test
    fun `a signed-out reader who votes is asked to log in, and nothing is sent`() {
        val fragment = open("23456789")
        authors(fragment, 3)
        fragment.requireView().findViewById<RecyclerView>(R.id.comments_list)!!.getChildAt(0)
            .findViewById<Button>(R.id.comment_upvote)!!.performClick()

        // The vote click called the login handler once, and the up-vote button still shows a score
        // of 20.
        assertEquals(1, logins)
        assertEquals("⬆ 20", fragment.requireView().findViewById<RecyclerView>(R.id.comments_list)!!.getChildAt(0)
            .findViewById<Button>(R.id.comment_upvote)!!.text.toString())
    }

    @Test
    fun `an article without comments says so`() {
        // authors with a count of zero only waits for an empty adapter. It does not wait for the
        // empty message.
        val fragment = open("99999999")
        authors(fragment, 0)
        // The empty message can appear after the list is already empty, so the looper is pumped
        // again for up to 60 seconds until the message is shown.
        val deadline = System.currentTimeMillis() + 60_000
        val empty = fragment.requireView().findViewById<TextView>(R.id.comments_empty)!!
        while (!empty.isShown && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
        }
        assert(empty.isShown)
    }

    @Test
    fun `a web page opens an article's comments through the open handler`() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The host's start arguments name content 23456790, so the checks below can tell whether
        // the handler navigated to the content id from the JSON.
        val host = NavHostFragment.create(R.navigation.nav_comments, bundleOf("contentId" to "23456790", "publicationId" to "vg", "newsroom" to "vg"))
        // The host is made the primary navigation fragment so that the open handler's navigation
        // reaches this NavHostFragment.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).setPrimaryNavigationFragment(host).commitNow()
        // Builds the handler as the navigation module does, from the activity, a markup processor
        // builder, the configured comments settings and Json.
        val handler = CommentsFragmentModule.CommentsNavigationModule().provideCommentsItemOpenHandler(
            activity, MarkupProcessor.Builder(), configuration.commentsConfig, ParserModule.provideJson(emptySet()),
        )

        // The JSON's contentId and newsroom become the shown fragment's arguments, and
        // infoText.value becomes the info text line.
        CommentsOpenHandlerInjector(handler).openComments("""{"contentId":"23456789","newsroom":"vg","infoText":{"value":"Debatt"}}""")
        shadowOf(Looper.getMainLooper()).idle()

        // The fragment that was navigated to is the primary child of the host.
        val shown = host.childFragmentManager.primaryNavigationFragment as CommentsFragment
        assertEquals(listOf("23456789", "vg"), listOf(shown.requireArguments().getString("contentId"), shown.requireArguments().getString("publicationId")))
        assertEquals("Debatt", shown.requireView().findViewById<TextView>(R.id.comments_info)!!.text.toString())
    }
}
