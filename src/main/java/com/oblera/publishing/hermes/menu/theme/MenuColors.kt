package com.oblera.publishing.hermes.menu.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import com.oblera.publishing.hermes.menu.R
import java.util.Optional

/** The menu screen's colours. */
data class MenuColors(val backgroundColor: Color, val text: Color)

/** A brand's own menu colours, in place of the app's. */
class MenuThemeConfig(val colors: MenuColors)

internal val localMenuColors = staticCompositionLocalOf<MenuColors> {
    error("No MenuColors provided: wrap the content in MenuTheme")
}

/** Gives [content] the brand's menu colours if it sets them, else the app's (day or night). */
@Composable
fun MenuTheme(menuThemeConfig: Optional<MenuThemeConfig>, content: @Composable () -> Unit) {
    val colors = menuThemeConfig.map { it.colors }.orElse(null)
        ?: MenuColors(
            backgroundColor = colorResource(R.color.page_background_color),
            text = colorResource(R.color.menu_text_color),
        )
    CompositionLocalProvider(localMenuColors provides colors, content = content)
}
