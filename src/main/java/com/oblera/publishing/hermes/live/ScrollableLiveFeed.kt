/*
 * Lays out a live blog's feed in a Box: a keyed LazyColumn of messages, a spinner as its last row
 * while loading, and the popup of waiting messages drawn over the top of the list. The one
 * remembered list state links the effect that reports visible indices, the list itself and the
 * popup's scroll-to-top action.
 */
package com.oblera.publishing.hermes.live

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.message.Message
import com.oblera.publishing.hermes.live.ui.message.PinnedMessage
import com.oblera.publishing.hermes.live.ui.newmessage.NewMessagePopupList
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import kotlinx.coroutines.launch
import java.util.Optional

/**
 * A live blog's messages in a scrolling list, a spinner under them while more come, and the popup
 * of the waiting ones over them; a tap on the popup scrolls to the top. [itemVisibilityChanged]
 * hears the first and last message in view.
 */
@Composable
fun ScrollableLiveFeed(
    data: LiveUIData,
    popupData: List<LivePendingPopupData>,
    onContentClicked: (NavigationData) -> Unit,
    itemVisibilityChanged: (from: Int, to: Int) -> Unit,
    liveThemeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier,
) {
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // Because the effect is keyed on listState, the collector starts once and restarts only when a
    // new list state is remembered. snapshotFlow emits only when the index pair changes, not on
    // every scrolled pixel.
    LaunchedEffect(listState) {
        // The indices count list rows, spinner included. With three messages, loading on and the
        // end in view, to is 3. An empty list reports (0, 0).
        snapshotFlow { listState.layoutInfo.visibleItemsInfo.let { (it.firstOrNull()?.index ?: 0) to (it.lastOrNull()?.index ?: 0) } }
            .collect { (from, to) -> itemVisibilityChanged(from, to) }
    }
    LiveTheme(liveThemeConfig = liveThemeConfig) {
        Box(modifier.background(LiveTheme.colors.background)) {
            LazyColumn(state = listState, modifier = Modifier.fillMaxWidth()) {
                // Using message ids as keys keeps each item and the scroll position attached to
                // its message as new ones arrive above. LazyColumn throws on a duplicate key, so
                // ids must be unique within the list.
                itemsIndexed(data.messages, key = { _, message -> message.id }) { _, message ->
                    val itemModifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
                    if (message.isPinned) {
                        PinnedMessage(message, onContentClicked, itemModifier.padding(bottom = 16.dp))
                    } else {
                        Message(message, onContentClicked, itemModifier)
                    }
                }
                if (data.isLoading) {
                    item { Box(Modifier.fillMaxWidth().padding(16.dp), Alignment.Center) { CircularProgressIndicator() } }
                }
            }
            // The popup comes after the list inside the Box, so it draws on top of it. The
            // coroutine scope is needed because the tap runs outside composition, and index 0 is
            // the first message row.
            NewMessagePopupList(
                messages = popupData,
                onScrollToAnchor = { scope.launch { listState.animateScrollToItem(0) } },
                themeConfig = liveThemeConfig,
                modifier = Modifier.align(Alignment.TopCenter).padding(8.dp),
            )
        }
    }
}
