package com.oblera.publishing.hermes.ui.common.view.processors

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

/**
 * Inline image content that fills its placeholder with the given drawable.
 */
internal fun InlineImageTextContent(
    @DrawableRes resId: Int,
    contentDescription: String,
): @Composable (String) -> Unit = {
    Image(
        painter = painterResource(resId),
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxSize()
    )
}
