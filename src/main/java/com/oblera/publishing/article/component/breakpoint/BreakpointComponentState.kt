package com.oblera.publishing.article.component.breakpoint

import com.oblera.publishing.article.ComponentState

/** A break in an article's text (where an ad or the paywall may stand). */
data class BreakpointComponentState(
    val elementId: String,
) : ComponentState
