/*
 * Holds a composable that passes an image model and a modifier straight to DefaultImage.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.components.DefaultImage

internal object LiveComponentsLambda5 {
    /**
     * The model is typed Any, and no check on its kind is made here.
     */
    @JvmField
    val `lambda-5`: @Composable (Any, Modifier) -> Unit = { model: Any, modifier: Modifier ->
        DefaultImage(
            model,
            modifier
        )
    }
}
