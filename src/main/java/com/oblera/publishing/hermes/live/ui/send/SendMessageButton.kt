/*
 * Lays out a header, a body text 4dp below it and a full-width button 12dp below that, all
 * coloured from LiveTheme; a tap does nothing but call onClickSend.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

/** The invitation to send the newsroom a message about a live blog: a header, a text, and the button that starts it. */
@Composable
fun SendMessageButton(
    headerText: String,
    bodyText: String,
    onClickSend: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier) {
        Text(headerText, style = LiveTheme.typography.sendMessageHeader, color = LiveTheme.colors.text)
        Text(bodyText, style = LiveTheme.typography.sendMessageBody, color = LiveTheme.colors.text, modifier = Modifier.padding(top = 4.dp))
        Button(
            onClick = onClickSend,
            colors = ButtonDefaults.buttonColors(LiveTheme.colors.sendMessageButton, LiveTheme.colors.sendMessageButtonText),
            modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
        ) {
            // The label comes from resources, so unlike the header and body it is fixed per locale
            // and not set by the caller.
            Text(stringResource(R.string.live_send_message_button))
        }
    }
}
