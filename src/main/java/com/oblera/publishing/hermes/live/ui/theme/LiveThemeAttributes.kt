/*
 * Defines the three parts of the live feed's look: colours, text styles and replaceable composable
 * slots. It publishes them to a composition through static composition locals. LiveTheme picks
 * each part separately from an optional LiveThemeConfig, falling back to the built-in defaults,
 * and wraps the content in a provider so that everything below reads the same values. Only the
 * colours depend on the system dark setting; typography and components each have a single default.
 * withColor turns a text style into a coloured SpanStyle for annotated text.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import com.oblera.publishing.hermes.live.ui.components.Orientation
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import java.util.Optional

/** The live feed's colours. */
data class LiveColors(
    val background: Color,
    val text: Color,
    val timelinePoint: Color,
    val timelineLine: Color,
    val newMessagePopupPoint: Color,
    val newMessagePopupArrow: Color,
    val newMessagePopupBackground: Color,
    val bylineDate: Color,
    val bylineJournalist: Color,
    val pinnedBackground: Color,
    val chatBubbleStart: Color,
    val chatBubbleEnd: Color,
    val link: Color,
    val sendMessageSectionBackground: Color,
    val sendMessageButton: Color,
    val sendMessageButtonText: Color,
)

/**
 * Default colours for day mode, and also what any read of the colours local gets outside a
 * LiveTheme.
 */
val lightLiveColors = LiveColors(
    background = Color.White,
    text = Color(0xFF1A1A1A),
    timelinePoint = Color(0xFFD0021B),
    timelineLine = Color(0xFFDDDDDD),
    newMessagePopupPoint = Color(0xFFD0021B),
    newMessagePopupArrow = Color(0xFF1A1A1A),
    newMessagePopupBackground = Color.White,
    bylineDate = Color(0xFFD0021B),
    bylineJournalist = Color(0xFF555555),
    pinnedBackground = Color(0xFFFFF4D6),
    chatBubbleStart = Color(0xFFEDEDED),
    chatBubbleEnd = Color(0xFFD6E8FF),
    link = Color(0xFF0057B8),
    sendMessageSectionBackground = Color(0xFFF2F2F2),
    sendMessageButton = Color(0xFF1A1A1A),
    sendMessageButtonText = Color.White,
)

/**
 * Default colours for night mode; LiveTheme uses them only when the system is dark and the config
 * gives no colours.
 */
val darkLiveColors = LiveColors(
    background = Color(0xFF121212),
    text = Color(0xFFEDEDED),
    timelinePoint = Color(0xFFFF4D5E),
    timelineLine = Color(0xFF3A3A3A),
    newMessagePopupPoint = Color(0xFFFF4D5E),
    newMessagePopupArrow = Color(0xFFEDEDED),
    newMessagePopupBackground = Color(0xFF262626),
    bylineDate = Color(0xFFFF4D5E),
    bylineJournalist = Color(0xFFB0B0B0),
    pinnedBackground = Color(0xFF3A3220),
    chatBubbleStart = Color(0xFF2E2E2E),
    chatBubbleEnd = Color(0xFF1F3550),
    link = Color(0xFF7DB7FF),
    sendMessageSectionBackground = Color(0xFF1E1E1E),
    sendMessageButton = Color(0xFFEDEDED),
    sendMessageButtonText = Color(0xFF121212),
)

/** The live feed's text styles. */
data class LiveTypography(
    val body: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 22.sp),
    val bylineTime: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    val bylineName: TextStyle = TextStyle(fontSize = 13.sp),
    val relatedTitle: TextStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold),
    val caption: TextStyle = TextStyle(fontSize = 13.sp),
    val popupHighlightedText: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    val popupNormalText: TextStyle = TextStyle(fontSize = 14.sp),
    val sendMessageHeader: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    val sendMessageBody: TextStyle = TextStyle(fontSize = 15.sp),
)

/** The live feed's parts that a brand may draw its own way. */
data class LiveComponents(
    val avatar: @Composable (String, Modifier) -> Unit = LiveComponentsLambda1.`lambda-1`,
    val timelinePoint: @Composable () -> Unit = LiveComponentsLambda2.`lambda-2`,
    val newMessagePopupPoint: @Composable () -> Unit = LiveComponentsLambda3.`lambda-3`,
    val chatBubble: @Composable (ComponentData, Color, Orientation, (NavigationData) -> Unit, Modifier) -> Unit =
        LiveComponentsLambda4.`lambda-4`,
    val image: @Composable (Any, Modifier) -> Unit = LiveComponentsLambda5.`lambda-5`,
    val relatedArticle: @Composable (Any, String, String, Modifier) -> Unit = LiveComponentsLambda6.`lambda-6`,
    val chatImage: @Composable (ImageComponentData, (NavigationData) -> Unit, Modifier) -> Unit = LiveComponentsLambda7.`lambda-7`,
    val pinnedMessageContainer: @Composable (Modifier, @Composable (Modifier) -> Unit) -> Unit = LiveComponentsLambda9.`lambda-9`,
)

/**
 * Static locals: a new provided value recomposes everything under the provider rather than only
 * the readers, which suits values set once per LiveTheme. Outside any provider they fall back to
 * light colours, default typography and default components.
 */
internal val localLiveColors = staticCompositionLocalOf { lightLiveColors }
internal val localLiveTypography = staticCompositionLocalOf { LiveTypography() }
/**
 * Every slot has its own default, so a brand's LiveComponents can replace single slots and keep
 * the rest.
 */
internal val localLiveComponents = staticCompositionLocalOf { LiveComponents() }

/** Gives [content] the live feed's colours, text styles and parts: the brand's where [liveThemeConfig] holds them, else the defaults of the day or night. */
@Composable
fun LiveTheme(liveThemeConfig: Optional<LiveThemeConfig> = Optional.empty(), content: @Composable () -> Unit) {
    // orElse(null) turns the Java Optional into a Kotlin nullable, so an empty Optional and a
    // config with null fields both end in the defaults below.
    val config = liveThemeConfig.orElse(null)
    // Each part falls back on its own, so a config with colours but no typography gets the brand's
    // colours with LiveTypography(). The dark check runs only when the config has no colours, so a
    // brand's colours apply in both day and night.
    CompositionLocalProvider(
        localLiveColors provides (config?.colors ?: if (isSystemInDarkTheme()) darkLiveColors else lightLiveColors),
        localLiveTypography provides (config?.typography ?: LiveTypography()),
        localLiveComponents provides (config?.components ?: LiveComponents()),
        content = content,
    )
}

/** [style] in [color], as a span of an annotated text. */
fun withColor(style: TextStyle, color: Color): SpanStyle = style.copy(color = color).toSpanStyle()
