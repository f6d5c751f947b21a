/*
 * Sample popup with id "1" and two pending messages, a no-op click listener and a default theme
 * config.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

internal val NewMessagePopupItemSample: @Composable () -> Unit = {
    NewMessagePopupItem(
        popupData = LivePendingPopupData("1", 2),
        onItemClickListener = {},
        liveThemeConfig = Optional.of(LiveThemeConfig()),
    )
}
