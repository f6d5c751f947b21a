/*
 * Supplies the fixed per-publication settings that the app reads through the Configuration and
 * UiConfiguration interfaces: identity and URLs, timestamp formatting, subscription products and
 * their labels, routing rules, streaming, menus, comments, consent and toolbar options. Nearly
 * every value is built once during construction, in declaration order, and later properties read
 * earlier ones, so moving a property above one it reads can leave it seeing an uninitialised
 * value. The two nested enums supply the product ids and priorities used by both the access check
 * and the subscription labels. Only toolbarStyles, nativePaywallConfiguration and
 * simplifiedLoginPromptIntervalDays are getters that compute on each read.
 */
package com.oblera.publishing.hermes.vg.config

import android.content.Context
import com.oblera.publishing.PageSupportedFeatures
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.BuildConfig
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import com.oblera.publishing.hermes.auth.access.model.SpidInstance
import com.oblera.publishing.hermes.configuration.MenuConfiguration
import com.oblera.publishing.hermes.configuration.MenuIcon
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.configuration.page.DefaultPageTheme
import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import com.oblera.publishing.hermes.core.comments.model.CommentsOrder
import com.oblera.publishing.hermes.core.configuration.CommentsConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.core.configuration.Product
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.consent.ConsentCountryCode
import com.oblera.publishing.hermes.core.consent.ConsentVendorCategory
import com.oblera.publishing.hermes.core.consent.PrivacyConsentConfig
import com.oblera.publishing.hermes.loginwall.LoginWallConfiguration
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfig
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.SimpleDateTimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.vg.config.iris.page.VgSportPageTheme
import com.oblera.publishing.hermes.vg.config.shortcuts.VgShortcuts
import com.oblera.publishing.hermes.vg.config.webview.VgWebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import java.util.Locale

/**
 * The context is used only for its resources, which the friendly timestamp formatter needs, and it
 * is not stored as a property.
 */
class VgConfiguration(context: Context) : Configuration, UiConfiguration {

    override val newspaperId: String = "vg"
    override val companyName = "VG"
    override val fullCompanyName = "VG"
    override val articlePrefix: Char = 'i'
    override val newspaperUrl: String = "https://www.vg.no/"
    override val videoOverlayUrl: String = "https://www.vg.no/video/"
    override val videoOverlayTrackingUrl: String = "https://www.vg.no/#/video/"
    override val isDebug: Boolean = false
    override val country: Country = Country.NORWAY
    override val pageStyleProvider: PageStyleProvider.Empty = PageStyleProvider.Empty
    /**
     * Comes from the generated BuildConfig, so it can differ between build types while every other
     * flag here is fixed.
     */
    override val doSensitiveLogging: Boolean = BuildConfig.DO_SENSITIVE_LOGGING
    override val appCenterSecret: String = ""
    /**
     * Must stay above the two formatters below, which read it while they are constructed.
     */
    override val locale: Locale = Locales.NORWAY

    /**
     * One formatter instance fills all four relative and article slots, so a change to it affects
     * lists, article bodies and top cards together; legal dates alone use the simple date format.
     */
    val friendlyTimestampFormatter = FriendlyTimestampFormatter(context.resources, locale)
    private val simpleDateTimestampFormatter = SimpleDateTimestampFormatter(locale)
    override val timestampFormattersConfiguration = TimestampFormattersConfiguration(
        relativeTimestampFormatter = friendlyTimestampFormatter,
        articleListRelativeTimestampFormatter = friendlyTimestampFormatter,
        articleTimestampFormatter = friendlyTimestampFormatter,
        articleTopCardTimestampFormatter = friendlyTimestampFormatter,
        legalDatesFormatter = simpleDateTimestampFormatter,
    )
    override val articleCustomisation: ArticleCustomisation = VgArticleCustomisation()
    /**
     * The product id list is built from every AccessServiceProducts entry in declaration order, so
     * a new enum entry joins the access check without any edit here; newspaperId must already be
     * set above.
     */
    override val productAccessConfiguration = ProductAccessConfiguration(
        SpidInstance.NORWEGIAN,
        ProductIds(
            AccessServiceProducts.values()
                .map { it.id }
        ),
        newspaperId
    )
    /**
     * Each enum entry has one Product here with its id and numeric priority, but labels are
     * written per product rather than derived from priority: the id 301901 has PLUS priority
     * (value 2) yet the sport label. A new enum entry gets no label until it is added to this
     * list.
     */
    override val subscriptionLabels = SubscriptionLabels(
        listOf(
            Product(
                id = AccessServiceProducts.VG_100023.id,
                priority = AccessServiceProducts.VG_100023.priority.value,
                label = "VG+"
            ),
            Product(
                id = AccessServiceProducts.VG_301784.id,
                priority = AccessServiceProducts.VG_301784.priority.value,
                label = "VG+"
            ),
            Product(
                id = AccessServiceProducts.VG_PLUS_ARTICLES.id,
                priority = AccessServiceProducts.VG_PLUS_ARTICLES.priority.value,
                label = "VG+"
            ),
            Product(
                id = AccessServiceProducts.VG_301901.id,
                priority = AccessServiceProducts.VG_301901.priority.value,
                label = "VG+ Sport"
            ),
            Product(
                id = AccessServiceProducts.VG_SPORT.id,
                priority = AccessServiceProducts.VG_SPORT.priority.value,
                label = "VG+ Sport"
            ),
            Product(
                id = AccessServiceProducts.VG_ALL_ARTCILES.id,
                priority = AccessServiceProducts.VG_ALL_ARTCILES.priority.value,
                label = "VG+ Sport"
            ),
            Product(
                id = AccessServiceProducts.VG_PLUS_ADFREE.id,
                priority = AccessServiceProducts.VG_PLUS_ADFREE.priority.value,
                label = "VG+"
            )
        )
    )

