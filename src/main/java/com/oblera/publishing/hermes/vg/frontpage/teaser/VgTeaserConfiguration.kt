/*
 * Configures VG front-page teasers with a single medium layout matcher. The matcher is derived
 * from the medium matcher in HermesTeasers via with(-1) and given a template produced by
 * VgMediumTeaserStyler. The resource mapper converts item models to teaser view states using the
 * shared UI configuration's timestamp formatter and image URL and size resolvers.
 */
package com.oblera.publishing.hermes.vg.frontpage.teaser

import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.teaser.FrontPageLayoutMatcher
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.teaser.HermesTeaserConfiguration
import com.oblera.publishing.hermes.configuration.teaser.HermesTeasers
import com.oblera.publishing.hermes.configuration.teaser.ItemModelToViewState
import com.oblera.publishing.hermes.configuration.widget.TeaserWidget
import com.oblera.publishing.hermes.presentation.mvp.ItemViewState
import com.oblera.publishing.hermes.vg.frontpage.teaser.styler.VgMediumTeaserStyler
import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper

class VgTeaserConfiguration(hermesTeasers: HermesTeasers) : HermesTeaserConfiguration(hermesTeasers) {
    private val uiConfiguration: UiConfiguration = hermesTeasers.uiConfiguration
    /**
     * The section configuration is read from the UI configuration and passed to the styler when
     * the template is built.
     */
    private val sectionConfiguration: HermesSectionConfiguration = uiConfiguration.frontPageSectionConfiguration

    /**
     * The set is sorted by descending priority like other layout lists; with one matcher the
     * result holds just that entry.
     */
    override val itemLayouts: List<FrontPageLayoutMatcher> = setOf(
        hermesTeasers.medium.with(-1).apply {
            template = VgMediumTeaserStyler.style(TeaserWidget(), sectionConfiguration) as ItemViewState
        }
    ).sortedByDescending { it.priority }
    /**
     * The template lambda ignores both of its arguments and reads hermesTeasers.medium.template
     * each time it is called.
     */
    override val resourceMapper: ModelMapper = ItemModelToViewState(
        hermesTeasers.uiConfiguration.sectionTimestampFormatter,
        hermesTeasers.uiConfiguration.newsImageUrlResolver,
        hermesTeasers.uiConfiguration.newsImageSizeResolver,
        hermesTeasers.sectionConfiguration,
        { _, _ -> hermesTeasers.medium.template },
    ).itemModelToTeaserViewState
}
