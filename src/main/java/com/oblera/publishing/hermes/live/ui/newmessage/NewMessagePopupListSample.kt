/*
 * Sample list of two pending popups, ids "1" and "2" with counts 2 and 5, using a no-op scroll
 * callback and a default theme config.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

internal val NewMessagePopupListSample: @Composable () -> Unit = {
    NewMessagePopupList(
        listOf(
            LivePendingPopupData("1", 2),
            LivePendingPopupData("2", 5),
        ),
        onScrollToAnchor = {},
        Optional.of(LiveThemeConfig()),
    )
}
