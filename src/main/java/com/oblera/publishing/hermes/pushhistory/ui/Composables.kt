/*
 * Renders the push history screen in Compose from a PushHistoryViewModel. Its loading flag and
 * item list are collected as state. They are passed through PushHistoryTheme to a screen
 * composable that shows a progress view, an empty view or a lazy list of rows. Each row shows a
 * title, a timestamp and an optional image. Tapping a row hands its item to the caller's click
 * callback. Two previews render the list with and without an image, using light and dark base
 * colors and no view model.
 */
@file:Suppress("DEPRECATION_ERROR")

package com.oblera.publishing.hermes.pushhistory.ui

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
import androidx.compose.material.Divider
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
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.oblera.publishing.hermes.pushhistory.PushHistoryViewModel
import com.oblera.publishing.hermes.pushhistory.R
import com.oblera.publishing.hermes.pushhistory.model.PushHistoryItemUiState
import com.oblera.publishing.hermes.ui.common.theme.BaseThemeColors
import java.time.LocalDateTime
import java.util.Locale
import java.util.Optional

/**
 * Builds the theme from the base colors and the optional theme config, then forwards both flows'
 * current values and the click callback to PushHistoryyScreen.
 */
@Composable
fun PushHistoryFragmentView(
    baseThemeColors: BaseThemeColors,
    pushHistoryViewModel: PushHistoryViewModel,
    pushHistoryThemeConfig: Optional<PushHistoryThemeConfig>,
    onPushHistoryClick: (PushHistoryItemUiState) -> Unit,
) {
    // collectAsState subscribes to each flow for as long as this composable is in the composition,
    // so every new value causes a recomposition.
    val dataState: List<PushHistoryItemUiState> by pushHistoryViewModel.dataSate.collectAsState()
    val isLoading by pushHistoryViewModel.isLoading.collectAsState()

    PushHistoryTheme(
        baseThemeColors,
        pushHistoryThemeConfig
    ) {
        PushHistoryyScreen(isLoading = isLoading, items = dataState, onPushHistoryClick)
    }
}

/**
 * Loading is checked first, so the progress view replaces the list even when items are already
 * present. The empty view shows only once loading is false and the list has no items.
 */
@Composable
internal fun PushHistoryyScreen(
    isLoading: Boolean,
    items: List<PushHistoryItemUiState>,
    onPushHistoryClick: (PushHistoryItemUiState) -> Unit,
) {
    if (isLoading) {
        PushHistoryScreenProgress()
    } else if (items.isEmpty()) {
        PushHistoryScreenEmpty()
    } else {
        LazyColumn {
            // Each entry becomes its own lazy item. A divider follows every row but the last: with
            // three items, indices 0 and 1 get one and index 2 does not.
            items.forEachIndexed { index, pushHistory ->
                item {
                    PushHistoryView(pushHistory, onPushHistoryClick)
                    if (index < items.size - 1) {
                        Divider()
                    }
                }
            }
        }
    }
}

@Composable
internal fun PushHistoryView(pushHistory: PushHistoryItemUiState, onPushHistoryClick: (PushHistoryItemUiState) -> Unit) {
    // clickable comes before background and padding in the chain, so the click area and ripple
    // cover the whole padded row. The callback receives the same item that was rendered.
    val modifier = Modifier
        .clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = rememberRipple()
        ) {
            onPushHistoryClick(pushHistory)
        }
        .background(colorResource(id = R.color.push_history_item_background_color))
        .fillMaxWidth()
        .padding(16.dp)

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // weight(1f) gives the text column the width the image leaves over, so the image keeps its
        // fixed 96 dp. Without an image, the column takes the full row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = pushHistory.title,
                modifier = Modifier.fillMaxWidth(),
                color = colorResource(id = R.color.push_history_item_text_color),
                fontSize = PushHistoryTheme.titleStyle.fontSize,
                fontFamily = PushHistoryTheme.titleStyle.fontFamily,
                letterSpacing = PushHistoryTheme.titleStyle.letterSpacing,
            )
            Spacer(modifier = Modifier.height(8.dp))
            // When the theme's timestamp style asks for caps, the text is uppercased with
            // Locale.ROOT, so the result does not change with the device language. The timestamp
            // is held to a single line.
            Text(
                text = if (PushHistoryTheme.timestampStyle.textAllCaps) {
                    pushHistory.created.uppercase(Locale.ROOT)
                } else {
                    pushHistory.created
                },
                color = colorResource(id = R.color.push_history_item_timestamp_color),
                fontSize = PushHistoryTheme.timestampStyle.fontSize,
                fontFamily = PushHistoryTheme.timestampStyle.fontFamily,
                letterSpacing = PushHistoryTheme.timestampStyle.letterSpacing,
                maxLines = 1
            )
        }

        // The image is laid out only when imageUrl is non-null. The neutral background fills the
        // 96 by 96 box wherever the loaded image does not cover it.
        pushHistory.imageUrl?.let { imageUrl ->
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .padding(start = 8.dp)
                    .width(96.dp)
                    .height(96.dp)
                    .background(colorResource(R.color.base_color_neutral_2))
            )
        }
    }
}

/**
 * Passes the same item twice, so the preview shows two rows with one divider between them.
 */
@Preview(showBackground = true)
@Composable
internal fun PushHistoryViewPreview() {
    val model = PushHistoryItemUiState(
        "https://images.example/assets/img/logo.svg",
        "Demo title",
        "just now",
        "https://news.example/notes/example-note/",
        LocalDateTime.now().toString()
    )

    PushHistoryTheme(colors = BaseThemeColors(lightColors(), darkColors())) {
        PushHistoryyScreen(isLoading = false, items = listOf(model, model), onPushHistoryClick = {})
    }
}

/**
 * Same as the previous preview, but the item has no image, showing the text column spanning the
 * full row.
 */
@Preview(showBackground = true)
@Composable
internal fun PushHistoryViewNoImagePreview() {
    val model = PushHistoryItemUiState(
        null,
        "Demo title without image",
        "just now",
        "https://news.example/notes/example-note/",
        LocalDateTime.now().toString()
    )

    PushHistoryTheme(colors = BaseThemeColors(lightColors(), darkColors())) {
        PushHistoryyScreen(isLoading = false, items = listOf(model, model), onPushHistoryClick = {})
    }
}
