/*
 * Turns a VgRunningHeadComponent into the state the renderer binds, copying only the label Text's
 * value and ignoring the article and the requires and fallbackFor lists.
 */
package com.oblera.publishing.hermes.vg.article.component.runninghead

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class VgRunningHeadConverter : ComponentConverter<VgRunningHeadComponent, VgRunningHeadComponentState> {

    override suspend fun apply(article: HermesArticle, component: VgRunningHeadComponent): VgRunningHeadComponentState {
        return VgRunningHeadComponentState(
            label = component.label1.value
        )
    }
}
