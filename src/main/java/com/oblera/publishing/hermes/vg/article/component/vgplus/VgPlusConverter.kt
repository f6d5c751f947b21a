/*
 * Converts any vg-plus component into a new, empty VgPlusComponentState, ignoring both the article
 * and the component's contents.
 */
package com.oblera.publishing.hermes.vg.article.component.vgplus

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class VgPlusConverter : ComponentConverter<VgPlusComponent, VgPlusComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: VgPlusComponent,
    ): VgPlusComponentState {
        return VgPlusComponentState()
    }
}
