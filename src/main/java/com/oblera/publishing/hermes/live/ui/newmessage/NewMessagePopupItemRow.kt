/*
 * Lays out the popup's single line: a theme-supplied marker, a styled label followed by the
 * pending count and update text, an up arrow, and a close icon pushed to the far end. The close
 * icon writes true into the dismissed state owned by NewMessagePopupItem, which then stops
 * rendering the popup until the message count changes.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.withColor

@Composable
internal fun NewMessagePopupItemRow(
    wasDismissed: MutableState<Boolean>,
    popupData: LivePendingPopupData,
) {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The marker is drawn by whatever composable the current theme's components provide.
        LiveTheme.components.newMessagePopupPoint()
        Text(
            text = buildAnnotatedString {
                // withColor merges a typography style with a theme color, giving the label and the
                // count different looks.
                withStyle(withColor(LiveTheme.typography.popupHighlightedText, LiveTheme.colors.bylineDate)) {
                    append(stringResource(R.string.now))
                }
                append(" ")
                withStyle(withColor(LiveTheme.typography.popupNormalText, LiveTheme.colors.bylineJournalist)) {
                    // The count is appended as plain digits, then a space and the new_update
                    // string, so 2 yields "2 " followed by that text.
                    append(popupData.messagesCount.toString())
                    append(" ")
                    append(stringResource(R.string.new_update))
                }
            },
            modifier = Modifier.padding(start = 8.dp),
        )
        Icon(
            painter = painterResource(id = R.drawable.ic_arrow_up),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp),
            tint = LiveTheme.colors.newMessagePopupArrow,
        )
        // Weight 1 takes all leftover width, pushing the close icon to the row's end.
        Spacer(Modifier.weight(1F))
        Icon(
            painter = painterResource(id = R.drawable.ic_cancel_message),
            contentDescription = null,
            modifier = Modifier.clickable { wasDismissed.value = true },
        )
    }
}
