/*
 * Shows a swipeable, tappable popup announcing how many messages are pending, styled by the live
 * theme. NewMessagePopupItem keeps a saved dismissed flag and the last count it showed; a swipe in
 * either direction, or the row's close icon writing the same shared state, sets the flag and hides
 * the popup until popupData.messagesCount differs from that stored count. Tapping the surface
 * passes popupData.id to the click listener, and the preview renders the item sample inside the
 * default theme.
 */
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.clickable
import androidx.compose.material.DismissValue
import androidx.compose.material.Surface
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

@Composable
fun NewMessagePopupItem(
    popupData: LivePendingPopupData,
    onItemClickListener: (String) -> Unit,
    liveThemeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier
) {
    // Starts at -1, meaning no count has been recorded yet; rememberSaveable keeps it across
    // configuration changes.
    var latestVisibleMessageCount by rememberSaveable { mutableIntStateOf(-1) }
    // Kept as a state object, not only a delegate, so the same instance can be handed down to the
    // row's close icon.
    val wasDismissedState = rememberSaveable { mutableStateOf(false) }
    var wasDismissed by wasDismissedState

    // A dismissed popup comes back once the number of pending messages has changed.
    if (wasDismissed && latestVisibleMessageCount != popupData.messagesCount || !wasDismissed) {
        LiveTheme(liveThemeConfig = liveThemeConfig) {
            // Clears the flag and records the shown count so a later dismissal is compared against
            // it: count 3 shown, then swiped, stays hidden while the count is 3 and returns at 4.
            wasDismissed = false
            latestVisibleMessageCount = popupData.messagesCount
            // confirmStateChange always returns true, so every swipe state change is accepted;
            // only the two dismissed values set the flag.
            SwipeToDismiss(
                state = rememberDismissState(
                    confirmStateChange = {
                        if (it == DismissValue.DismissedToEnd || it == DismissValue.DismissedToStart
                        ) wasDismissed = true
                        true
                    },
                ),
                modifier = modifier,
                background = NewMessagePopupItemBackground,
                dismissContent = {
                    NewMessagePopupItemDismissContent(Modifier, onItemClickListener, popupData, wasDismissedState)
                },
            )
        }
    }
}

@Composable
private fun NewMessagePopupItemDismissContent(
    modifier: Modifier,
    onItemClickListener: (String) -> Unit,
    popupData: LivePendingPopupData,
    wasDismissed: MutableState<Boolean>,
) {
    Surface(
        modifier = modifier.clickable { onItemClickListener(popupData.id) },
        color = LiveTheme.colors.newMessagePopupBackground,
        contentColor = LiveTheme.colors.text,
    ) {
        NewMessagePopupItemRow(wasDismissed, popupData)
    }
}

@Preview(showBackground = true)
@Composable
fun PreviewNewMessagePopupItem() {
    LiveTheme {
        NewMessagePopupItemSample()
    }
}
