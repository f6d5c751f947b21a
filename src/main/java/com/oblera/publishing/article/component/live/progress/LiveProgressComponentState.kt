package com.oblera.publishing.article.component.live.progress

import com.oblera.publishing.article.ComponentState

/** The spinner under a live blog's messages while more of them are fetched. */
data class LiveProgressComponentState(
    val liveBlogId: Int,
) : ComponentState
