/*
 * Turns audience tags into ad-targeting key and value pairs, gated on the reader's analytics
 * consent as it stands at the moment build() runs.
 */
package com.oblera.publishing.hermes.ui.norwegian.glimr

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType

/** The reader's audience tags as ad keywords, one keyword a tag, only while the reader allows analytics. */
class NorwegianKeywordsBuilder(
    private val glimrTagsProvider: GlimrTagsProvider,
    private val consentFlowProvider: ConsentFlowProvider,
) : KeywordsBuilder {

    override fun build(): List<Pair<String, String>> =
        if (consentFlowProvider.consentFlow.value.getConsentWithFallback(ConsentType.ANALYTICS)) {
            // Every pair shares one key: three tags give three pairs under the same key, and no
            // tags give an empty list.
            glimrTagsProvider.tags().map { GLIMR_TAGS_KEY to it }
        } else {
            emptyList()
        }

    private companion object {
        const val GLIMR_TAGS_KEY = "no-sno-glimr-tags"
    }
}
