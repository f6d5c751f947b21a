package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.ui.text.AnnotatedString
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/** One part of a live message, as it is shown. */
sealed interface ComponentData

/** A paragraph, its links as url annotations. */
data class TextComponentData(val text: AnnotatedString) : ComponentData

/** An image (its address picked for the screen's width), its caption, and where a tap takes the reader. */
data class ImageComponentData(
    val url: String,
    val caption: String? = null,
    val aspectRatio: Float? = null,
    val navigationData: NavigationData? = null,
) : ComponentData

/** A bulleted list. */
data class ListComponentData(val items: List<AnnotatedString>) : ComponentData

/** A link to an article: its picture, when it came out and its title. */
data class RelatedArticleComponentData(
    val navigationData: NavigationData,
    val imageUrl: String?,
    val publishedDate: String,
    val title: String,
) : ComponentData

/** A web embed (a post of a social service, a chart), shown as a web page of [html]. */
data class EmbedComponentData(val html: String, val height: Int? = null) : ComponentData

/** A video of the video platform. */
data class VideoComponentData(val assetId: String, val title: String?, val isLive: Boolean = false) : ComponentData

/** A conversation: who said what, each on a side of its own. */
data class ChatComponentData(val entries: List<ChatEntry>) : ComponentData

/** One turn of a conversation. */
data class ChatEntry(
    val name: String,
    val orientation: Orientation,
    val components: List<ComponentData>,
)

/** The side of a conversation that a turn stands on. */
enum class Orientation { Start, End }
