package com.oblera.publishing.hermes.advertising.keywords.factory.builder

import com.oblera.publishing.hermes.advertising.keywords.PageType

/** The page type keyword of an ad request; a brand may give its own. */
open class PageTypeKeywordsBuilder {
    open fun build(pageType: PageType): List<Pair<String, String>> = listOf("aa-sch-page_type" to pageType.value)
}
