package com.oblera.publishing.article.component.ad

import com.oblera.publishing.article.ComponentState

/** An ad slot in an article: the element it stands at and its kind (such as "companion"). */
data class AdComponentState(
    val elementId: String,
    val subtype: String? = null,
) : ComponentState
