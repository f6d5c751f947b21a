/*
 * Holds the resolved label string that VgRunningHeadViewHolder.bind writes into its TextView.
 */
package com.oblera.publishing.hermes.vg.article.component.runninghead

import com.oblera.publishing.article.ComponentState

data class VgRunningHeadComponentState(
    val label: String,
) : ComponentState
