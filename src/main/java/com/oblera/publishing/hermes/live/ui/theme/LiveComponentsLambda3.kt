/*
 * Holds a composable with no parameters that draws a Ring in the live theme's new-message popup
 * point color at 16 dp.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.message.Ring

internal object LiveComponentsLambda3 {
    /**
     * The color comes from the current composition on each run.
     */
    @JvmField
    val `lambda-3`: @Composable () -> Unit = {
        Ring(
            LiveTheme.colors.newMessagePopupPoint,
            Modifier.size(16.dp)
        )
    }
}
