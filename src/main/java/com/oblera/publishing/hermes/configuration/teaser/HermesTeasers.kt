/*
 * Builds the front-page layout matchers for teasers and ads, each pairing a predicate over an item
 * and optional mapper type with a widget template and a priority. Each News matcher asks the card
 * size resolver for a size string per call and compares it exactly against its own size. Each
 * template is styled once, at construction, from a fresh TeaserWidget and the front-page section
 * configuration. Priorities descend from 0 for small to -4 for the catch-all News matcher.
 */
package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.widget.AdWidget
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.LargeTeaserStyler
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.MediumTeaserStyler
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.PremiumTeaserStyler
import com.oblera.publishing.hermes.configuration.widget.teaserstylers.SmallTeaserStyler
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.hermes.core.repository.model.PlacementAdModel

class HermesTeasers(
    val teasersCardSizeResolver: HermesTeasersCardSizeResolver,
    val uiConfiguration: UiConfiguration,
) {
    /**
     * Kotlin runs property initializers in declaration order, so this must stay above the matchers
     * whose templates read it, or the stylers would receive an unset value.
     */
    val sectionConfiguration = uiConfiguration.frontPageSectionConfiguration

    /**
     * Matches only News whose resolved size is exactly "small"; any other item type, such as an
     * ad, fails the type check before the resolver is called.
     */
    val small = FrontPageLayoutMatcher(
        match = { itemModel: ItemModel, type: ItemModelMappers.Type? ->
            itemModel is News && teasersCardSizeResolver.resolveCardSize(itemModel, type) == "small"
        },
        template = SmallTeaserStyler().style(TeaserWidget(), sectionConfiguration),
        priority = 0
    )

    val medium = FrontPageLayoutMatcher(
        match = { itemModel: ItemModel, type: ItemModelMappers.Type? ->
            itemModel is News && teasersCardSizeResolver.resolveCardSize(itemModel,  type) == "medium"
        },
        template = MediumTeaserStyler().style(TeaserWidget(), sectionConfiguration),
        priority = -(1)
    )

    val large = FrontPageLayoutMatcher(
        match = { itemModel: ItemModel, type: ItemModelMappers.Type? ->
            itemModel is News && teasersCardSizeResolver.resolveCardSize(itemModel,  type) == "large"
        },
        template = LargeTeaserStyler().style(TeaserWidget(), sectionConfiguration),
        priority = -(2)
    )

    val premium = FrontPageLayoutMatcher(
        match = { itemModel: ItemModel, type: ItemModelMappers.Type? ->
            itemModel is News && teasersCardSizeResolver.resolveCardSize(itemModel,  type) == "premium"
        },
        template = PremiumTeaserStyler().style(TeaserWidget(), sectionConfiguration),
        priority = -(3)
    )

    /**
     * Accepts every News whatever its resolved size, including "unknown" or a custom card size
     * string, and reuses medium's template, so it must be declared after medium.
     */
    val default = FrontPageLayoutMatcher(
        match = { itemModel: ItemModel, _: ItemModelMappers.Type? -> itemModel is News },
        template = medium.template,
        priority = -(4)
    )

    /**
     * Omits priority and so takes the constructor's default.
     */
    val advertisement = FrontPageLayoutMatcher(
        match = { itemModel: ItemModel, _: ItemModelMappers.Type? -> itemModel is PlacementAdModel },
        template = AdWidget()
    )
}
