/*
 * Assembles the follow feature's screens, dialog, link routing, login sync and spotlight by hand
 * from Dagger-generated factories and member injectors inside a Robolectric test Application.
 * Every test works against one App-owned store and repository. The tests read and click the
 * Compose UI through its semantics tree, answer dialogs via ShadowDialog, and let asynchronous
 * work settle by idling the main looper in short rounds. Auth changes are pushed through the App's
 * BehaviorSubject. A real WorkManager is installed before each test and removed after it.
 */
package com.oblera.follow

import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import com.oblera.follow.di.FollowModule_ProvideFollowClickListenerFactory
import com.oblera.follow.di.FollowModule_ProvideFollowDialogConfigFactory
import com.oblera.follow.di.FollowModule_ProvideJsonFactory
import com.oblera.follow.di.FollowModule_ProvideOnLoginFollowSyncerFactory
import com.oblera.follow.di.FollowRoutingModule_ProvideFollowRouteResolverFactory
import com.oblera.follow.di.FollowSharedModule
import com.oblera.follow.di.FollowSharedModule_ProvideArticleFollowSpotlightFactory
import com.oblera.follow.edit.FollowEditFragment
import com.oblera.follow.edit.FollowEditFragment_MembersInjector
import com.oblera.follow.edit.FollowEditViewModelAssistedFactory_Impl
import com.oblera.follow.edit.FollowEditViewModel_Factory
import com.oblera.follow.followdialog.FollowDialogConfigProvider_Factory
import com.oblera.follow.followdialog.FollowDialogFragment
import com.oblera.follow.followdialog.FollowDialogFragment_MembersInjector
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory_Impl
import com.oblera.follow.followdialog.FollowDialogViewModel_Factory
import com.oblera.follow.local.FollowLocalStore
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.repository.FollowRepository_Factory
import com.oblera.follow.settings.FollowSettingsFragment
import com.oblera.follow.settings.FollowSettingsFragment_MembersInjector
import com.oblera.follow.settings.FollowSettingsViewModel
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.loginwall.LoginWallHandler
import com.oblera.publishing.hermes.menu.MenuFragmentTest.Companion.unused
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.SimpleRouter
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import com.oblera.publishing.iris.IrisApi
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import javax.inject.Provider
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The follow list, its edit screen and the follow dialog as their injectors join them, over the device's follow store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = FollowScreensTest.App::class)
class FollowScreensTest {

    class App : Application(), HasAndroidInjector {
        /**
         * Starts signed in as "reader-1". Tests push LoggedOut and LoggedIn into this subject, and
         * every holder of the authenticator sees the change.
         */
        val status: BehaviorSubject<UserAuthStatus> = BehaviorSubject.createDefault(UserAuthStatus.LoggedIn(UserDetails("reader-1")))
        val authenticator = object : Authenticator {
            // Reads the subject's current value; the !! holds because createDefault gives the
            // subject a value from the start.
            override val authStatus: UserAuthStatus get() = status.value!!
            override fun observeAuthStatus() = status
            override fun clearSession() = Unit
        }
        val configuration = object : FollowConfiguration {
            override val apiBaseUrl = "https://follow.news.example/api/"
            override val relationOwner = "paper"
            override val pushSettingsInFollowSettingsScreen = false
        }
        /**
         * Built lazily, so one store and one repository are created on first use and then shared
         * by every injection and by the tests' own assertions.
         */
        val store by lazy { FollowLocalStore(this, FollowModule_ProvideJsonFactory.provideJson()) }
        val repository by lazy {
            FollowRepository_Factory.newInstance(this, "paper", "news", authenticator, store, unused(IrisApi::class.java), configuration)
        }
        private val listener by lazy {
            FollowModule_ProvideFollowClickListenerFactory.provideFollowClickListener(
                repository, unused(Router::class.java), FollowModule_ProvideJsonFactory.provideJson(), ApplicationScopeProvider(GlobalScope),
            )
        }
        private val unfollowDialog by lazy {
            FollowModule_ProvideFollowDialogConfigFactory.provideFollowDialogConfig(FollowDialogConfigProvider_Factory.newInstance(this))
        }
        /**
         * Declares no members of its own, so every call uses the interface's own defaults.
         */
        private val loginWallHandler = object : LoginWallHandler {}

