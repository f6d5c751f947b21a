/*
 * Holds a composable that takes component data, a color, an orientation, a navigation callback and
 * a modifier, and hands all five to ChatBubble in the same order.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.oblera.publishing.hermes.live.ui.components.ChatBubble
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.Orientation
import com.oblera.publishing.hermes.routing.navigation.NavigationData

internal object LiveComponentsLambda4 {
    /**
     * The navigation callback is passed through untouched, so any NavigationData that ChatBubble
     * sends reaches the caller's handler directly; callers must supply arguments in this field's
     * declared order.
     */
    @JvmField
    val `lambda-4`: @Composable (ComponentData, Color, Orientation, (NavigationData) -> Unit, Modifier) -> Unit =
        { data: ComponentData,
          color: Color,
          orientation: Orientation,
          navigate: (NavigationData) -> Unit,
          modifier: Modifier ->
            ChatBubble(
                data,
                color,
                orientation,
                navigate,
                modifier
            )
        }
}
