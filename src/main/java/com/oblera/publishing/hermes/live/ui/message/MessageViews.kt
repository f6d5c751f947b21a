/*
 * Draws a live-blog message in two ways. Message puts a timeline column, a point above a line,
 * beside the shared MessageContent. PinnedMessage hands that same content to the theme's
 * pinned-frame slot. MessageContent stacks the time row, each component in list order and an
 * optional byline, all styled from LiveTheme, and passes navigate on unchanged to every component.
 */
package com.oblera.publishing.hermes.live.ui.message

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.components.LiveComponent
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** A message on the feed's timeline: its point and line, its time, its parts and its writer. */
@Composable
fun Message(data: MessageData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    // The minimum intrinsic height makes the row exactly as tall as its tallest child, so the
    // column's fillMaxHeight has a bounded height and the line stretches just to the message's
    // bottom.
    Row(modifier.height(IntrinsicSize.Min)) {
        Column(Modifier.fillMaxHeight(), horizontalAlignment = Alignment.CenterHorizontally) {
            LiveTheme.components.timelinePoint()
            Box(Modifier.width(2.dp).fillMaxHeight().background(LiveTheme.colors.timelineLine))
        }
        // The bottom padding sits inside the row, so the line also runs through the 16dp gap and
        // reaches the next message's point.
        MessageContent(data, navigate, Modifier.padding(start = 12.dp, bottom = 16.dp))
    }
}

/** A pinned message, held apart above the timeline. */
@Composable
fun PinnedMessage(data: MessageData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    // The slot receives the frame's modifier and decides which modifier the content gets; with
    // PinnedMessageContainer that is 12dp padding inside the full-width coloured box.
    LiveTheme.components.pinnedMessageContainer(modifier) { inner -> MessageContent(data, navigate, inner) }
}

/** The frame of a pinned message. */
@Composable
fun PinnedMessageContainer(modifier: Modifier, content: @Composable (Modifier) -> Unit) {
    Box(modifier.fillMaxWidth().background(LiveTheme.colors.pinnedBackground)) {
        content(Modifier.padding(12.dp))
    }
}

/** A ring of [color]: the point of a message on the timeline, or of the new-messages popup. */
@Composable
fun Ring(color: Color, modifier: Modifier = Modifier) {
    // Only a 3dp circular border is drawn; the box has no content, so its size comes entirely from
    // [modifier].
    Box(modifier.border(3.dp, color, CircleShape))
}

@Composable
private fun MessageContent(data: MessageData, navigate: (NavigationData) -> Unit, modifier: Modifier) {
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row {
            Text(data.time, style = LiveTheme.typography.bylineTime, color = LiveTheme.colors.bylineDate)
            // When present, the extra time follows on the same line after a space, in the
            // journalist colour rather than the date colour.
            data.additionalTime?.let {
                Text(" $it", style = LiveTheme.typography.bylineTime, color = LiveTheme.colors.bylineJournalist)
            }
        }
        data.components.forEach { LiveComponent(it, navigate) }
        // Without a byline nothing is drawn below the components; within it, the avatar and the
        // title each appear only when set.
        data.byline?.let { byline ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                byline.avatarUrl?.let { LiveTheme.components.avatar(it, Modifier.padding(end = 8.dp)) }
                Column {
                    Text(byline.name, style = LiveTheme.typography.bylineName, color = LiveTheme.colors.bylineJournalist)
                    byline.title?.let { Text(it, style = LiveTheme.typography.caption, color = LiveTheme.colors.bylineJournalist) }
                }
            }
        }
    }
}
