package com.oblera.publishing.article.component.anchor

import com.oblera.publishing.article.ComponentState

/** A named place in an article that links may jump to. */
data class AnchorComponentState(
    val anchorId: String,
) : ComponentState
