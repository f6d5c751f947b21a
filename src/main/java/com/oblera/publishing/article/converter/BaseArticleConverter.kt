/*
 * Turns an article's elements into adapter items, keeping element order, by dispatching on the
 * runtime type of each element's data. Components go to the converter registered for their class,
 * boxes become box items, and malformed components become malformed items. Unmatched data and
 * unregistered component classes are dropped. Afterwards, blank text items are removed, along with
 * malformed items whose subtype the provider lists as known unsupported.
 */
package com.oblera.publishing.article.converter

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.MalformedItem
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.text.TextComponentState
import com.oblera.publishing.common.toLogcatString
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.flexbox.BoxItem
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.logger.Logger

/**
 * Convert a [HermesArticle] to a list of [Item]s.
 *
 * This is done by passing all the article [Element]s to a [com.oblera.publishing.article.ComponentConverter]
 * registered for that type.
 *
 */
class BaseArticleConverter(
    private val converters: Converters = Converters(),
    private val knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
) : ArticleConverter {

    init {
        Logger.d(TAG) { "Converters intialized with:\n${converters.keys.toLogcatString()}" }
    }

    /**
     * The unsupported subtypes are requested from the provider again for each malformed item, not
     * once per call.
     */
    override suspend fun apply(article: HermesArticle): List<Item> {
        return article.elements
            .mapNotNull { element -> convertToItem(element, article) }
            .filterNot { it is TextComponentState && it.text.isBlank() }
            .filterNot { it is MalformedItem && it.subtype in knownUnsupportedComponentsProvider.provideSubTypes() }
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun convertToItem(element: Element<*>, article: HermesArticle): Item? {
        return when (val data: Any? = element.data) {
            is MalformedComponent -> MalformedItem(data.adapterName, data.type, data.subtype, data.exception)
            is Component -> {
                // Lookup uses the exact runtime class, so a subclass of a registered type finds no
                // converter and yields null. The unchecked cast relies on each key being paired
                // with a converter for that class.
                converters[data::class]?.let { converter ->
                    (converter as ComponentConverter<Component, Item>).apply(article, data, element.id)
                }
            }
            is Box -> BoxItem(box = data, elementId = element.id)
            else -> null
        }
    }

    companion object {
        private const val TAG = "BaseArticleConverter"
    }
}
