package com.oblera.publishing.hermes.playback.view.components.videoteaser

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

/** What a video teaser shows: the video's headline, category, publication, duration and picture. */
data class VideoTeaserData(
    val headline: String,
    val category: String?,
    val published: String?,
    val duration: String?,
    val imageUrl: String?,
    val aspectRatio: Float?,
    val isLive: Boolean,
)

/** A video's teaser: its picture (16:9 unless it has its own ratio) with a live badge, and its description; a tap plays it. */
@Composable
fun VideoTeaser(data: VideoTeaserData, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Box(Modifier.fillMaxWidth().aspectRatio(data.aspectRatio ?: (16f / 9f)).background(Color.DarkGray)) {
            data.imageUrl?.let {
                AsyncImage(model = it, contentDescription = null, contentScale = ContentScale.Crop, modifier = Modifier.fillMaxWidth())
            }
            if (data.isLive) LiveBadge(Modifier.align(Alignment.TopStart).padding(8.dp))
        }
        Description(data.headline, data.category, data.published, data.duration)
    }
}

/** The teaser's title above its category, publication and duration, those that it has. */
@Composable
internal fun Description(title: String, category: String?, formattedPublishDate: String?, duration: String?) {
    Column(Modifier.padding(top = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        val info = listOfNotNull(category, formattedPublishDate, duration).filter { it.isNotEmpty() }
        if (info.isNotEmpty()) Text(info.joinToString(" · "), style = MaterialTheme.typography.bodySmall)
    }
}

/** The badge of a live video. */
@Composable
internal fun LiveBadge(modifier: Modifier = Modifier) {
    Text(
        "LIVE",
        color = Color.White,
        style = MaterialTheme.typography.labelSmall,
        modifier = modifier.background(Color(0xFFC01C28)).padding(horizontal = 6.dp, vertical = 2.dp),
    )
}
