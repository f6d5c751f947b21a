package com.oblera.publishing.article.component.blockquote

import com.oblera.publishing.article.ComponentState

/** A quote set apart from the article's text, and what a screen reader says for it. */
data class BlockquoteComponentState(
    val text: CharSequence,
    val contentDescription: String? = null,
) : ComponentState
