package com.oblera.publishing.article.component.fact

import com.oblera.publishing.article.ComponentState

/** A fact box: its title and its paragraphs, styled with their markup. */
data class FactComponentState(
    val title: CharSequence?,
    val paragraphs: List<CharSequence>,
) : ComponentState