    override val webViewConfig: WebViewConfig = VgWebViewConfig()
    /**
     * The builder starts from the default theme and registers the sport theme under THEME_SPORT,
     * so the key used to look up a theme must match that constant.
     */
    override val pageThemes = PageThemes.Builder(DefaultPageTheme())
        .addTheme(THEME_SPORT, VgSportPageTheme())
        .build()
    /**
     * URLs on the allowed domains or paths are handled in-app, and the patterns in
     * ignoredUrlRegexList are listed separately so that tips pages can be excluded even though
     * their domain is allowed.
     */
    override val routerConfiguration = RouterConfiguration(
        frontPageName = "vg.no",
        allowedPaths = listOf("vg"),
        allowedDomains = listOf(
            "vg.no",
            "minmote.no",
            "vgtv.no",
            "dinepenger.no",
            "e24.no",
            "godt.no",
            "vektklubb.no",
            "pent.no",
            "vglive.no",
            "vgnett.no",
            "facebook.com",
            "familieklubben.no",
            "twitter.com",
            "tipster.no",
            "tek.no",
            "vgd.no",
            "oblera.no",
            "oblera.com",
            "oblera.digital",
            "news.example",
        ),
        liveUrlRegexList = listOf("vg.no"),
        ignoredUrlRegexList = listOf(
            TIPS_REGEX,
        ),
    )
    /**
     * Not part of either interface, so callers reach it only through this concrete class.
     */
    val tipUsConfiguration = VgTipUsConfiguration()
    override val shortcutsConfiguration: ShortcutsConfiguration =
        ShortcutsConfiguration.Enabled(shortcuts = VgShortcuts)

    /**
     * stationName and apiEnv reuse companyName and newspaperId, which is why this block must stay
     * below those properties.
     */
    override val streamConfig = StreamConfig(
        publicToken = "vgtv",
        bucketArray = arrayOf(0, 0, 0, 0),
        authToken = "YOUR_STREAM_AUTH_TOKEN",
        stationName = companyName,
        apiEnv = newspaperId,
        baseStreamUrl = "https://api.vg.no/",
        customArticlePrefix = true,
        customArticlePrefixName = "VG+"
    )

    /**
     * Maps menu item keys to drawable icons; a key that is not listed here gets no icon from this
     * map.
     */
    override val menuConfiguration = MenuConfiguration(
        mapOf(
            "bookmarks" to MenuIcon(R.drawable.ic_bookmark_on),
            "podcasts" to MenuIcon(R.drawable.ic_medium_headphones),
            "history" to MenuIcon(R.drawable.ic_history),
            "bell" to MenuIcon(R.drawable.ic_notification),
        )
    )
    /**
     * Both flags are passed by position, so their meaning follows LoginWallConfiguration's
     * parameter order.
     */
    override val loginWallConfiguration =
        LoginWallConfiguration(
            true,
            true,
        )
    override val pushChannelKeys: Map<String, String> = mapOf(
        "nyhetsvarsel" to "001-nyhetsvarsel",
    )
    /**
     * The action and the destination point at the same front page and should be changed together.
     */
    override val frontpageAction = R.id.nav_newsfeed_web
    override val frontpageDestination = R.id.newsfeed_web
    /**
     * The order options are passed as a list, so their order is kept as written.
     */
    override val commentsConfig = CommentsConfig.create(
        newspaperId = newspaperId,
        orderOptions = listOf(
            CommentsOrder.Best,
            CommentsOrder.Rate,
            CommentsOrder.Latest,
            CommentsOrder.Oldest
        )
    )
    override val sdrnId: String = "sdrn:spid.no:user:"
    override val flexAdTemplatesBucket: String? = "vg"
    override val publisherLBMP: String? = "vg"

