/*
 * Holds a composable that wraps caller-supplied content in PinnedMessageContainer after adding 16
 * dp of bottom padding to the given modifier.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.message.PinnedMessageContainer

internal object LiveComponentsLambda9 {
    /**
     * The padding is appended to the end of the caller's modifier chain, and the content lambda is
     * forwarded as is, not invoked here.
     */
    @JvmField
    val `lambda-9`: @Composable (Modifier, @Composable (Modifier) -> Unit) -> Unit = {
            modifier: Modifier,
            content: @Composable (Modifier) -> Unit ->
        PinnedMessageContainer(
            modifier.padding(bottom = 16.dp),
            content
        )
    }
}
