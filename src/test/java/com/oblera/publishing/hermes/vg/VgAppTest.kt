package com.oblera.publishing.hermes.vg

import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.TextLayoutResult
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.MaterialShapeDrawable
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.menu.menu.MenuFragment
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.newsfeedweb.NewsfeedWebFragment
import com.oblera.publishing.hermes.podcasts.section.PodcastsSectionFragment
import com.oblera.publishing.hermes.settings.app.SettingsFragment
import com.oblera.publishing.hermes.web.WebFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = VgApp::class)
class VgAppTest {
    private fun resumed(manager: FragmentManager): List<Fragment> =
        manager.fragments.filter { it.isResumed }.flatMap { listOf(it) + resumed(it.childFragmentManager) }

    private fun MainActivity.resumedScreens() = resumed(supportFragmentManager).map { it.javaClass }

    /** How light the window's background (which the toolbar and the screens show) and the bottom bar draw, 0 to 255. */
    private fun MainActivity.lightness(): List<Int> = listOf(
        (window.decorView.background as ColorDrawable).color,
        (findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.background as MaterialShapeDrawable).fillColor!!.defaultColor,
    ).map { (Color.red(it) + Color.green(it) + Color.blue(it)) / 3 }

    /** The Compose node that shows [text], with the Compose view that holds it. */
    private fun MainActivity.textNode(text: String): Pair<ViewRootForTest, SemanticsNode> =
        window.decorView.allViews().filterIsInstance<ViewRootForTest>().flatMap { root ->
            root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true).map { root to it }
        }.first { (_, node) -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    /** The contrast (1 to 21) of [text]'s colour, as its screen lays it out, to the nearest background behind it. */
    private fun MainActivity.contrast(text: String): Double {
        val (root, node) = textNode(text)
        val layouts = mutableListOf<TextLayoutResult>().also { node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(it) }
        val behind = generateSequence(root.view) { it.parent as? View }
            .firstNotNullOf { view -> (view.background as? ColorDrawable)?.color?.takeIf { Color.alpha(it) == 255 } }
        return ColorUtils.calculateContrast(layouts.single().layoutInput.style.color.toArgb(), behind)
    }

    /** Chooses [theme] under the settings' "Tema": Android rebuilds the screen, which comes back on the settings. */
    private fun ActivityController<MainActivity>.chooseTheme(theme: String, settings: Class<out Fragment>) {
        val before = get()
        // The night mode rebuilds every open screen of the process: those that earlier tests left open (this JVM runs
        // them all) are let go, so that only this test's screen is rebuilt.
        AppCompatDelegate::class.java.getDeclaredField("sActivityDelegates").apply { isAccessible = true }
            .let { (it.get(null) as MutableCollection<*>).retainAll { ref -> (ref as java.lang.ref.WeakReference<*>).get() === before.delegate } }
        before.textNode("Tema").second.config[SemanticsActions.OnClick].action!!.invoke()
        runLooper(5) { ShadowDialog.getLatestDialog() is AlertDialog }
        val choices = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        choices.performItemClick(null, (0 until choices.count).first { choices.getItemAtPosition(it) == theme }, 0)
        runLooper(10) { get() !== before && settings in get().resumedScreens() }
    }

    @Test
    fun `the app starts through VgApp, the flexbox front page at its section link shows its teasers, and a teaser's tap opens its article`() {
        val teasers = listOf("Snøen kom tidlig i år", "Direkte: Valgvaken", "Sportsgalla")
        val lead = "Meteorologene varsler mer snø i helgen."
        val main = startVgApp("hermes-app://section/frontpage") { it.shownTexts().containsAll(teasers) }
        val screen = main.get().shownTexts()
        // The flexbox renderer's view of the teaser's box sits in the feed's frame that takes the box's tap.
        val teaser = main.get().window.decorView.allViews().filterIsInstance<TextView>().first { it.text.toString() == teasers[0] }
        val tapped = (teaser.parent as View).performClick()
        runLooper(15) { main.get().shownTexts().contains(lead) }
        val article = main.get().shownTexts()
        main.finish()
        assertTrue(screen.toString(), screen.containsAll(teasers))
        assertTrue(tapped)
        assertTrue(article.toString(), article.containsAll(listOf(teasers[0], lead)))
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp")
    fun `the app opens on its first tab's front page, each bottom tab opens its screen, and a theme's rebuild keeps the screen and draws it dark or light, and the next start draws in the theme, an article's follow block readable`() {
        // The third tab is TV or podcasts by the reader's test group, which the app draws at random.
        val screens = mapOf(
            "Forside" to NewsfeedWebFragment::class.java, "Live" to WebFragment::class.java, "TV" to WebFragment::class.java,
            "Podkast" to PodcastsSectionFragment::class.java, "Meny" to MenuFragment::class.java, "Innstillinger" to SettingsFragment::class.java,
        )
        val main = startVgApp(null, 10) { screens["Forside"] in it.resumedScreens() }
        val start = main.get().resumedScreens()
        val tabs = main.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        val selected = tabs.selectedItemId == tabs.menu.getItem(0).itemId
        val titles = (0 until tabs.menu.size()).map { tabs.menu.getItem(it).title.toString() }
        val opened = titles.indices.map { tab ->
            tabs.selectedItemId = tabs.menu.getItem(tab).itemId
            runLooper(5) { screens[titles[tab]] in main.get().resumedScreens() }
            main.get().resumedScreens()
        }
        // "Mørkt" under the settings' "Tema" sets the night mode: Android rebuilds the screen, which comes back on the settings.
        val before = main.get()
        main.chooseTheme("Mørkt", screens.getValue("Innstillinger"))
        val rebuilt = main.get().resumedScreens()
        val night = main.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val dark = main.get().lightness()
        main.finish()
        // The next start, in a new process (whose night mode is the system's until the app sets it), draws dark too, an
        // article's follow block reads on it, and "Lyst" draws it light.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        RuntimeEnvironment.getApplication().onCreate()
        val next = startVgApp("hermes-app://article/23456789", 10) { "Følg temaene i saken" in it.shownTexts() }
        val nightAtStart = next.get().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        val darkAtStart = next.get().lightness()
        val followContrast = next.get().contrast("Følg temaene i saken")
        next.get().findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.apply { selectedItemId = menu.getItem(titles.indexOf("Innstillinger")).itemId }
        runLooper(5) { screens["Innstillinger"] in next.get().resumedScreens() }
        next.chooseTheme("Lyst", screens.getValue("Innstillinger"))
        val light = next.get().lightness()
        next.finish()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        assertTrue(start.toString(), screens["Forside"] in start && selected)
        assertEquals(listOf("Forside", "Live", "Meny", "Innstillinger"), titles.filterIndexed { tab, _ -> tab != 2 })
        titles.forEachIndexed { tab, title -> assertTrue("$title: ${opened[tab]}", screens.getValue(title) in opened[tab]) }
        assertTrue(rebuilt.toString(), main.get() !== before && screens["Innstillinger"] in rebuilt)
        assertEquals(Configuration.UI_MODE_NIGHT_YES to Configuration.UI_MODE_NIGHT_YES, night to nightAtStart)
        // The window's background (behind the toolbar and the screens) and the bottom bar: dark after "Mørkt", light after "Lyst".
        assertTrue("$dark $darkAtStart $light", (dark + darkAtStart).all { it < 64 } && light.all { it > 192 })
        assertTrue("$followContrast", followContrast >= 4.5)
    }
}
