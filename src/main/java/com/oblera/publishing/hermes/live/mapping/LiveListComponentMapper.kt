/*
 * Maps a list part to list data. Blank items are dropped, and each remaining item runs through a
 * markup processor with no markup and becomes annotated text. A list with nothing left yields
 * null.
 */
package com.oblera.publishing.hermes.live.mapping

import com.oblera.publishing.hermes.live.api.model.LiveComponentEntity
import com.oblera.publishing.hermes.live.mapping.TextComponentMapper.Companion.toAnnotatedString
import com.oblera.publishing.hermes.live.ui.components.ListComponentData
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import com.oblera.publishing.hermes.ui.common.di.markup.ThemedMarkupProcessorFactory
import com.oblera.publishing.hermes.ui.common.view.processors.TextComponentMarkupProcessor

/** A list part: its items, each a text of its own; an empty list is left out. */
class LiveListComponentMapper(
    private val themedMarkupProcessorFactory: ThemedMarkupProcessorFactory,
    @Suppress("unused") private val textComponentMarkupProcessor: TextComponentMarkupProcessor,
) : ComponentMapper {
    override fun map(entity: LiveComponentEntity): ListComponentData? {
        // A new processor is built on each map call, with a PageTheme of null.
        val processor = themedMarkupProcessorFactory.create(PageTheme(null)).create()
        // ["a", " "] keeps one item, while [" "] gives null.
        return entity.items.filter { it.isNotBlank() }.takeIf { it.isNotEmpty() }
            ?.let { items -> ListComponentData(items.map { processor.process(it, null, false).toAnnotatedString() }) }
    }
}
