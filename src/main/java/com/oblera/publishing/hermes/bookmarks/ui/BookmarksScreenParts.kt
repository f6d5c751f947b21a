/*
 * Holds the bookmarks screen's text styles, its two whole-screen states (a loading spinner and an
 * empty message) and one preview row. Both states fill the screen and center their content.
 */
package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.bookmarks.R
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState

/** A saved article's title. */
data class TitleStyle(
    val fontSize: TextUnit = 16.sp,
    val fontFamily: FontFamily = FontFamily.Default,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
)

/** When a saved article was published. */
data class TimestampStyle(
    val fontSize: TextUnit = 12.sp,
    val fontFamily: FontFamily = FontFamily.Default,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textAllCaps: Boolean = false,
)

@Composable
internal fun BookmarksScreenProgress() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

@Composable
internal fun BookmarksScreenEmpty() {
    // The message comes from the module's string resources and uses the theme's onBackground
    // color, so it follows the current theme.
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Text(stringResource(R.string.bookmarks_empty), color = MaterialTheme.colors.onBackground) }
}

/** The previews' data. */
internal object TestData {
    /**
     * All four fields are set, so a preview shows a row with both a timestamp and an image.
     */
    val item1 = BookmarkItemUiState("1", "Demo title", "just now", "https://images.example/assets/img/logo.svg")
}
