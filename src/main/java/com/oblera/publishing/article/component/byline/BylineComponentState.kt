package com.oblera.publishing.article.component.byline

import com.oblera.publishing.article.ComponentState

/** Who wrote an article, and how large the byline is shown. */
data class BylineComponentState(
    val authors: List<Author>,
    val variant: BylineVariant,
) : ComponentState
