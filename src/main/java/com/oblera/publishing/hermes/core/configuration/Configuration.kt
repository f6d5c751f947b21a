package com.oblera.publishing.hermes.core.configuration

import com.oblera.publishing.PageSupportedFeatures
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfig
import java.util.Locale

/**
 * The publisher's settings every part of the framework reads: who the newspaper is, where its site
 * lives, and the settings of comments, streams, consents and subscriptions. A brand implements it
 * once. Requests carry a user agent naming the company unless the brand gives its own; the paywall
 * resolves its relative links against the newspaper's site unless the brand names a paywall URL,
 * and the sport widget falls back to its default relation when the brand names none.
 */
interface Configuration {
    val newspaperId: String
    val companyName: String
    val fullCompanyName: String
    val articlePrefix: Char
    val newspaperUrl: String
    val routerConfiguration: RouterConfiguration
    val videoOverlayUrl: String
    val videoOverlayTrackingUrl: String
    val isDebug: Boolean
    val country: Country
    val pageStyleProvider: PageStyleProvider
    val doSensitiveLogging: Boolean
    val appCenterSecret: String
    val locale: Locale
    val subscriptionLabels: SubscriptionLabels
    val streamConfig: StreamConfig
    val pushChannelKeys: Map<String, String>
    val commentsConfig: CommentsConfig
    val sdrnId: String
    val flexAdTemplatesBucket: String?
    val publisherLBMP: String?
    val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration
    val isDarkModeSupportEnabled: Boolean
    val privacyConsentConfig: PrivacyConsentConfig
    val nativePaywallConfiguration: NativePaywallConfiguration
    val simplifiedLoginPromptIntervalDays: Int
    val productAccessConfiguration: ProductAccessConfiguration
    val shortcutsConfiguration: ShortcutsConfiguration
    val supportedFeatures: PageSupportedFeatures
    val toolbarConfiguration: ToolbarConfiguration
    val loginMenuItemsConfig: LoginMenuItemsConfig
    val toolbarStyles: List<ToolbarStyle>

    val commonApiConfig: CommonApiConfig
        get() = CommonApiConfig(userAgent = "Android $companyName Hermes", isDebug = isDebug)

    val paywallUrl: String
        get() = newspaperUrl

    val sportRelationId: Int?
        get() = null
}
