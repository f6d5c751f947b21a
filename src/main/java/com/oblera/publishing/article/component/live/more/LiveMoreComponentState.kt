package com.oblera.publishing.article.component.live.more

import com.oblera.publishing.article.ComponentState

/** The button under a live blog's messages that fetches older ones; a signed-out reader gets the login wall instead. */
data class LiveMoreComponentState(
    val liveBlogId: Int,
    val showLoginWall: Boolean,
) : ComponentState
