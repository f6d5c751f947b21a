package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

/** The popups of the live blogs whose new messages wait; one with none waiting is not shown. A tap gives the popup's id (its blog's anchor). */
@Composable
fun NewMessagePopupList(
    messages: List<LivePendingPopupData>,
    onScrollToAnchor: (String) -> Unit,
    themeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        messages.filter { it.messagesCount > 0 }.forEach {
            key(it.id) { NewMessagePopupItem(popupData = it, onItemClickListener = onScrollToAnchor, liveThemeConfig = themeConfig) }
        }
    }
}
