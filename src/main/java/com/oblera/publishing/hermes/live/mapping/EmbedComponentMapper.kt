package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentsWebInjector
import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.ui.components.EmbedComponentData
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider

/** A web embed: its html, to be shown in a web view that sizes itself to it and gets the reader's consents. */
class EmbedComponentMapper(
    @Suppress("unused") private val webViewResizeScriptProvider: WebViewResizeScriptProvider,
    @Suppress("unused") private val consentsWebInjector: ConsentsWebInjector,
) : ComponentMapper {
    override fun map(entity: LiveComponentEntity): EmbedComponentData? =
        entity.html?.takeIf { it.isNotBlank() }?.let { EmbedComponentData(it, entity.height) }
}
