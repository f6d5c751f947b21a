/*
 * Draws the mega player in Compose from a MegaPlayerUiState and a player view the caller owns. It
 * reports every tap through callbacks instead of acting on it. The options glyph is a classic
 * TextView embedded with AndroidView so that it carries a view id. Everything below the player
 * view depends on the media: nothing when it is null, shared fields for any media, and extra
 * controls only for a podcast.
 */
package com.oblera.publishing.hermes.mega_player.view

import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerChapterUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerMediaUi
import com.oblera.publishing.hermes.mega_player.model.MegaPlayerUiState

/**
 * Each speed gets a button; the state's speed is highlighted only on an exact Float match, so a
 * speed of 1.75 highlights none.
 */
private val podcastSpeeds = listOf(1f, 1.25f, 1.5f, 2f)

/**
 * The mega player: close, the player view, the media's title and date, its options (a view with id
 * megaPlayerOptionsDots, so a spotlight can point at it), and for a podcast its speeds, article and chapters.
 */
@Composable
fun MegaPlayer(
    uiState: MegaPlayerUiState,
    playerView: MegaPlayerView,
    onCloseClicked: () -> Unit,
    onChapterClicked: (MegaPlayerChapterUi) -> Unit,
    onReadByArticleClicked: (String) -> Unit,
    onSpeedChanged: (Float) -> Unit,
    onOptionsClicked: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Kept in a local value so that the smart cast to Podcast below is allowed.
    val media = uiState.media
    // verticalScroll comes before padding, so the padding sits inside the scrolling content.
    Column(
        modifier
            .fillMaxSize()
            .background(colorResource(R.color.mega_player_background_color))
            .verticalScroll(rememberScrollState())
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            TextButton(onClick = onCloseClicked) { Text(stringResource(R.string.mega_player_close), color = Color.White) }
            // Resolved during composition, because stringResource cannot be called inside the
            // non-composable view factory.
            val optionsLabel = stringResource(R.string.mega_player_options)
            // The factory runs once per view, so the label is fixed at creation; update sets the
            // listener again on each recomposition so the latest onOptionsClicked is called.
            AndroidView(
                factory = { context ->
                    TextView(context).apply {
                        id = R.id.megaPlayerOptionsDots
                        text = "\u22EE"
                        textSize = 24f
                        setTextColor(android.graphics.Color.WHITE)
                        contentDescription = optionsLabel
                    }
                },
                update = { it.setOnClickListener { onOptionsClicked() } },
            )
        }
        // The factory returns the caller's instance, so the same view stays in place across
        // recompositions; as an Android view, it cannot already have another parent.
        AndroidView(factory = { playerView }, modifier = Modifier.fillMaxWidth())
        // With no media, the screen ends after the player view: no category, title, date or
        // podcast controls.
        if (media == null) return@Column
        media.category?.let { Text(it, color = Color.LightGray, fontSize = 14.sp) }
        Text(media.title, color = Color.White, fontSize = 20.sp)
        media.published?.let { Text(it, color = Color.LightGray, fontSize = 12.sp) }
        if (media is MegaPlayerMediaUi.Podcast) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                podcastSpeeds.forEach { speed ->
                    val selected = speed == uiState.speed
                    // The selected speed is drawn black on white, and the others white on a
                    // transparent background.
                    TextButton(
                        onClick = { onSpeedChanged(speed) },
                        modifier = Modifier.background(if (selected) Color.White else Color.Transparent),
                    ) { Text("${speed}x", color = if (selected) Color.Black else Color.White) }
                }
            }
            // The article button appears only when the podcast has an article id, and it passes
            // that id up.
            media.articleId?.let { articleId ->
                TextButton(onClick = { onReadByArticleClicked(articleId) }) {
                    Text(stringResource(R.string.mega_player_read_article), color = Color.White)
                }
            }
            // The heading and rows are skipped when there are no chapters.
            if (media.chapters.isNotEmpty()) {
                Text(stringResource(R.string.mega_player_chapters), color = Color.White, fontSize = 16.sp)
                // Each row shows the position and then the title, so position 2 with title Intro
                // reads "2. Intro". The whole row is clickable, and the padding lies inside the
                // click area.
                media.chapters.forEach { chapter ->
                    Text(
                        "${chapter.chapterPosition}. ${chapter.title}",
                        color = Color.White,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onChapterClicked(chapter) }
                            .padding(vertical = 8.dp),
                    )
                }
            }
        }
    }
}
