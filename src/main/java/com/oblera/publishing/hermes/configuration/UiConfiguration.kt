package com.oblera.publishing.hermes.configuration

import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.configuration.teaser.DefaultNewsImageUrlResolver
import com.oblera.publishing.hermes.configuration.teaser.HermesSectionConfiguration
import com.oblera.publishing.hermes.configuration.teaser.HermesTeasersRules
import com.oblera.publishing.hermes.configuration.teaser.NewsImageSizeResolver
import com.oblera.publishing.hermes.configuration.teaser.NewsImageUrlResolver
import com.oblera.publishing.hermes.core.network.AppVersionProvider
import com.oblera.publishing.hermes.core.section.model.TabBarItem
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewConfig

/**
 * How the app's screens look and behave. A brand gives its formatters and destinations; the
 * teaser settings default to the framework's own: the standard teaser rules, sized Curate and
 * creation image URLs, relative times on the front page and in lists. Without a size resolver of
 * the brand, teasers ask for images at their original size.
 */
interface UiConfiguration : FrontpageConfiguration {
    val timestampFormattersConfiguration: TimestampFormattersConfiguration

    val frontpageDestination: Int

    val frontpageAction: Int

    val pageThemes: PageThemes

    val loginWallConfiguration: LoginWallConfiguration

    val webViewConfig: WebViewConfig

    val menuConfiguration: MenuConfiguration

    /** How article components look; the framework's own unless the brand gives its own. */
    val articleCustomisation: ArticleCustomisation
        get() = ArticleCustomisation.Default

    /** The app's version, as its user agent names it. */
    val versionName: String
        get() = AppVersionProvider().versionName

    val frontPageSectionConfiguration: HermesSectionConfiguration
        get() = HermesSectionConfiguration(HermesTeasersRules())

    val frontPageTimestampFormatter: TimestampFormatter
        get() = timestampFormattersConfiguration.relativeTimestampFormatter

    val searchTimestampFormatter: TimestampFormatter
        get() = timestampFormattersConfiguration.articleListRelativeTimestampFormatter

    val sectionTimestampFormatter: TimestampFormatter
        get() = timestampFormattersConfiguration.articleListRelativeTimestampFormatter

    val newsImageUrlResolver: NewsImageUrlResolver
        get() = DefaultNewsImageUrlResolver()

    val newsImageSizeResolver: NewsImageSizeResolver
        get() = object : NewsImageSizeResolver {
            override fun resolve(widthId: Int?, heightId: Int?, dimensionRatio: String?) = NewsImageSizeResolver.ImageSize.EMPTY
        }

    /** The tabs of the front page's tab bar; none unless the brand gives them. */
    val frontPageTabs: List<TabBarItem>
        get() = emptyList()
}
