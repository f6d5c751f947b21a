/*
 * Previews the send-message button with sample Norwegian header and body text, a no-op send
 * action, and the theme's section background with 16 dp padding on every side.
 */
package com.oblera.publishing.hermes.live.ui.send

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme

@Preview
@Composable
private fun SendMessageButtonPreview() {
    SendMessageButton(
        headerText = "Send inn",
        bodyText = "Har du tips eller spørsmål om dette emnet? Vi vil gjerne høre fra deg!",
        onClickSend = { },
        modifier = Modifier
            .background(LiveTheme.colors.sendMessageSectionBackground)
            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp)
    )
}
