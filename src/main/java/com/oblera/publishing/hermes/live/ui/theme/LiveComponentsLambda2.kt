/*
 * Holds a composable with no parameters that draws a Ring in the live theme's timeline point color
 * at a fixed 14 dp size.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.message.Ring

internal object LiveComponentsLambda2 {
    /**
     * The color is read from the current composition each time this runs.
     */
    @JvmField
    val `lambda-2`: @Composable () -> Unit = {
        Ring(
            LiveTheme.colors.timelinePoint,
            Modifier.size(14.dp)
        )
    }
}
