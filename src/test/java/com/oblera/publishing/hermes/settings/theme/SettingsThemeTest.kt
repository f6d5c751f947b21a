/*
 * Composes SettingsTheme three times inside one content block: light with the brand config, dark
 * with it, and dark with no config. Each content records the colors and account info it sees, and
 * the recorded pairs are compared once the main looper has idled. The list order fixes the
 * indices: seen[0] is light with the config, seen[1] dark with it, and seen[2] dark with the
 * defaults.
 */
package com.oblera.publishing.hermes.settings.theme

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import com.oblera.publishing.hermes.vg.di.settings.VGSettingsThemeConfig
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Optional

/** The settings theme gives its screen the palette of the brand's config, or the defaults, for light or dark. */
@RunWith(RobolectricTestRunner::class)
class SettingsThemeTest {
    @Test
    fun `the theme picks the light or dark palette of the brand's config, and the defaults without one`() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Filled during composition. A recomposition would add more entries, but only the first
        // three are read.
        val seen = mutableListOf<Pair<SettingsColors, AccountInfoColors>>()
        val view = ComposeView(activity).apply {
            setContent {
                listOf(false to Optional.of(VGSettingsThemeConfig), true to Optional.of(VGSettingsThemeConfig), true to Optional.empty())
                    .forEach { (dark, config) ->
                        SettingsTheme(darkTheme = dark, settingsThemeConfig = config) {
                            seen += SettingsTheme.colors to SettingsTheme.accountInfo
                            SettingsTheme.obleraLogo
                        }
                    }
            }
        }
        // Composition starts once the view is attached; idling then runs it, so seen is filled
        // before the assertions.
        activity.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()

        // In light mode the config gives 0xff1D1D1B as primary and black as the account text.
        assertEquals(Color(0xff1D1D1B), seen[0].first.primary)
        assertEquals(Color.Black, seen[0].second.textPrimary)
        assertEquals(Color.White, seen[1].first.primary)
        assertEquals(Color(0xffF9F9F6), seen[1].first.darkBgSecondary)
        // With no config, dark mode falls back to settingsDarkColors and
        // defaultAccountInfoDarkColors, compared as a pair by equality.
        assertEquals(settingsDarkColors to defaultAccountInfoDarkColors, seen[2])
    }
}
