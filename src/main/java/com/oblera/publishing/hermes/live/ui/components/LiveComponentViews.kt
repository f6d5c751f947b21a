/*
 * Draws the parts of a live message with Compose. LiveComponent picks a drawing by the part's
 * kind: it uses the theme's component slots for images, related articles and chat bubbles, and the
 * theme's colors and type styles for the rest. Every link, whether in text or on an image, reaches
 * navigate as NavigationData. LinkText colors the ranges tagged with URL_TAG and resolves taps
 * through the same tag. ChatBubble and ChatComponentImageBox draw chat turns.
 */
package com.oblera.publishing.hermes.live.ui.components

import android.webkit.WebView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.live.api.LocalLiveVideo
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** One part of a live message, drawn by its kind; a tapped link goes to [navigate]. */
@Composable
fun LiveComponent(data: ComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    // Each of the seven kinds of ComponentData has a branch here, so a kind added to that sealed
    // interface needs one too.
    when (data) {
        is TextComponentData -> LinkText(data.text, navigate, modifier)
        is ImageComponentData -> Column(modifier) {
            // The image fills the column's width. A known ratio sets the height, so 1.78 on 360 dp
            // gives about 202 dp. Only an image with a link is clickable.
            LiveTheme.components.image(
                data.url,
                Modifier.fillMaxWidth().let { m -> data.aspectRatio?.let { m.aspectRatio(it) } ?: m }
                    .let { m -> data.navigationData?.let { link -> m.clickable { navigate(link) } } ?: m },
            )
            data.caption?.let { Text(it, style = LiveTheme.typography.caption, color = LiveTheme.colors.bylineJournalist) }
        }
        is ListComponentData -> Column(modifier) {
            // Each item is a row holding a bullet and a LinkText, so links inside items stay
            // tappable.
            data.items.forEach { item ->
                Row { Text("•  ", style = LiveTheme.typography.body, color = LiveTheme.colors.text); LinkText(item, navigate) }
            }
        }
        is RelatedArticleComponentData -> LiveTheme.components.relatedArticle(
            data.imageUrl.orEmpty(),
            data.publishedDate,
            data.title,
            modifier.clickable { navigate(data.navigationData) },
        )
        is EmbedComponentData -> key(data.html) {
            // The factory runs once for the view's life and loads the html only then. The
            // surrounding key recreates the WebView when the html changes.
            AndroidView(
                factory = { WebView(it).apply { loadDataWithBaseURL(null, data.html, "text/html", "utf-8", null) } },
                modifier = modifier.fillMaxWidth().height((data.height ?: DEFAULT_EMBED_HEIGHT).dp),
            )
        }
        is VideoComponentData -> LocalLiveVideo.current.Video(data.assetId, data.title, modifier)
        is ChatComponentData -> Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // A turn with End orientation lines up at the end side, both its name and its bubbles.
            data.entries.forEach { entry ->
                val end = entry.orientation == Orientation.End
                Column(Modifier.fillMaxWidth(), horizontalAlignment = if (end) Alignment.End else Alignment.Start) {
                    Text(entry.name, style = LiveTheme.typography.bylineName, color = LiveTheme.colors.bylineJournalist)
                    entry.components.forEach {
                        // Each component of a turn gets its own bubble, colored by side and placed
                        // 4 dp below the element before it.
                        LiveTheme.components.chatBubble(
                            it,
                            if (end) LiveTheme.colors.chatBubbleEnd else LiveTheme.colors.chatBubbleStart,
                            entry.orientation,
                            navigate,
                            Modifier.padding(top = 4.dp),
                        )
                    }
                }
            }
        }
    }
}

/** A text whose "url" annotations open as links. */
@Composable
private fun LinkText(text: androidx.compose.ui.text.AnnotatedString, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    val linkColor = LiveTheme.colors.link
    // The builder starts from the text, so its styles and annotations remain. The link color, read
    // once above, is layered over each URL_TAG range.
    val colored = androidx.compose.ui.text.AnnotatedString.Builder(text).apply {
        text.getStringAnnotations(TextComponentMapper.URL_TAG, 0, text.length).forEach { addStyle(SpanStyle(color = linkColor), it.start, it.end) }
    }.toAnnotatedString()
    // A tap looks up the URL_TAG annotations that cover its offset, and the first one's url
    // becomes NavigationData. A tap outside any link does nothing.
    ClickableText(colored, modifier, style = LiveTheme.typography.body.copy(color = LiveTheme.colors.text)) { offset ->
        colored.getStringAnnotations(TextComponentMapper.URL_TAG, offset, offset).firstOrNull()?.let { navigate(NavigationData(it.item)) }
    }
}

/** A part of a chat in a bubble of [color], on the side that [orientation] names. */
@Composable
fun ChatBubble(
    data: ComponentData,
    color: Color,
    orientation: Orientation,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The outer box fills the width so that the bubble can sit at either side.
    Box(modifier.fillMaxWidth(), contentAlignment = if (orientation == Orientation.End) Alignment.CenterEnd else Alignment.CenterStart) {
        // Bubbles grow to at most 300 dp wide, with 12 dp corners and 8 dp of inner padding.
        Box(Modifier.widthIn(max = 300.dp).clip(RoundedCornerShape(12.dp)).background(color).padding(8.dp)) {
            // Images go to the theme's chatImage slot instead of LiveComponent's image branch.
            if (data is ImageComponentData) {
                LiveTheme.components.chatImage(data, navigate, Modifier)
            } else {
                LiveComponent(data, navigate)
            }
        }
    }
}

/** An image of a chat; a tap opens its link. */
@Composable
fun ChatComponentImageBox(imageComponentData: ImageComponentData, navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    val link = imageComponentData.navigationData
    // The image gets 8 dp corners and is clickable only when it has a link. No aspect ratio or
    // caption is applied here.
    LiveTheme.components.image(
        imageComponentData.url,
        modifier.clip(RoundedCornerShape(8.dp)).let { m -> link?.let { m.clickable { navigate(it) } } ?: m },
    )
}

/** An image from [model] (an address), filling the width it is given. */
@Composable
fun DefaultImage(model: Any, modifier: Modifier = Modifier) {
    // The image is cropped to fill whatever size the modifier gives, with no content description.
    AsyncImage(model = model, contentDescription = null, contentScale = ContentScale.Crop, modifier = modifier)
}

/** A link to an article: its picture beside its publishing time and title. */
@Composable
fun RelatedArticleComponentContent(model: Any, publishedDate: String, title: String, modifier: Modifier = Modifier) {
    Row(modifier.fillMaxWidth().background(LiveTheme.colors.sendMessageSectionBackground).padding(8.dp)) {
        // An empty-string model leaves the picture out, so the text starts the row.
        if (model != "") DefaultImage(model, Modifier.size(72.dp))
        Column(Modifier.padding(start = 8.dp)) {
            // The time line is left out when publishedDate is empty, as RelatedArticleMapper makes
            // it for a missing or unreadable time.
            if (publishedDate.isNotEmpty()) Text(publishedDate, style = LiveTheme.typography.caption, color = LiveTheme.colors.bylineDate)
            Text(title, style = LiveTheme.typography.relatedTitle, color = LiveTheme.colors.text)
        }
    }
}

/**
 * Height in dp for an embed whose data carries no height.
 */
private const val DEFAULT_EMBED_HEIGHT = 300
