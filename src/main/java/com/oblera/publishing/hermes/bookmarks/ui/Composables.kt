/*
 * Shows the bookmarks list with Jetpack Compose. BookmarksFragmentView collects the view model's
 * dataSate and isLoading flows as state and passes them to BookmarksScreen, drawn inside
 * BookmarksTheme. BookmarksScreen chooses between a progress view, an empty view and a lazy list
 * of rows. BookmarkView draws each row and reports taps through two callbacks: one opens a
 * bookmark, and the other is wired at the top level to the view model's removeBookmark with the
 * article id. The previews draw one row with and without an image.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.oblera.publishing.hermes.bookmarks.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Text
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.oblera.publishing.hermes.bookmarks.BookmarksViewModel
import com.oblera.publishing.hermes.bookmarks.R
import com.oblera.publishing.hermes.bookmarks.model.BookmarkItemUiState
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors

import java.util.Optional

@Composable
fun BookmarksFragmentView(
    bookmarksViewModel: BookmarksViewModel,
    baseThemeColors: BaseThemeColors,
    bookmarksThemeConfig: Optional<BookmarksThemeConfig>,
    onBookmarkClick: (BookmarkItemUiState) -> Unit
) {
    // collectAsState keeps collecting while this composable is in composition, and each new
    // emission recomposes the screen with the latest list.
    val dataState by bookmarksViewModel.dataSate.collectAsState()
    val isLoading by bookmarksViewModel.isLoading.collectAsState()
    BookmarksTheme(baseThemeColors, bookmarksThemeConfig) {
        // The trailing lambda becomes onRemoveBookmarkClick, so a tap on a row's bookmark icon
        // reaches removeBookmark with that row's articleId.
        BookmarksScreen(isLoading, dataState, onBookmarkClick) { id ->
            bookmarksViewModel.removeBookmark(id)
        }
    }
}

@Composable
fun BookmarksScreen(
    isLoading: Boolean,
    items: List<BookmarkItemUiState>,
    onBookmarkClick: (BookmarkItemUiState) -> Unit,
    onRemoveBookmarkClick: (articleId: String) -> Unit
) {
    // Loading is checked first, so the progress view hides items that are already loaded. The
    // empty view appears only when loading is false and the list has no entries.
    if (isLoading) {
        BookmarksScreenProgress()
    } else if (items.isEmpty()) {
        BookmarksScreenEmpty()
    } else {
        LazyColumn {
            // Each bookmark is added as its own item with no key, so the list tracks rows by
            // position.
            items.forEach {
                item {
                    BookmarkView(it, onBookmarkClick, onRemoveBookmarkClick)
                }
            }
        }
    }
}


@Composable
@Suppress("FunctionNaming")
fun BookmarkView(
    bookmark: BookmarkItemUiState,
    onBookmarkClick: (BookmarkItemUiState) -> Unit,
    onRemoveBookmarkClick: (articleId: String) -> Unit
) {
    // remember keeps one interaction source across recompositions, so the ripple state of a row is
    // not lost when the row redraws.
    val interactionSource = remember {
        MutableInteractionSource()
    }
    Row(
        Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rememberRipple()
            ) { onBookmarkClick(bookmark) }
            .background(colorResource(id = R.color.bookmark_item_background_color))
            .fillMaxWidth()
            .padding(16.dp),
        Arrangement.Start,
        Alignment.Top
    ) {
        // weight(1f) gives the text column all the width left over after the optional 96dp image.
        Column(
            Modifier.weight(1f),
            Arrangement.Top,
            Alignment.Start
        ) {
            Text(
                text = bookmark.title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.bookmark_item_text_color),
                fontSize = BookmarksTheme.titleStyle.fontSize,
                fontFamily = BookmarksTheme.titleStyle.fontFamily,
                letterSpacing = BookmarksTheme.titleStyle.letterSpacing
            )
            Spacer(modifier = Modifier.height(8.dp))
            Row(
                modifier = Modifier,
                Arrangement.Start,
                Alignment.Top
            ) {
                Text(
                    text = when (BookmarksTheme.timestampStyle.textAllCaps) {
                        true -> bookmark.created?.uppercase() ?: ""
                        else -> bookmark.created ?: ""
                    },
                    modifier = Modifier.weight(1f),
                    Color(0xff6f6f6f),
                    fontSize = BookmarksTheme.timestampStyle.fontSize,
                    fontFamily = BookmarksTheme.timestampStyle.fontFamily,
                    letterSpacing = BookmarksTheme.timestampStyle.letterSpacing,
                    maxLines = 1
                )
                // The icon has its own clickable, which takes the tap instead of the row, so
                // tapping it removes the bookmark by articleId and does not open it.
                Image(
                    painter = painterResource(R.drawable.bookmark),
                    contentDescription = "",
                    modifier = Modifier.clickable { onRemoveBookmarkClick(bookmark.articleId) }
                )
            }
        }
        // The image slot exists only when imageUrl is non-null. Coil's AsyncImage then loads it
        // into a 96 by 96dp box set 8dp from the text.
        bookmark.imageUrl?.let {
            AsyncImage(
                model = it,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .width(96.dp)
                    .height(96.dp),
            )
        }
    }
}

@Preview
@Composable
fun BookmarkViewPreview() {
    // The preview builds BaseThemeColors from the stock Material light and dark palettes and
    // passes no theme config.
    BookmarksTheme(BaseThemeColors(lightColors(), darkColors())) {
        BookmarkView(TestData.item1, {}, {})
    }
}

@Preview
@Composable
fun BookmarkViewNoImagePreview() {
    BookmarksTheme(BaseThemeColors(lightColors(), darkColors())) {
        // Clearing imageUrl drops the image slot, so the preview shows the text column taking the
        // whole row width.
        BookmarkView(TestData.item1.copy(imageUrl = null), {}, {})
    }
}
