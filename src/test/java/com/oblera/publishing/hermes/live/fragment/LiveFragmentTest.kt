/*
 * Runs LiveFragment in a Robolectric activity against StubServer and reads the screen's texts from
 * Compose semantics. The test application injects a navigation listener that does nothing, a menu
 * composer with no items, and a follow dialog factory that fails if it is called. It also sets an
 * empty theme config. start runs the server, adds the fragment for a blog id and brings the
 * activity up; waitFor then polls until the wanted text appears.
 */
package com.oblera.publishing.hermes.live.fragment

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import com.oblera.follow.followdialog.FollowDialogViewModelAssistedFactory
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration
import java.util.Optional

/** The live screen, with the fields an injector sets, against the stand-in live service. */
@RunWith(RobolectricTestRunner::class)
@Config(application = LiveFragmentTest.App::class)
class LiveFragmentTest {
    /**
     * Every instance the injector gets is cast to LiveFragment, so injecting any other type throws
     * ClassCastException.
     */
    class App : Application(), HasAndroidInjector {
        override fun androidInjector() = AndroidInjector<Any> { instance ->
            (instance as LiveFragment).apply {
                listener = com.oblera.publishing.hermes.routing.navigation.NavigationClickListener { _, _ -> }
                menuComposer = object : MenuComposer {
                    override fun compose(toolbarScreenState: ToolbarScreenState) = emptyList<ToolbarMenuItem>()
                    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) = Unit
                }
                // create calls error, so any attempt to open the follow dialog fails the test.
                followDialogViewModelAssistedFactory = object : FollowDialogViewModelAssistedFactory { override fun create(item: com.oblera.publishing.hermes.ui.common.UiFollowItem) = error("unused") }
                liveThemeConfig = Optional.empty()
            }
        }
    }

    private fun start(liveId: String): LiveFragment {
        // The server is started before the fragment is made and added.
        StubServer.start()
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).create()
        val fragment = LiveFragment().apply { arguments = LiveFragmentArgs(liveId, LiveEnvironment.of(controller.get())).toBundle() }
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The fragment is committed while the activity is only created; start, resume and visible
        // then carry the fragment up with it.
        controller.start().resume().visible()
        return fragment
    }

    /**
     * The screen's texts once [text] shows. Compose's main dispatcher stays with the first test of
     * the JVM that made it, so a later test sees no recomposition: the screen's view is made anew
     * each turn, and its first composition shows the state the screen holds.
     */
    private fun LiveFragment.waitFor(text: String): List<String> {
        // The loop runs at most 100 rounds. Each round advances the main looper 100 ms and sleeps
        // 50 ms of real time, so it gives up after about 10 s of looper time. It then returns
        // whatever texts are there, so the caller's assertion prints them.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            parentFragmentManager.beginTransaction().detach(this).commitNow()
            parentFragmentManager.beginTransaction().attach(this).commitNow()
            requireActivity().window.decorView.run {
                // A view made anew has no size until it is measured. Exact 1080×1920 specs give
                // the composed content room to lay out.
                measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                layout(0, 0, 1080, 1920)
            }
            // Returns as soon as the wanted text is among the composed texts.
            requireView().texts().let { if (text in it) return it }
            Thread.sleep(50)
        }
        return requireView().texts()
    }

    @Test
    fun `the live screen shows the blog's pinned and newest messages`() {
        // Blog id 1001 is the one the stub server answers with these messages. Passing
        // texts.toString() as the message makes a failure list what was on screen.
        val texts = start("1001").waitFor("Prognose: Valgdeltakelsen er den høyeste på tjue år.")
        assertTrue(texts.toString(), "Her er alt du trenger å vite om valgnatten." in texts)
        assertTrue(texts.toString(), "Prognose: Valgdeltakelsen er den høyeste på tjue år." in texts)
        assertTrue(texts.toString(), "3 minutter siden" in texts)
    }

    @Test
    fun `a blog the live service does not know shows why instead`() {
        // The string is read from resources, so the comparison holds in whatever locale the run
        // uses.
        val fragment = start("4040")
        val error = fragment.getString(R.string.live_error_not_found)
        assertTrue(error in fragment.waitFor(error))
    }

    private fun View.texts(): List<String> {
        var view: View = this
        // Follows the first child down to the Compose root view. It throws ClassCastException if a
        // view on the way is not a ViewGroup.
        while (view !is ViewRootForTest) view = (view as ViewGroup).getChildAt(0)
        // Brings the Compose layout up to date so the semantics read next match the current state.
        @Suppress("OPT_IN_USAGE_ERROR") view.measureAndLayoutForTest()
        // Collects the Text values of every semantics node, in the order all() returns them.
        return view.semanticsOwner.rootSemanticsNode.all().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    /**
     * Pre-order list of this node and all its descendants.
     */
    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
}
