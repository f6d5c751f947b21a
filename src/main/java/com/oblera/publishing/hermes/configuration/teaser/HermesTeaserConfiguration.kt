package com.oblera.publishing.hermes.configuration.teaser

import com.oblera.publishing.hermes.configuration.ItemModelMappers
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper

/**
 * The set collapses equal layouts, then a stable sort by priority keeps ties in listed order,
 * starting with small. Search always uses the small template. The front page and section mappers
 * take the first layout that matches and throw if none does. They read itemLayouts when invoked,
 * so a subclass override applies. All three share image resolvers and section configuration,
 * differing in timestamp formatter and template choice.
 */
open class HermesTeaserConfiguration(
    protected val hermesTeasers: HermesTeasers
) : ItemModelMappers {

    /**
     * All configured item layouts ordered by descending priority.
     */
    open val itemLayouts = setOf(
        hermesTeasers.small,
        hermesTeasers.large,
        hermesTeasers.medium,
        hermesTeasers.premium,
        hermesTeasers.default,
        hermesTeasers.advertisement
    ).sortedByDescending { it.priority }

    /**
     * A mapper which turns a content model into a small teaser item.
     */
    override val searchMapper: ModelMapper =
        ItemModelToViewState(
            hermesTeasers.uiConfiguration.searchTimestampFormatter,
            hermesTeasers.uiConfiguration.newsImageUrlResolver,
            hermesTeasers.uiConfiguration.newsImageSizeResolver,
            hermesTeasers.sectionConfiguration,
            resolver = { _, _ -> hermesTeasers.small.template }
        ).itemModelToTeaserViewState

    /**
     * A mapper which turns a content model into the teaser item of the first layout matching it on the front page.
     */
    override val frontPageMapper: ModelMapper =
        ItemModelToViewState(
            hermesTeasers.uiConfiguration.frontPageTimestampFormatter,
            hermesTeasers.uiConfiguration.newsImageUrlResolver,
            hermesTeasers.uiConfiguration.newsImageSizeResolver,
            hermesTeasers.sectionConfiguration,
            resolver = { itemModel, _ ->
                itemLayouts.first { it.match(itemModel, ItemModelMappers.Type.FrontPage) }.template
            }
        ).itemModelToTeaserViewState

    /**
     * A mapper which turns a content model into the teaser item of the first layout matching it in the given section.
     */
    override val resourceMapper: ModelMapper =
        ItemModelToViewState(
            hermesTeasers.uiConfiguration.sectionTimestampFormatter,
            hermesTeasers.uiConfiguration.newsImageUrlResolver,
            hermesTeasers.uiConfiguration.newsImageSizeResolver,
            hermesTeasers.sectionConfiguration,
            resolver = { itemModel, sectionLabel ->
                itemLayouts.first { it.match(itemModel, ItemModelMappers.Type.Section(sectionLabel)) }.template
            }
        ).itemModelToTeaserViewState
}
