/*
 * Renders the article's followed-items block through the renderer that the DI factory returns,
 * then drives it the way a reader would. It wires in a reflective Router proxy that records
 * navigations, an authenticator whose status is a mutable field, and a listener that records
 * follow taps. show() builds and binds the view holder and lets layout settle. The tests then read
 * the Compose semantics tree: texts() lists every text in tree order, and click() finds a node by
 * its exact text and fires the nearest click action at or above it. Each click re-runs idle() so
 * that the recomposed tree is what the next assertion reads.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.adapter.ItemViewHolder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.feature.article.di.RenderersModule_ProvideFollowedItemsRendererFactory
import com.oblera.publishing.hermes.feature.article.di.adapter.ArticleAdapterTest
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.UiFollowItem
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import io.reactivex.Observable
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The article's follow block, made by the renderer the graph provides: its list, its show-all button, and its taps. */
@RunWith(RobolectricTestRunner::class)
class FollowedItemsViewHolderTest {

    /**
     * The holder's view is attached to this activity, so the Compose view gets a window root that
     * nodes() can reach.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * Holds the second argument of each four-argument navigateTo call, in call order.
     */
    private val navigated = mutableListOf<NavigationData>()
    private val followed = mutableListOf<String>()
    /**
     * Read on every authStatus access, so reassigning it mid-test changes what the block sees
     * without rebuilding it.
     */
    private var status: UserAuthStatus = UserAuthStatus.LoggedOut()
    private lateinit var view: View

    /**
     * Only navigateTo with exactly four arguments is recorded; any other Router call throws
     * UnsupportedOperationException, so an unexpected routing path fails the test.
     */
    private val router = Router::class.java.cast(
        Proxy.newProxyInstance(Router::class.java.classLoader, arrayOf(Router::class.java)) { _, method, args ->
            if (method.name == "navigateTo" && args.size == 4) navigated += args[1] as NavigationData else throw UnsupportedOperationException(method.name)
            true
        },
    )

    /**
     * observeAuthStatus emits only the status current at subscription, while authStatus re-reads
     * the field each time.
     */
    private val authenticator = object : Authenticator {
        override val authStatus get() = status
        override fun observeAuthStatus(): Observable<UserAuthStatus> = Observable.just(status)
        override fun clearSession() = Unit
    }

    /**
     * Records only follow-button taps, by item id; the other callbacks do nothing.
     */
    private val listener = object : FollowListener {
        override fun onFollowButtonClick(item: UiFollowItem) {
            followed += item.id
        }

        override fun onFollowingButtonClick(item: UiFollowItem) = Unit

        override fun onNotificationImportanceClicked(context: Context, item: UiFollowItem) = Unit
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(count: Int) {
        // The cast to FollowedItemsRenderer gives access to theme(), which is called before any
        // holder is created.
        val renderer = RenderersModule_ProvideFollowedItemsRendererFactory.provideFollowedItemsRenderer(
            authenticator, listener, FollowLoginDialogFactory {}, UnfollowDialog(), router,
            NotificationsDisabledDialogOpener(router, ArticleAdapterTest.unused(com.oblera.publishing.hermes.core.configuration.Configuration::class.java)),
        ) as FollowedItemsRenderer
        renderer.theme(ArticleAdapterTest.theme)
        // The FrameLayout is only the parent passed for creation; the item view is attached to the
        // activity on the next lines.
        val holder = renderer.onCreateViewHolder(FrameLayout(activity), 0) as ItemViewHolder<FollowedItemsComponentState>
        view = holder.itemView
        activity.setContentView(view)
        // For count = 5 this binds items with ids "1".."5" and titles "Tema 1".."Tema 5".
        holder.bind(FollowedItemsComponentState((1..count).map { UiFollowItem("$it", 1, "vg", "tag", null, "Tema $it") }))
        idle()
    }

    @Test
    fun longListShowsThreeUntilShowAllAndATitleOpensItsTopic() {
        show(5)
        // With five items only the first three are listed, each followed by its button, and then
        // the show-all button.
        assertEquals(listOf("Følg temaene i saken", "Tema 1", "Følg", "Tema 2", "Følg", "Tema 3", "Følg", "Vis alle temaer"), texts())
        click("Vis alle temaer")
        assertEquals(5, texts().count { it.startsWith("Tema") })
        click("Tema 4")
        // single() also asserts that opening the topic caused exactly one navigation.
        assertEquals(NavigationData("tag:4", "Tema 4", null, true), navigated.single())
    }

    @Test
    fun followTapFollowsOnlyASignedInReader() {
        show(1)
        click("Følg")
        // While logged out, the tap reaches no follow callback.
        assertEquals(emptyList<String>(), followed)
        // Only the field changes; the same bound view must pick up the new status on the next tap.
        status = UserAuthStatus.LoggedIn(UserDetails("u"))
        click("Følg")
        assertEquals(listOf("1"), followed)
    }

    /**
     * Runs the main looper, lays the view out at a fixed 1080x4000, then runs the looper again so
     * that work posted during layout is finished before the tree is read.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun nodes(): List<SemanticsNode> {
        var root: View = view
        // Follows the first child at each level until a Compose root is found; a non-ViewGroup on
        // that path throws ClassCastException.
        while (root !is ViewRootForTest) root = (root as ViewGroup).getChildAt(0)
        // Pre-order flattening of the unmerged tree keeps texts in on-screen order, which the list
        // comparison in the first test depends on.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return root.semanticsOwner.unmergedRootSemanticsNode.all()
    }

    private fun texts() = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun click(text: String) {
        // Throws NoSuchElementException when no node carries the exact text.
        val target = nodes().first { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        var node: SemanticsNode? = target
        // The text node may not carry the click action itself, so the walk climbs to the nearest
        // ancestor that does; if there is none, the !! below throws.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }
}
