/*
 * Turns a VG enrichment component into a component state by rewriting protocol-relative embed
 * URLs, repackaging the fields as a UrlComponent and handing it to the injected UrlConverter. The
 * result is then flagged as enriched when it is an embed.
 */
package com.oblera.publishing.hermes.vg.article.component.enrichment

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.url.EmbedComponentState
import com.oblera.publishing.article.component.url.UrlConverter
import com.oblera.publishing.common.fixRelativeProtocol
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

public class VgEnrichmentConverter(private val urlConverter: UrlConverter) : ComponentConverter<VgEnrichmentComponent, ComponentState> {
    override suspend fun apply(
        article: HermesArticle,
        component: VgEnrichmentComponent,
        id: Any,
    ): ComponentState {
        val data = component.data
        val embed = data?.embed
        val fixedData =
            data?.copy(
                embed = embed?.copy(
                    html = embed.html?.replace("src=\"//", "src=\"https://"),
                    iframeUrl = embed.iframeUrl?.fixRelativeProtocol(),
                )
            )

        // Only an EmbedComponentState gets isEnriched set; any other state from the UrlConverter
        // is returned unchanged.
        return urlConverter.apply(
            article,
            UrlComponent(
                component.title,
                fixedData,
                component.url,
                component.label,
                component.layout,
                component.requires,
                component.fallbackFor
            ),
            id
        ).let { if (it is EmbedComponentState) it.copy(isEnriched = true) else it }
    }
}
