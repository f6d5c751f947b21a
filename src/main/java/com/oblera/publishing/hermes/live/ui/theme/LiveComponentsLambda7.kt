/*
 * Holds a composable that passes image component data, a navigation callback and a modifier to
 * ChatComponentImageBox without changing them.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.components.ChatComponentImageBox
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import com.oblera.publishing.hermes.routing.navigation.NavigationData

internal object LiveComponentsLambda7 {
    /**
     * The navigation callback is handed on as is, so the caller's handler receives whatever
     * NavigationData the image box produces; argument order follows this field's type.
     */
    @JvmField
    val `lambda-7`: @Composable (ImageComponentData, (NavigationData) -> Unit, Modifier) -> Unit =
        { imageComponentData: ImageComponentData,
          navigate: (NavigationData) -> Unit,
          modifier: Modifier ->
            ChatComponentImageBox(
                imageComponentData,
                navigate,
                modifier
            )
        }
}
