package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.MalformedModel
import com.oblera.publishing.iris.model.Page
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.SingleTransformer
import kotlinx.coroutines.runBlocking

/**
 * Turns a content API page into a newsfeed: each entry goes through the converter registered for
 * its type; an entry of a type with no converter, or one whose converter fails, becomes a
 * malformed model, so one bad entry does not lose the page. A flexbox page's boxes follow as they are.
 */
class PageToDomainNewsfeedTransformer(
    private val converters: Map<String, IrisObjectToComponentConverter>,
) : SingleTransformer<Page, HermesNewsfeed> {

    override fun apply(upstream: Single<Page>): SingleSource<HermesNewsfeed> = upstream.map(::toNewsfeed)

    private fun toNewsfeed(page: Page) = HermesNewsfeed(
        id = page.id,
        title = page.title,
        elements = page.items.mapIndexed { index, item ->
            val data = runCatching {
                runBlocking { converters[item.internalType]?.convert(item) } ?: throw IllegalArgumentException("No converter for ${item.internalType}")
            }.getOrElse { MalformedModel(TAG, item.internalType, null, null, it) }
            Element("${page.id}-$index", data, item.requires, item.fallbackFor)
        } + page.boxes.mapIndexed { index, box -> Element("${page.id}-box-$index", box, box.requires, box.fallbackFor) },
        usingFlexbox = page.flexbox,
        backgroundColor = page.backgroundColor,
        theme = page.theme,
        toolbarBackgroundColor = page.toolbarBackgroundColor,
        toolbarBorderColor = page.toolbarBorderColor,
        restriction = page.restriction,
    )

    private companion object {
        const val TAG = "PageToDomainNewsfeedTransformer"
    }
}