    /**
     * The features DSL collects the added rule strings into the supported set sent with page
     * requests.
     */
    override val supportedFeatures = PageSupportedFeatures.features {
        add("rule:contains-markup-type:explanation")
    }

    override val toolbarConfiguration = ToolbarConfiguration(
        showLabels = false,
        editionPickerEnabled = false,
        animateLogo = false
    )
    /**
     * newspaperUrl already ends with a slash, so appending the segment directly yields exactly one
     * separator.
     */
    override val podcastEpisodeSharedConfiguration: PodcastEpisodeSharedConfiguration =
        PodcastEpisodeSharedConfiguration.Enabled(
            shareUrl = "${newspaperUrl}podkast"
        )

    override val loginMenuItemsConfig: LoginMenuItemsConfig =
        LoginMenuItemsConfig(pluss = "https://www.vg.no/pluss")
    override val isDarkModeSupportEnabled: Boolean = true
    /**
     * Several vendor ids can share a category, for example two map to ADVERTISEMENT, while each id
     * appears once as a map key.
     */
    override val privacyConsentConfig = PrivacyConsentConfig(
        product = "VGAndroid",
        scriptId = 32974,
        // Consent vendor ids mapped to the category they belong to
        availableVendors = mapOf(
            "65250d55efa12506fb78666d" to ConsentVendorCategory.ANALYTICS,
            "65250d55efa12506fb786677" to ConsentVendorCategory.PERSONALIZATION,
            "65250d55efa12506fb786668" to ConsentVendorCategory.MARKETING,
            "65250d55efa12506fb786672" to ConsentVendorCategory.ADVERTISEMENT,
            "65266a5ad1e70206f3a8e89c" to ConsentVendorCategory.ADVERTISEMENT,
        ),
        siteId = "878479",
        startStackId = "6006e4ea53ea8d11de684749",
        countryCode = ConsentCountryCode.NO,
    )

    /**
     * A getter, so the styles are mapped again from the provider on every read instead of being
     * cached.
     */
    override val toolbarStyles: List<ToolbarStyle>
        get() = mapPageStylesToToolbarStyles(pageStyles = pageStyleProvider.pageStyles())

    /**
     * Builds a new configuration object on each access.
     */
    override val nativePaywallConfiguration: NativePaywallConfiguration
        get() = NativePaywallConfiguration(
            isCheckoutNative = true,
        )
    /**
     * Fixed at 14 days and returned by a getter rather than stored in a field.
     */
    override val simplifiedLoginPromptIntervalDays: Int
        get() = 14

    companion object {
        const val THEME_DEFAULT = "default"
        const val THEME_SPORT = "sport"

        // Tips pages are excluded from in-app routing
        val TIPS_REGEX = "https?://(www\\.)*vg\\.no/tips-oss.*".toRegex()
    }

    /**
     * The id is the value passed to the access service and to the subscription labels, and the
     * priority supplies the numeric value used in the labels.
     */
    enum class AccessServiceProducts(val id: String, val priority: SubscriptionPriority) {
        VG_100023("100023", SubscriptionPriority.PLUS),
        VG_301784("301784", SubscriptionPriority.PLUS),
        VG_301901("301901", SubscriptionPriority.PLUS),
        VG_PLUS_ARTICLES("FEA-VG-PLUSARTICLES", SubscriptionPriority.PLUS),
        VG_SPORT("FEA-VG-SPORT", SubscriptionPriority.SPORT),
        VG_ALL_ARTCILES("FEA-VG-ALLARTICLES", SubscriptionPriority.SPORT),
        VG_PLUS_ADFREE("FEA-VG-ADFREE", SubscriptionPriority.PLUS),
    }

    /**
     * Each priority carries an integer that is copied into Product.priority, and PLUS (2) is
     * ranked above SPORT (1) by value.
     */
    enum class SubscriptionPriority(val value: Int) {
        SPORT(1),
        PLUS(2),
        PREMIUM(3),
    }
}
