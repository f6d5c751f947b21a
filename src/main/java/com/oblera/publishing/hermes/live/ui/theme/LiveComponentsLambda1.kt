/*
 * Holds one composable function value that passes an avatar URL and a modifier to UrlAvatar,
 * unchanged and in that order.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.UrlAvatar

internal object LiveComponentsLambda1 {
    /**
     * The field adds no logic beyond that call.
     */
    @JvmField
    val `lambda-1`: @Composable (String, Modifier) -> Unit = { avatarUrl: String, modifier: Modifier ->
        UrlAvatar(
            avatarUrl,
            modifier
        )
    }
}
