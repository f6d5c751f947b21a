package com.oblera.publishing.article.component.live.sendmessage

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import java.util.Optional

/** The section above a live blog's messages that invites the reader to send the newsroom a message; a signed-out reader is asked to log in first. */
data class LiveSendMessageComponentState(
    val liveBlogId: Int,
    val headerText: String,
    val bodyText: String,
    val showLoginWall: Boolean,
    val liveThemeConfig: Optional<LiveThemeConfig>,
) : ComponentState