        /**
         * A when without else, so any instance other than the three fragment types is left
         * uninjected.
         */
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            when (instance) {
                is FollowSettingsFragment -> FollowSettingsFragment_MembersInjector.create(
                    Provider { loginWallHandler }, Provider { SimpleRouter(emptyList(), RouterConfiguration("frontpage", emptyList(), emptyList(), emptyList(), emptyList())) }, Provider { unfollowDialog },
                    Provider { FollowSettingsViewModel(repository, authenticator, configuration) },
                    Provider { unused(MenuComposer::class.java) }, Provider { configuration }, Provider { listener },
                ).injectMembers(instance)
                is FollowEditFragment -> FollowEditFragment_MembersInjector.create(
                    FollowEditViewModelAssistedFactory_Impl.createFactoryProvider(FollowEditViewModel_Factory.create { repository }),
                    Provider { listener }, Provider { unfollowDialog }, Provider { loginWallHandler }, Provider { unused(MenuComposer::class.java) },
                ).injectMembers(instance)
                is FollowDialogFragment -> FollowDialogFragment_MembersInjector.create(
                    FollowDialogViewModelAssistedFactory_Impl.createFactoryProvider(
                        FollowDialogViewModel_Factory.create(
                            { FollowModule_ProvideJsonFactory.provideJson() }, { repository },
                            FollowDialogConfigProvider_Factory.create { this }, { Optional.empty() },
                        ),
                    ),
                    Provider { NotificationsDisabledDialogOpener(unused(Router::class.java), unused(com.oblera.publishing.hermes.core.configuration.Configuration::class.java)) },
                ).injectMembers(instance)
            }
        }
    }

    private val app = RuntimeEnvironment.getApplication() as App
    /**
     * Both items share brand, type and context but differ in id, title and
     * notificationImportanceLevel, which is 0 here and 1 for chess.
     */
    private val skiing = UiFollowItem("tag-1", 0, "news", "tag", "sport", "Skisport", isSelected = true, notificationImportanceLevel = 0)
    private val chess = UiFollowItem("tag-2", 0, "news", "tag", "sport", "Sjakk", isSelected = true, notificationImportanceLevel = 1)

    init {
        // createWorkManager is looked up by reflection and called with this App and a config. The
        // result is installed as WorkManagerImpl's delegate, so WorkManagerImpl.getInstance(app)
        // in the sync test returns it.
        val create = Class.forName("androidx.work.impl.WorkManagerImplExtKt")
            .getMethod("createWorkManager", Context::class.java, Configuration::class.java)
        // The default process name is set to the running process, so the test process counts as
        // the default one.
        val config = Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build()
        WorkManagerImpl.setDelegate(create.invoke(null, app, config) as WorkManagerImpl)
    }

    @After
    fun tearDown() = WorkManagerImpl.setDelegate(null)

    private fun show(fragment: Fragment): View {
        // setup takes the activity through create, start and resume. commitNow adds the fragment
        // synchronously, so the returned content container already holds its view.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity.findViewById<ViewGroup>(android.R.id.content)!!
    }

    /**
     * Thirty rounds of running queued main-looper tasks and sleeping 20 ms, at least 600 ms in
     * all, give work finished on other threads time to post back and be run.
     */
    private fun idle() = repeat(30) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    /**
     * Idles first, then descends through first children to the Compose root and flattens its
     * semantics tree depth-first, each parent before its children. Every view on that path must be
     * a ViewGroup, or the cast fails.
     */
    private fun View.nodes(): List<SemanticsNode> {
        idle()
        var view: View = this
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return view.semanticsOwner.rootSemanticsNode.all()
    }

    /**
     * Takes the first Text entry of each node that has one, in tree order, so each row reads as
     * its title followed by its button label.
     */
    private fun View.texts() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text }

    /**
     * Picks the first node that has a click action and shows exactly this text, then invokes the
     * action directly without a touch event. It throws NoSuchElementException if no node matches.
     */
    private fun View.click(text: String) = nodes().first {
        it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == text
    }.config[SemanticsActions.OnClick].action!!.invoke()

    /**
     * Idles so the dialog appears, presses the positive button of the most recently shown dialog,
     * then idles again so the answer reaches the repository and the UI.
     */
    private fun confirm() {
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
    }

    @Test
    fun `the follow list shows what the reader follows, and a yes to the unfollow question lets an item go`() {
        app.repository.follow(skiing)
        app.repository.follow(chess)
        val view = show(FollowSettingsFragment())
        // Two rows, each a title followed by the "Følger" label of its button.
        assertEquals(listOf("Skisport", "Følger", "Sjakk", "Følger"), view.texts())

        // Index 1 picks the second "Følger" node, the Sjakk row's button. Its click opens the
        // unfollow question, which confirm answers with yes.
        view.nodes().filter { it.config.getOrNull(SemanticsProperties.Text)?.firstOrNull()?.text == "Følger" }[1]
            .config[SemanticsActions.OnClick].action!!.invoke()
        confirm()
        assertEquals(listOf("Skisport", "Følger"), view.texts())
        // The list now shows only the Skisport row, and the repository agrees that tag-2 is gone.
        assertFalse(app.repository.isFollowing("tag-2"))
    }

    @Test
    fun `a signed-out reader's follow list is empty, whatever the device kept`() {
        app.repository.follow(skiing)
        // Signing out after following leaves the item in the store, yet the list shows only its
        // empty-state text.
        app.status.onNext(UserAuthStatus.LoggedOut())
        assertEquals(listOf("Du følger ingenting ennå."), show(FollowSettingsFragment()).texts())
    }

    @Test
    fun `the edit screen keeps an item let go, so that a tap follows it again`() {
        app.repository.follow(skiing)
        val view = show(FollowEditFragment())
        // Answering yes keeps the row on the edit screen but turns its label into "Følg". A second
        // tap follows the item again with no dialog, so no confirm is needed.
        view.click("Følger")
        confirm()
        assertEquals(listOf("Skisport", "Følg"), view.texts())
        assertFalse(app.repository.isFollowing("tag-1"))

        view.click("Følg")
        assertEquals(listOf("Skisport", "Følger"), view.texts())
        assertTrue(app.repository.isFollowing("tag-1"))
    }

    @Test
    fun `the follow dialog names the item, and its yes turns the item's notifications on`() {
        app.repository.follow(skiing)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        FollowDialogFragment().apply {
            // The dialog reads its item from these ARG_ keys; ARG_TITLE supplies the name in the
            // question.
            arguments = bundleOf(
                FollowDialogFragment.ARG_ID to "tag-1", FollowDialogFragment.ARG_TYPE to "tag", FollowDialogFragment.ARG_BRAND to "news",
                FollowDialogFragment.ARG_CONTEXT to "sport", FollowDialogFragment.ARG_TITLE to "Skisport",
            )
        }.show(activity.supportFragmentManager, null)
        idle()
        assertEquals("Du følger nå Skisport. Vil du få varsler?", shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).message)

        confirm()
        // Skiing was followed with level 0; after the yes, the single stored relation has
        // importance 1.
        assertEquals(1, app.store.relations.value.single().metadata.importance)
    }

    @Test
    fun `the follow links open the follow list and its edit screen, and no other link`() {
        // The resolver is built over a router configuration with only "frontpage" and empty lists.
        val route = FollowRoutingModule_ProvideFollowRouteResolverFactory.provideFollowRouteResolver(
            RouterConfiguration("frontpage", emptyList(), emptyList(), emptyList(), emptyList()),
        )
        // The app-scheme follow/settings and follow/edit/ links map to their actions. Another
        // follow path and an https link with the same path both give null.
        assertEquals(R.id.action_global_follow_settings, route.getNavDirections(NavigationData("hermes-app://follow/settings"))?.actionId)
        assertEquals(R.id.action_global_follow_edit, route.getNavDirections(NavigationData("hermes-app://follow/edit/"))?.actionId)
        assertNull(route.getNavDirections(NavigationData("hermes-app://follow/other")))
        assertNull(route.getNavDirections(NavigationData("https://www.news.example/follow/settings")))
    }

    @Test
    fun `signing in syncs the follow list once, and a reader already signed in is not synced again`() {
        // Starting signed out makes the first LoggedIn below count as a sign-in.
        app.status.onNext(UserAuthStatus.LoggedOut())
        val syncer = FollowModule_ProvideOnLoginFollowSyncerFactory.provideOnLoginFollowSyncer(app.authenticator, app.repository) as DefaultLifecycleObserver
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // onCreate makes the syncer start observing the auth status.
        syncer.onCreate(activity)
        val work = WorkManagerImpl.getInstance(app)
        // Counts the WorkInfos tagged with the sync worker's class name, whatever their state, so
        // a finished sync still counts.
        fun syncs() = work.getWorkInfosByTag(com.oblera.follow.work.SyncFollowedItemsWorker::class.java.name).get().size

        app.status.onNext(UserAuthStatus.LoggedIn(UserDetails("reader-1")))
        app.status.onNext(UserAuthStatus.LoggedIn(UserDetails("reader-1")))
        // Two LoggedIn values in a row count as one sign-in, which queues one sync.
        assertEquals(1, syncs())

        syncer.onDestroy(activity)
        app.status.onNext(UserAuthStatus.LoggedOut())
        app.status.onNext(UserAuthStatus.LoggedIn(UserDetails("reader-1")))
        // After onDestroy, signing out and back in queues nothing new, so the count stays at 1.
        assertEquals(1, syncs())
    }

    @Test
    fun `the article's follow spotlight is due once, also over a new start, and only while the reader follows nothing`() = runBlocking {
        // Each call builds a new SpotlightManager over the same "spotlights" preferences, so a
        // second manager stands for a new start of the app.
        fun manager() = SpotlightManager(
            spotlights = setOf(
                FollowSharedModule_ProvideArticleFollowSpotlightFactory.provideArticleFollowSpotlight(
                    HermesPreferences(app.getSharedPreferences("spotlights", 0)), app.repository,
                    unused(com.oblera.publishing.hermes.core.configuration.Configuration::class.java),
                ),
            ),
        )
        val manager = manager()
        app.repository.follow(skiing)
        // Not due while the reader follows something.
        assertFalse(manager.shouldShowSpotlight(FollowSharedModule.ARTICLE_FOLLOW_SPOTLIGHT))
        app.store.clear()
        // Clearing the store leaves the reader following nothing, which makes the spotlight due.
        assertTrue(manager.shouldShowSpotlight(FollowSharedModule.ARTICLE_FOLLOW_SPOTLIGHT))
        manager.setWasSpotlightDisplayed(FollowSharedModule.ARTICLE_FOLLOW_SPOTLIGHT)
        assertFalse(manager.shouldShowSpotlight(FollowSharedModule.ARTICLE_FOLLOW_SPOTLIGHT))
        // Once marked as displayed, the spotlight is no longer due, in this manager or in a new
        // one reading the same preferences.
        assertFalse(manager().shouldShowSpotlight(FollowSharedModule.ARTICLE_FOLLOW_SPOTLIGHT))
    }
}
