/*
 * Draws a writer's avatar. Coil's AsyncImage loads the address and crops it to fill a 32 dp square
 * clipped to a circle, with no content description.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** A writer's picture, round, from its address. */
@Composable
fun UrlAvatar(avatarUrl: String, modifier: Modifier = Modifier) {
    AsyncImage(
        model = avatarUrl,
        contentDescription = null,
        contentScale = ContentScale.Crop,
        modifier = modifier.size(32.dp).clip(CircleShape),
    )
}
