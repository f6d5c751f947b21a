package com.oblera.publishing.article.component.list

import com.oblera.publishing.article.ComponentState

/** A bulleted or numbered list of an article, its items styled with their markup. */
data class ListComponentState(
    val items: List<CharSequence>,
    val ordered: Boolean = false,
) : ComponentState
