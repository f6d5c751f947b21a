/*
 * Builds Gson JsonObject bodies for tracking events. Each public create method turns one app event
 * into a body with @type, object, origin, target and related fields. The covered events are
 * article views and engagement, teaser clicks and impressions, front page and menu clicks, push,
 * privacy, onboarding, podcast, content board and local-news interactions. createCommonProperties
 * takes an already built body and adds the shared envelope: a random id, tracker, actor, device,
 * schema, creation date and location. It keeps any provider the body already set. Article events
 * can reuse a server-supplied object from PulseTracking instead of building one, and both paths
 * get their referrer fields from createSptReferrerData.
 */
package com.oblera.publishing.hermes.pulse

import android.Manifest
import android.content.Context
import android.os.Build
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.LegacyUserResolver
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.events.ArticleEventData
import com.oblera.publishing.hermes.core.events.ContentBoardEvent
import com.oblera.publishing.hermes.core.events.FrontpageEvent
import com.oblera.publishing.hermes.core.events.MenuItemClick
import com.oblera.publishing.hermes.core.events.NotificationChannelsEvent
import com.oblera.publishing.hermes.core.events.OnboardingEngagementButton
import com.oblera.publishing.hermes.core.events.OnboardingEvent
import com.oblera.publishing.hermes.core.events.PageEvent
import com.oblera.publishing.hermes.core.events.PodcastEpisodeEvent
import com.oblera.publishing.hermes.core.events.PsiEvent
import com.oblera.publishing.hermes.core.events.PushEvent
import com.oblera.publishing.hermes.core.events.TeaserClickEvent
import com.oblera.publishing.hermes.core.events.TeaserImpressionEvent
import com.oblera.publishing.hermes.core.events.TeaserImpressionFlexboxEvent
import com.oblera.publishing.hermes.core.formatter.PrecisionLimitStringFormatter
import com.oblera.publishing.hermes.core.podcast.experiments.model.Experiment
import com.oblera.publishing.hermes.core.podcast.experiments.model.Variant
import com.oblera.publishing.hermes.location.permissions.PermissionsHandler
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.pulse.tracker.Helpers
import com.oblera.pulse.tracker.JsonObjectFactories
import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import java.util.UUID
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Holds no mutable state; every method builds fresh JsonObjects from the injected configuration,
 * environment and helpers. Two base URLs are used: newspaperUrl only for article origin URLs, and
 * pulseConfiguration.publisherUrl for page, teaser and front page objects.
 */
internal class PulseJsonCreator(
    private val moshi: Moshi,
    private val context: Context,
    private val pulseConfiguration: PulseConfiguration,
    private val pulseEnvironment: PulseEnvironment,
    private val pulseEventHelper: PulseEventHelper,
    private val permissionsHandler: PermissionsHandler,
    private val pulseJsonCustomization: PulseJsonCustomization,
    private val authenticator: Authenticator,
    private val newspaperUrl: String,
    private val legacyUserResolver: LegacyUserResolver,
    private val pulseIdentifierHelper: PulseIdentifierHelper,
) {

    /**
     * Newsroom id is already being used in Pulse as `engage` customer id
     */
    private val newsroomId = pulseConfiguration.newsroomId

    /**
     * The origin is the full article event object of type SALEPOSTER, extended with the spt:custom
     * block from populateStpCustom. accessLevelClosedName is only used when the article paywall is
     * Closed.
     */
    fun createSaleposterLoginButtonJson(hermesArticle: HermesArticle, accessLevelClosedName: String): JsonObject =
        JsonObject().apply {
            set(TYPE, ENGAGEMENT)
            set(ACTION, "Click")
            set(INTENT, "Login")

            // The button id is built inline rather than through assignId; its third-to-last part
            // is the ELEMENT constant, "element".
            val loginButton = JsonObject().apply {
                set(NAME, "login")
                set(TYPE, UI_ELEMENT)
                set(ELEMENT_TYPE, "Button")
                set(ID, "sdrn:${pulseConfiguration.newsroomId}:content:article:${ELEMENT}:login")
            }
            set(OBJECT, loginButton)

            set(ORIGIN, createEventObject(hermesArticle, EventObjectType.SALEPOSTER, accessLevelClosedName).apply {
                set(SPT_CUSTOM, populateStpCustom(hermesArticle))
            })
        }

    /**
     * Mutates and returns the same upstreamEvent it receives, so callers get back the body they
     * passed in, now carrying the envelope fields.
     */
    fun createCommonProperties(upstreamEvent: JsonObject): JsonObject {
        // Logged-out users, and users in any other auth state, stay NotSubscriber, which makes
        // subscriptionName "False" further down.
        var subscriberStatus: UserSubscriptionStatus = UserSubscriptionStatus.NotSubscriber

        if (authenticator.getAuthStatus() is UserAuthStatus.LoggedIn) {
            subscriberStatus = (authenticator.getAuthStatus() as UserAuthStatus.LoggedIn).userDetails.subscriptionStatus
        }

        val deployStage = pulseEnvironment.getDeployStage()

        // The deploy field is written only for a known stage other than "pro"; a null stage or
        // "pro" leaves the key absent.
        if (deployStage != null && "pro" != deployStage) {
            upstreamEvent.set(DEPLOY, deployStage)
        }
        val deployTag = pulseEnvironment.getDeployTag()

        if (deployTag != null) {
            upstreamEvent.set(DEPLOY_TAG, deployTag)
        }
        // A new random UUID on every call, so the same body passed twice gets two different ids.
        val identifier = UUID.randomUUID().toString()
        upstreamEvent.set(ID, identifier)
        upstreamEvent.set(TRACKER, JsonObjectFactories.createTracker(pulseEnvironment))
        // Article page-view and engagement bodies already set a provider with a productTag from
        // createProvider(true/false); that provider is kept here. Other bodies get the default
        // provider without a product tag.
        if (!upstreamEvent.has(PROVIDER)) {
            upstreamEvent.set(PROVIDER, createProvider(null))
        }
        upstreamEvent.set(SESSION, "0")
        // The actor is written first and read back so the user id and subscription name can be
        // added to that same nested object.
        upstreamEvent.set(ACTOR, JsonObjectFactories.createActor())
        val actor = upstreamEvent[ACTOR].asJsonObject

        val userId = pulseIdentifierHelper.getIdentifier()
        // Without an identifier the actor carries no spt:userId key at all.
        if (userId != null) {
            actor.set(SPT_USER_ID, userId)
        }

        if (subscriberStatus is UserSubscriptionStatus.Subscriber) {
            actor.set(SUBSCRIPTION_NAME, subscriberStatus.subscriptionDescription)
        } else {
            actor.set(SUBSCRIPTION_NAME, "False")
        }

        upstreamEvent.set(SCHEMA, VALUE_SCHEMA)
        val creationDate = Helpers.formatDate(Date())
        upstreamEvent.set(CREATION_DATE, creationDate)
        upstreamEvent.set(DEVICE, JsonObjectFactories.createDevice(pulseEnvironment))

        // The location block is omitted entirely when the environment returns no coordinates. When
        // present, latitude and longitude are each rewritten through
        // PrecisionLimitStringFormatter, and only if that key exists.
        val location = JsonObjectFactories.createGeoCoordinates(pulseEnvironment)
        if (location != null) {
            location[LATITUDE]?.let { rawLatitude ->
                location.set(LATITUDE, PrecisionLimitStringFormatter.format(rawLatitude.asString))
            }
            location[LONGITUDE]?.let { rawLongitude ->
                location.set(LONGITUDE, PrecisionLimitStringFormatter.format(rawLongitude.asString))
            }

            upstreamEvent.set(LOCATION, location)
        }

        return upstreamEvent
    }

    /**
     * With fromOverlay true the id tail becomes "widget:local-news:element:overlay-open-regions";
     * with false it is "widget:local-news:element:open-regions".
     */
    fun createLocalNewsChangeLocationEvent(fromOverlay: Boolean): JsonObject = createLocalNewsBaseClickEngagementJson(
        eventName = "Open region selection",
        type = "frontpage",
        rest = "widget:local-news:element:" + (if (fromOverlay) "overlay-" else "") + "open-regions",
    )

    fun createLocalNewsGpsLocationPicked(fromOverlay: Boolean): JsonObject = createLocalNewsBaseClickEngagementJson(
        eventName = "Use position",
        type = "frontpage",
        rest = "widget:local-news:element:" + (if (fromOverlay) "overlay-" else "") + "use-gps",
    )

    fun createLocalNewsMoreButtonClickedJson(): JsonObject = createLocalNewsBaseClickEngagementJson(
        eventName = "More local news",
        type = "frontpage",
        rest = "widget:local-news:element:more",
    )

    /**
     * The region name goes unchanged into both the visible name ("Select region: X") and the id
     * tail ("element:select-region:X"), under a different page type than the other local-news
     * clicks.
     */
    fun createLocalNewsStaticLocationPicked(regionName: String): JsonObject = createLocalNewsBaseClickEngagementJson(
        eventName = "Select region: $regionName",
        type = "page:local-news-region-search",
        rest = "element:select-region:$regionName",
    )

    /**
     * Shared builder for the local-news clicks. type and rest are passed to assignId together with
     * the client id, and the result is always an Engagement Click on a button UIElement.
     */
    private fun createLocalNewsBaseClickEngagementJson(eventName: String, type: String, rest: String): JsonObject =
        JsonObject().apply {
            set(TYPE, ENGAGEMENT)
            set(ACTION, "Click")

            set(
                OBJECT,
                JsonObject().apply {
                    assignId(this, pulseConfiguration.clientId, type, rest)
                    set(TYPE, UI_ELEMENT)
                    set(NAME, eventName)
                    set(ELEMENT_TYPE, "button")
                },
            )
        }

    /**
     * Produces the article's spt:custom block from a HermesArticle. It is used by the salesposter
     * event; article page events use popuplateCustomFields instead.
     */
    fun populateStpCustom(article: HermesArticle): JsonObject {
        val urlPermalink = article.links.permalink
        // The authors field carries the e-mail list from selectAuthorEmails, not display names.
        val authorEmails = article.selectAuthorEmails()
        return JsonObject().apply {
            set(SPT_SITE, pulseConfiguration.siteId)
            set(SPT_ARTICLE, article.id)
            set(SPT_URL, article.links.canonicalUrl)
            set(SPT_AUTHORS, authorEmails)
            set(SPT_GROUP, article.section?.title ?: "")
            set(SPT_DEVICE, "mobile")
            set(SPT_PERMALINK, urlPermalink)
            set(
                SPT_SHARE_URL,
                JsonObject().apply {
                    set(FACEBOOK, urlPermalink)
                    set(TWITTER, urlPermalink)
                },
            )
            set(SPT_PUBLISHED, article.getPublishedDateString())
            set(SPT_UPDATED, article.changes?.updated ?: "")
            set(SPT_WORD_COUNT, article.wordCount)
            set(SPT_IMAGE_URL, article.getImageUrl())
            // Original article id and newsroom are added only when the article has a source with
            // those values, so non-syndicated articles carry neither key.
            article.articleSource?.originalArticleId?.let { set(SPT_ORIGINAL_ARTICLE_ID, it) }
            article.articleSource?.originalNewsroom?.let { set(SPT_ORIGINAL_NEWSROOM, it) }
        }
    }

    /**
     * stopWatchTime, the scroll values and readProgress describe how long and how far the article
     * was read. The object comes either from PulseTracking or from local article data.
     */
    fun createPageEngagementArticleJson(
        articleData: ArticleEventData,
        referrer: Referrer,
        stopWatchTime: Int,
        scrollDepthMaxScrollPosition: Int,
        scrollDepthScrolledDepthPercentage: Int,
        readProgress: Float,
        pageViewId: String,
        pulseTracking: PulseTracking?,
    ): JsonObject {
        // Server-supplied tracking data wins only when its event list contains "engagement". Its
        // pulseObject is serialized with Moshi and reparsed with Gson, so the object keeps
        // whatever fields the server sent.
        val articleObject = if (pulseTracking != null && pulseTracking.events.contains("engagement")) {
            val json = parseMapToJson(pulseTracking)
            val engagementArticle = JsonParser().parse(json).asJsonObject
            (engagementArticle.get(SPT_CUSTOM) as? JsonObject)?.apply {
                createSptReferrerData(articleData, this, referrer)
            }
            engagementArticle
        } else {
            // Local path: the article object gets a full spt:custom, including the scroll fields
            // because both scroll values are non-null Ints here.
            createArticleEventObject(articleData).apply {
                set(SPT_CUSTOM, popuplateCustomFields(articleData, referrer, scrollDepthMaxScrollPosition, scrollDepthScrolledDepthPercentage))
            }
        }

        return JsonObject().apply {
            set(TYPE, ENGAGEMENT)
            set(OBJECT, articleObject)
            set(ORIGIN, createOriginObject(articleData, referrer))
            set(PAGE_VIEW_ID, pageViewId)
            set(PUBLISHED, articleData.articlePublishedDate ?: "")
            set(DURATION, stopWatchTime)
            set(SCROLL_POSITION, scrollDepthMaxScrollPosition)
            set(VIEWED_PERCENTAGE, (readProgress * 100).toInt())
            set(PROVIDER, createProvider(articleData.paywall !is HermesPaywall.Open))
        }
    }

    fun createPageEventJson(event: PageEvent): JsonObject =
        JsonObject().apply {
            set(TYPE, TYPE_VIEW)

            val pulseTracking = event.pulseTracking
            // The "page-view" entry in the server list picks the server object; otherwise
            // fillPageObject builds the object from the page type.
            if (pulseTracking != null && pulseTracking.events.contains("page-view")) {
                parseMapToJson(pulseTracking)
                    .let { json ->
                        JsonParser().parse(json).asJsonObject
                    }
                    .also { eventJsonObject ->
                        set(OBJECT, eventJsonObject)
                    }
            } else {
                JsonObject().apply {
                    fillPageObject(event)
                }.also { pageObject ->
                    set(OBJECT, pageObject)
                }
            }
        }

    fun createEventObject(article: HermesArticle, eventObjectType: EventObjectType, accessLevelClosedName: String): JsonObject =
        JsonObject().apply {
            // The object type parameter is applied first, then the id is built from the newsroom
            // id, the event type and the article id.
            addObjectTypeParam(this@apply, eventObjectType)

            assignId(this, pulseConfiguration.newsroomId, eventObjectType, article.id)

            // The article must have a section; a null section throws NullPointerException here
            // before any category is set.
            val section = article.section!!
            set(CATEGORY, getCategoryFromSection(section))
            set(NAME, article.trackingTitle ?: "")
            set(CONTENT_ID, article.id)
            set(DISPLAY_NAME, article.title ?: "")
            // Only tag titles are sent, in the order the article lists them.
            val tags = article.tags.map(Tag::title)
            set(TAGS, tags)
            set(ACCESS_LEVEL, if (article.paywall is HermesPaywall.Open) "Free" else "Paid")
            set(
                ACCESS_LEVEL_NAME,
                when (article.paywall) {
                    is HermesPaywall.Open -> "Free"
                    is HermesPaywall.Closed -> accessLevelClosedName
                    is HermesPaywall.Metered -> "Meter"
                },
            )
            set(URL, article.links.canonicalUrl)
        }

    /**
     * Null leaves out the product tag. true picks clientIdPremium and false picks clientId. The
     * result is whatever customizeProvider returns for the built provider.
     */
    fun createProvider(isArticlePremium: Boolean?): JsonObject {
        val provider = JsonObjectFactories.createProvider(pulseEnvironment).apply {
            set(SPT_ENGAGE, pulseConfiguration.newsroomId)
            isArticlePremium?.let {
                val productTag = if (isArticlePremium) {
                    pulseConfiguration.clientIdPremium
                } else {
                    pulseConfiguration.clientId
                }

                set(PRODUCT_TAG, productTag)
            }
        }

        return pulseJsonCustomization.customizeProvider(pulseEnvironment, provider)
    }

    fun createTeaserClickJson(flexTrackingPayload: Map<String, Any>?): JsonObject {
        val json = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).toJson(flexTrackingPayload)
        return JsonParser().parse(json).asJsonObject.apply {
            set(TYPE, ENGAGEMENT)
            set(INTENT, OPEN)
        }
    }

    /**
     * The object id prefix and the intent are both chosen by subtype: OverflowClicked gives
     * "teaser-overflow" and "open", ShareClicked gives "teaser-share" and "share", BookmarkClicked
     * gives "teaser-bookmark" and "bookmark".
     */
    fun createFrontpageJson(event: FrontpageEvent): JsonObject {
        fun frontpageObject(event: FrontpageEvent) = JsonObject().apply {
            when (event) {
                is FrontpageEvent.OverflowClicked ->
                    set(ID, pulseEventHelper.prepareFrontPageEventId("teaser-overflow", event.id))
                is FrontpageEvent.ShareClicked ->
                    set(ID, pulseEventHelper.prepareFrontPageEventId("teaser-share", event.id))
                is FrontpageEvent.BookmarkClicked ->
                    set(ID, pulseEventHelper.prepareFrontPageEventId("teaser-bookmark", event.id))
            }
            set(TYPE, UI_ELEMENT)
        }

        // The origin is always the front page, whichever teaser action was taken.
        fun frontpageOrigin() = JsonObject().apply {
            set(NAME, "Frontpage")
            set(TYPE, "Frontpage")
            set(ID, "sdrn:${pulseConfiguration.newsroomId}:frontpage:frontpage")
            set(URL, pulseConfiguration.publisherUrl)
        }

        return JsonObject().apply {
            set(TYPE, ENGAGEMENT)
            set(ACTION, "Click")
            set(
                INTENT,
                with(event) {
                    // The when is exhaustive over the three subtypes, so a new FrontpageEvent
                    // subtype has to be handled here and in frontpageObject for this to compile.
                    when (this) {
                        is FrontpageEvent.OverflowClicked -> "open"
                        is FrontpageEvent.ShareClicked -> "share"
                        is FrontpageEvent.BookmarkClicked -> "bookmark"
                    }
                },
            )

            set(OBJECT, frontpageObject(event))
            set(ORIGIN, frontpageOrigin())
        }
    }

    /**
     * The object is the teaser, the origin is the page the teaser sat on, and the target is the
     * linked article.
     */
    fun createTeaserClickJson(event: TeaserClickEvent): JsonObject =
        JsonObject().apply {
            set(OBJECT, JsonObject().apply { fillTeaserObject(event.newsId, event.origin) })
            set(
                ORIGIN,
                JsonObject().apply {
                    set(NAME, event.origin.pageType.value)
                    // The name is set before fillPageObject, which then adds @type, url and an id
                    // for front page, search and section pages.
                    fillPageObject(event.origin)
                },
            )
            set(TARGET, JsonObject().apply { fillTargetObject(event.newsId, event.newsTitle, event.newsUrl) })
            // Adds action Click, intent Open and @type Engagement to this body.
            populateClickEvent(OPEN)
        }

    /**
     * Serialized from the event's tracking payload like the flex click. The payload must contain a
     * JSON object under "object"; spt:isImpression is added inside it as the string "true".
     */
    fun createTeaserImpressionFlexboxJson(event: TeaserImpressionFlexboxEvent): JsonObject {
        val json = moshi.adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)).toJson(event.trackingPayload)

        return JsonParser().parse(json).asJsonObject.apply {
            set(TYPE, TYPE_VIEW)
            getAsJsonObject(OBJECT).set(SPT_IS_IMPRESSION, "true")
        }
    }

    /**
     * Unlike the flexbox impression, this builds the whole teaser object locally. Its spt:custom
     * points every URL field at the publisher URL and records the teaser position and page type.
     */
    fun createTeaserImpressionJson(event: TeaserImpressionEvent): JsonObject =
        JsonObject().apply {
            set(
                OBJECT,
                JsonObject().apply {
                    // fillTeaserObject picks the id layout from the origin's page type.
                    fillTeaserObject(event.newsId, event.origin)
                    set(
                        SPT_CUSTOM,
                        JsonObject().apply {
                            set(SPT_SITE, pulseConfiguration.clientId)
                            set(SPT_REFERRER, pulseConfiguration.publisherUrl)
                            set(SPT_DEVICE, "mobile")
                            set(SPT_PREVIEW_URL, JsonObject().apply { set(HTTPS, pulseConfiguration.publisherUrl) })
                            set(SPT_URL, pulseConfiguration.publisherUrl)
                            set(SPT_PERMALINK, pulseConfiguration.publisherUrl)
                            set(SPT_IS_IMPRESSION, "true")
                            set(SPT_POSITION, event.position)
                            set(SPT_PAGE_TYPE, event.origin.pageType.value)
                            set(SPT_SHARE_URL, JsonObject().apply { set(FACEBOOK, pulseConfiguration.publisherUrl) })
                            set(SPT_SOURCE, "curate")
                        },
                    )
                },
            )
            set(
                ORIGIN,
                JsonObject().apply {
                    set(NAME, event.origin.pageType.value)
                    fillPageObject(event.origin)
                },
            )
            set(TARGET, JsonObject().apply { fillTargetObject(event.newsId, event.newsTitle, event.newsUrl) })
            set(TYPE, TYPE_VIEW)
        }

    /**
     * Builds the menu section button click.
     */
    fun createMenuItemJson(event: MenuItemClick): JsonObject =
        JsonObject().apply {
            set(
                OBJECT,
                JsonObject().apply {
                    // The id ends with the "section" path part followed by the menu item name.
                    assignId(this, pulseConfiguration.clientId, "page", "browse", ELEMENT, "section", event.item.name)
                    set(NAME, event.item.name)
                    set(TYPE, UI_ELEMENT)
                    set(ELEMENT_TYPE, "Button")
                },
            )
            // This click carries intent "View" rather than "Open".
            populateClickEvent(TYPE_VIEW)
        }

    /**
     * The same privacy object is built for every subtype, but a View uses it as its object while
     * Cta and Close move it to origin.
     */
    fun createPsiJson(event: PsiEvent): JsonObject {
        val psi = JsonObject().apply {
            // The id is built from the event's own provider id, not from the configured client or
            // newsroom id.
            assignId(this, event.providerId, "privacy", event.psiId)
            set(TYPE, "Privacy")
            set(FORMAT, "raw")
            set(VERSION, event.version)
        }

        // Cta and Close produce the same shape: a button UIElement whose id combines the privacy
        // id and the event's element, with the intent taken from the event.
        return when (event) {
            is PsiEvent.View -> JsonObject().apply {
                set(TYPE, TYPE_VIEW)
                set(INTENT, TYPE_VIEW)
                set(OBJECT, psi)
            }
            is PsiEvent.Cta -> JsonObject().apply {
                populateClickEvent(event.intent)
                set(
                    OBJECT,
                    JsonObject().apply {
                        assignId(this, event.providerId, CONTENT, event.psiId, ELEMENT, event.element)
                        set(TYPE, UI_ELEMENT)
                        set(ELEMENT_TYPE, "button")
                    },
                )
                set(ORIGIN, psi)
            }
            is PsiEvent.Close -> JsonObject().apply {
                populateClickEvent(event.intent)
                set(
                    OBJECT,
                    JsonObject().apply {
                        assignId(this, event.providerId, CONTENT, event.psiId, ELEMENT, event.element)
                        set(TYPE, UI_ELEMENT)
                        set(ELEMENT_TYPE, "button")
                    },
                )
                set(ORIGIN, psi)
            }
        }
    }

    /**
     * The launch object comes entirely from the tracker environment.
     */
    fun createApplicationLaunchJson(): JsonObject =
        JsonObject().apply {
            set(TYPE, "Launch")
            set(OBJECT, JsonObjectFactories.createApplication(pulseEnvironment))
        }

    /**
     * The update event carries one preference entry per channel. An empty channel list yields an
     * empty preferences array.
     */
    fun createNotificationChannelsJson(event: NotificationChannelsEvent): JsonObject =
        JsonObject().apply {
            set(TYPE, "Update")
            set(
                OBJECT,
                JsonObject().apply {
                    assignId(this, pulseConfiguration.clientId, PREFERENCES, "pushchannels")
                    set(TYPE, "GenericPreferences")
                    set(
                        PREFERENCES,
                        JsonArray().apply {
                            // Each channel gets its own id, with the channel id as the last part,
                            // and its enabled flag as the string "true" or "false".
                            for (channel in event.channels) {
                                add(
                                    JsonObject().apply {
                                        assignId(this, pulseConfiguration.clientId, "preference", "pushchannel", channel.id)
                                        set(VALUE, channel.enabled.toString())
                                    },
                                )
                            }
                        },
                    )
                },
            )
        }

    /**
     * Clicks become Engagement Click Open events and impressions become Load events; both share
     * the same object and a front page origin.
     */
    fun createContentBoardJson(event: ContentBoardEvent): JsonObject =
        when (event) {
            is ContentBoardEvent.Click -> trackContentBoardClickEvent(event)
            is ContentBoardEvent.Impression -> trackContentBoardImpressionEvent(event)
        }

    fun createPushJson(event: PushEvent): JsonObject =
        JsonObject().apply {
            set(
                TYPE,
                when (event.action) {
                    PushEvent.Action.Receive -> "Receive"
                    PushEvent.Action.Open -> "Open"
                    PushEvent.Action.Dismiss -> "Dismiss"
                },
            )
            set(
                OBJECT,
                JsonObject().apply {
                    // The push referrer id is converted to a string and used as the last id part
                    // for both the outer object and the nested content.
                    assignId(this, newsroomId, NOTIFICATION, event.pushReferrer.id.toString())
                    set(TYPE, NOTIFICATION_CONTENT)
                    set(CHANNEL, "Mobile")
                    set(
                        CONTENT,
                        JsonObject().apply {
                            assignId(this, newsroomId, NOTIFICATION, event.pushReferrer.id.toString())
                            set(TYPE, "Content")
                            set(NAME, event.pushReferrer.title)
                            set(URL, event.pushReferrer.url)
                        },
                    )
                    set(TITLE, event.pushReferrer.title)
                    set(REQUEST_ID, "sdrn:$newsroomId:request:${UUID.randomUUID()}")
                    set(SUB_CHANNEL, "Android")
                },
            )
            set(
                PUBLISHED,
                event.time.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME),
            )
        }

    fun createPageViewArticleJson(
        articleData: ArticleEventData,
        referrer: Referrer,
        pageViewId: String,
        pulseTracking: PulseTracking?,
    ): JsonObject {
        val articleObject = if (pulseTracking != null && pulseTracking.events.contains("page-view")) {
            val json = parseMapToJson(pulseTracking)
            val eventJsonObject = JsonParser().parse(json).asJsonObject
            (eventJsonObject.get(SPT_CUSTOM) as? JsonObject)?.apply {
                createSptReferrerData(articleData, this, referrer)
            }
            eventJsonObject
        } else {
            createArticleEventObject(articleData).apply {
                set(SPT_CUSTOM, popuplateCustomFields(articleData, referrer, null, null))
            }
        }

        return JsonObject().apply {
            set(OBJECT, articleObject)
            set(TYPE, TYPE_VIEW)
            set(ORIGIN, createOriginObject(articleData, referrer))
            set(PAGE_VIEW_ID, pageViewId)
            set(PUBLISHED, articleData.articlePublishedDate ?: "")
            set(PROVIDER, createProvider(articleData.paywall !is HermesPaywall.Open))
        }
    }

    /**
     * Serializes only pulseObject from the tracking data through a Moshi Map<String, Any> adapter.
     * Callers reparse the string with Gson, so Moshi maps become Gson objects.
     */
    private fun parseMapToJson(pulseTrackingData: PulseTracking): String =
        moshi
            .adapter<Map<String, Any>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
            .toJson(pulseTrackingData.pulseObject)

    /**
     * A Click becomes an Engagement with action Click; every other subtype becomes a View without
     * an action.
     */
    fun createPodcastEventJson(event: PodcastEpisodeEvent): JsonObject {
        val isClick = event is PodcastEpisodeEvent.Click

        return JsonObject().apply {
            set(TYPE, if (isClick) ENGAGEMENT else TYPE_VIEW)
            if (isClick) {
                set(ACTION, "Click")
            }

            val variant = event.variant

            // The button id combines the article id and the asset id under the configured newsroom
            // id.
            val podcastButton = JsonObject().apply {
                set(ELEMENT_TYPE, "Button")
                set(NAME, event.buttonName)
                set(TYPE, UI_ELEMENT)

                set(
                    ID,
                    "sdrn:${pulseConfiguration.newsroomId}:article:${event.articleId}:${ELEMENT}:${event.assetId}",
                )
            }

            set(OBJECT, podcastButton)

            set(
                EXPERIMENTS,
                createPodcastExperimentsJson(event.experiment, variant),
            )
        }
    }

    /**
     * Always returns an array with exactly one experiment entry.
     */
    fun createPodcastExperimentsJson(
        experiment: Experiment,
        variant: Variant?,
    ): JsonArray {
        val podcastExperiments = JsonArray()

        // The experiment id uses "vgtv" in place of the newsroom id when the newsroom id is "vg";
        // any other newsroom id is used as is.
        val experimentJson = JsonObject().apply {
            set(ID, "sdrn:${if (pulseConfiguration.newsroomId == "vg") "vgtv" else pulseConfiguration.newsroomId}:experiment:${experiment.id}")

            // With a variant, its id and campaign metadata are written, and a missing offer header
            // becomes "". Without one the variant is "0" and there is no custom block.
            if (variant != null) {
                set(VARIANT, variant.id.toString())

                set(
                    CUSTOM,
                    JsonObject().apply {
                        set(
                            STREAM_EXPERIMENT_META,
                            JsonObject().apply {
                                set(CAMPAIGN_TYPE, variant.type.toString())
                                set(CAMPAIGN_PERCENTAGE, variant.percentage)
                                set(CAMPAIGN_HEADLINE, variant.offerHeader ?: "")
                                set(CAMPAIGN_OFFER, variant.offer.toString())
                            },
                        )
                    },
                )
            } else {
                set(VARIANT, "0")
            }
        }

        podcastExperiments.add(experimentJson)

        return podcastExperiments
    }

    /**
     * Builds the article object from ArticleEventData instead of HermesArticle. Its
     * accessLevelName values are lowercase ("free", "paid", "meter"), unlike the capitalised names
     * in createEventObject.
     */
    private fun createArticleEventObject(articleData: ArticleEventData): JsonObject {
        return JsonObject().apply {
            assignId(this, pulseConfiguration.newsroomId, "article", articleData.articleId)
            set(TYPE, "Article")

            // With a parent statistics name the category joins parent and child, e.g. "Sport" and
            // "Football" give "Sport > Football"; without a parent it is the child name, or ""
            // when that is null too.
            val category = articleData.articleSectionParentStatisticsName
                ?.let { "$it > ${articleData.articleStatisticsName}" }
                ?: (articleData.articleStatisticsName ?: "")
            set(CATEGORY, category)
            set(NAME, articleData.articleTrackingTitle ?: "")
            set(CONTENT_ID, articleData.articleId)
            set(DISPLAY_NAME, articleData.articleTitle ?: "")
            set(TAGS, articleData.articleTags.map { it.title }.toList())
            set(ACCESS_LEVEL, if (articleData.paywall is HermesPaywall.Open) "Free" else "Paid")
            set(
                ACCESS_LEVEL_NAME,
                when (articleData.paywall) {
                    is HermesPaywall.Open -> "free"
                    is HermesPaywall.Closed -> "paid"
                    is HermesPaywall.Metered -> "meter"
                },
            )
            set(URL, articleData.articleCanonicalUrl)
        }
    }

    /**
     * Referrers without an article id yield an empty object. Otherwise it holds the article id,
     * the collection-page position (or -1) and the source "curate".
     */
    private fun createReferringImpressionObject(referrer: Referrer) = JsonObject().apply {
        referrer.articleIdIfPresent?.let {
            set(ENTITY_ID, it)
            set(POSITION, (referrer as? Referrer.CollectionPage)?.position ?: -1)
            set(SOURCE, "curate")
        }
    }

    /**
     * The labelled receiver origin lets the nested element builder below write into the outer
     * origin object.
     */
    private fun createOriginObject(articleData: ArticleEventData, referrer: Referrer) =
        JsonObject().apply origin@{
            // For an Article referrer the id uses articleData.articleId, the article being viewed,
            // not an id taken from the referrer.
            if (referrer is Referrer.Article) {
                assignId(this, pulseConfiguration.newsroomId, "article", articleData.articleId)
            } else if (referrer is Referrer.PushNotification) {
                // The notification type is lowercased for the id path but stays
                // "NotificationContent" in @type.
                assignId(this, pulseConfiguration.newsroomId, NOTIFICATION_CONTENT.lowercase(Locale.getDefault()), referrer.id)
                set(TYPE, NOTIFICATION_CONTENT)
                set(NAME, referrer.title)
                // UTM campaign, source and medium are read only when the referrer URL parses as an
                // HTTP URL. A missing parameter is written as "", and an unparseable URL leaves
                // all three keys out.
                referrer.url.toHttpUrlOrNull()?.let { url ->
                    set(CAMPAIGN, pulseEventHelper.extractUTMCampaign(url) ?: "")
                    set(SOURCE, pulseEventHelper.extractUTMSource(url) ?: "")
                    set(CHANNEL, pulseEventHelper.extractUTMMedium(url) ?: "")
                }
                set(TOPICS, listOf(referrer.channelId))
            }

            // The element block holds the teaser entity id for a front page referrer with a teaser
            // id, or the position (-1 when unknown) for a collection page. For other referrers it
            // is written as an empty object.
            val elementDetails = JsonObject().apply {
                if (referrer is Referrer.FrontPage) {
                    referrer.teaserId?.let { teaserId ->
                        set(ENTITY_ID, pulseEventHelper.prepareFrontPageEventId(teaserId))
                        this@origin.set(ELEMENT, this)
                    }
                } else if (referrer is Referrer.CollectionPage) {
                    set(POSITION, referrer.position ?: -1)
                }
            }

            set(ELEMENT, elementDetails)

            // The origin URL is the newspaper URL for the front page, and the newspaper URL plus
            // "/" and the lowercased section name for a collection page, e.g. "/sport". For any
            // other referrer it is the referrer's URL, and it is left out when there is none.
            if (referrer is Referrer.FrontPage) {
                set(URL, newspaperUrl)
            } else if (referrer is Referrer.CollectionPage) {
                set(URL, "$newspaperUrl/${referrer.sectionName?.lowercase(Locale.getDefault())}")
            } else referrer.urlIfPresent?.let { set(URL, it) }
        }

    /**
     * Builds the full spt:custom for locally created article objects. Referrer fields come from
     * createSptReferrerData. The scroll fields are written only when both scroll values are given,
     * so page views (nulls) omit them and engagement events include them.
     */
    internal fun popuplateCustomFields(
        articleData: ArticleEventData,
        referrer: Referrer,
        scrollDepthMaxScrollPosition: Int?,
        scrollDepthScrolledDepthPercentage: Int?,
    ): JsonObject =
        with(articleData) {
            // The permalink feeds the permalink field and both share URLs, matching
            // populateStpCustom.
            val urlPermalink = articleData.articlePermalink
            val jsonObject = JsonObject().apply {
                set(SPT_SITE, pulseConfiguration.siteId)
                set(SPT_ARTICLE, articleId)
                set(SPT_URL, articleCanonicalUrl)
                set(SPT_AUTHORS, articleAuthors)
                set(SPT_GROUP, articleSectionTitle?.lowercase(Locale.getDefault()) ?: "")

                set(SPT_DEVICE, "mobile")

                set(SPT_PERMALINK, articlePermalink)
                set(
                    SPT_SHARE_URL,
                    JsonObject().apply {
                        set(FACEBOOK, urlPermalink)
                        set(TWITTER, urlPermalink)
                    },
                )
                set(SPT_PUBLISHED, articlePublishedDate ?: "")
                set(SPT_UPDATED, articleUpdatedDate ?: "")
                set(SPT_WORD_COUNT, articleWordsCount)
                set(SPT_IMAGE_URL, articleImageUrl ?: "")
            }

            createSptReferrerData(articleData, jsonObject, referrer)

            // The previous referrer is added only when the referrer has one.
            referrer.previousReferrer?.let { jsonObject.set(SPT_PREVIOUS_REFERRER, it) }

            if (scrollDepthMaxScrollPosition != null && scrollDepthScrolledDepthPercentage != null) {
                jsonObject.set(SPT_SCROLL_POSITION, scrollDepthMaxScrollPosition)
                jsonObject.set(SPT_ARTICLE_VIEWED_PERCENTAGE, scrollDepthScrolledDepthPercentage)
            }

            jsonObject
        }

    /**
     * Writes referrer fields into an existing spt:custom, either one built here or one supplied by
     * the server. Missing referrer URL or id values are written as "".
     */
    private fun createSptReferrerData(articleEventData: ArticleEventData, jsonObject: JsonObject, referrer: Referrer) {
        var sptReferrer = referrer.urlIfPresent ?: ""
        var sptReferrerIdValue = referrer.referrerId ?: ""
        val isFrontPageReferrer = referrer is Referrer.FrontPage

        // Special case for frontpage
        if (isFrontPageReferrer) {
            // A front page referrer never uses its own URL or id; the configured publisher URL and
            // front page id replace them.
            sptReferrer = pulseConfiguration.publisherUrl
            sptReferrerIdValue = pulseConfiguration.frontPageId
        }

        jsonObject.set(SPT_REFERRER, sptReferrer)
        jsonObject.set(SPT_REFERRER_ID, sptReferrerIdValue)
        // Stored as a JSON boolean, unlike the string "true" flags used for impressions.
        jsonObject.set(SPT_REFERRER_ARTICLE, referrer is Referrer.Article)
        if (isFrontPageReferrer) {
            // Only front page referrers get a referringImpression block.
            jsonObject.set(SPT_REFERRER_IMPRESSION, createReferringImpressionObject(referrer))
        }

        // These two keys are added only when present; there is no empty-string default.
        articleEventData.articleOriginalArticleId?.let { jsonObject.set(SPT_ORIGINAL_ARTICLE_ID, it) }
        articleEventData.articleOriginalNewsroom?.let { jsonObject.set(SPT_ORIGINAL_NEWSROOM, it) }
    }

    private fun trackContentBoardClickEvent(event: ContentBoardEvent.Click) =
        JsonObject().apply {
            set(OBJECT, JsonObject().fillContentBoardObject(event))
            set(ORIGIN, JsonObject().fillContentBoardOriginObject())
            populateClickEvent(OPEN)
        }

    private fun trackContentBoardImpressionEvent(event: ContentBoardEvent.Impression) =
        JsonObject().apply {
            set(OBJECT, JsonObject().fillContentBoardObject(event))
            set(ORIGIN, JsonObject().fillContentBoardOriginObject())
            set(TYPE, "Load")
        }

    private fun JsonObject.populateClickEvent(intent: String) =
        apply {
            set(ACTION, "Click")
            set(INTENT, intent)
            set(TYPE, ENGAGEMENT)
        }

    /**
     * Null URLs become "". The id uses the configured client id with "article" and the news id.
     */
    private fun JsonObject.fillTargetObject(newsId: String, newsTitle: String, newsUrl: String?) =
        apply {
            assignId(this, pulseConfiguration.clientId, "article", newsId)
            set(TYPE, "Article")
            set(NAME, newsTitle)
            set(URL, newsUrl ?: "")
        }

    /**
     * The id layout depends on the page type. Front page: front page type twice, then element and
     * news id. Search: the page type value, "search", the listing name, element, news id. Section:
     * the page type value, the listing name, element, news id. Any other page type gets no id.
     */
    private fun JsonObject.fillTeaserObject(newsId: String, pageEvent: PageEvent) =
        apply {
            set(NAME, "Article teaser")
            set(URL, pulseConfiguration.publisherUrl)
            set(TYPE, pageEvent.pageType.toString())
            set(ELEMENT_TYPE, TEASER)

            when (pageEvent.pageType) {
                PageEvent.PageType.FrontPage ->
                    assignId(
                        this,
                        pulseConfiguration.clientId,
                        FRONT_PAGE_TYPE,
                        FRONT_PAGE_TYPE,
                        ELEMENT,
                        newsId,
                    )
                PageEvent.PageType.Search ->
                    assignId(
                        this,
                        pulseConfiguration.clientId,
                        pageEvent.pageType.value,
                        FRONT_PAGE_SEARCH_TYPE,
                        pageEvent.listingName,
                        ELEMENT,
                        newsId,
                    )
                PageEvent.PageType.Section ->
                    assignId(
                        this,
                        pulseConfiguration.clientId,
                        pageEvent.pageType.value,
                        pageEvent.listingName,
                        ELEMENT,
                        newsId,
                    )
                else -> Unit
            }

            set(TYPE, UI_ELEMENT)
        }

    /**
     * The object id ends with the rose id converted with toString. The nullable client name,
     * creative id and rose id are written to spt:custom only when present.
     */
    private fun JsonObject.fillContentBoardObject(event: ContentBoardEvent) =
        apply {
            assignId(
                this,
                pulseConfiguration.clientId,
                CONTENT,
                "ContentBoardAd",
                ELEMENT,
                event.roseId.toString(),
            )
            set(TYPE, UI_ELEMENT)
            set(NAME, event.title)
            set(ELEMENT_TYPE, "ContentBoardAd")

            set(
                SPT_CUSTOM,
                JsonObject().apply {
                    event.clientName?.let { set(CLIENT_NAME, it) }
                    set(PUBLICATION_NAME, event.publicationName)
                    set(AD_VERSION, event.adVersion)
                    event.creativeId?.let { set(CREATIVE_ID, it) }
                    event.roseId?.let { set(ROSE_ID, it) }
                },
            )
        }

    /**
     * Content board events always use the front page as their origin.
     */
    private fun JsonObject.fillContentBoardOriginObject() =
        apply {
            assignId(this, pulseConfiguration.clientId, "frontpage", "frontpage")
            set(TYPE, "Frontpage")
            set(NAME, "frontpage")
        }

    private fun JsonObject.fillPageObject(pageEvent: PageEvent) =
        apply {
            set(TYPE, pageEvent.pageType.value)
            set(URL, pulseConfiguration.publisherUrl)

            when (pageEvent.pageType) {
                PageEvent.PageType.FrontPage ->
                    assignId(this, pulseConfiguration.clientId, FRONT_PAGE_TYPE, FRONT_PAGE_TYPE)
                PageEvent.PageType.Search ->
                    assignId(
                        this,
                        pulseConfiguration.clientId,
                        PageEvent.PageType.Search.value.lowercase(Locale.getDefault()),
                        FRONT_PAGE_SEARCH_TYPE,
                        pageEvent.listingName.lowercase(Locale.getDefault()),
                    )
                // Section pages replace the url with the publisher URL joined directly to the
                // listing name (no separator added here). The category is the page id, when there
                // is one.
                PageEvent.PageType.Section -> {
                    assignId(
                        this,
                        pulseConfiguration.clientId,
                        PageEvent.PageType.Section.value.lowercase(Locale.getDefault()),
                        pageEvent.listingName.lowercase(Locale.getDefault()),
                    )
                    set(URL, pulseConfiguration.publisherUrl + pageEvent.listingName)
                    pageEvent.pageId?.let {
                        set(CATEGORY, it)
                    }
                }
                else -> Unit
            }
        }

    /**
     * Same joining rule as the ArticleEventData category: "Parent > Child" when there is a parent
     * statistics name, otherwise the section's own statistics name.
     */
    private fun getCategoryFromSection(section: Section) = section.parentStatisticsName?.let {
        "${it} > ${section.statisticsName}"
    } ?: section.statisticsName

    /**
     * The screen name is first mapped to its tracking name. That name appears in the id as
     * "onboarding_<screen>" and in the name as "onboarding:<screen>", and the install type comes
     * from whether the resolver reports an old app user.
     */
    fun createOnboardingPageView(event: OnboardingEvent.PageView) = JsonObject().apply {
        val screen = event.screenName.mapScreenNameToTrackingScreenName()

        set(TYPE, "View")
        set(
            OBJECT,
            JsonObject().apply {
                assignId(this, pulseConfiguration.clientId, "page", "onboarding_$screen")
                set(TYPE, "page")
                set(NAME, "onboarding:$screen")
                set("stp:custom", JsonObject().apply {
                    set("installType", if (legacyUserResolver.isOldAppUser()) "legacy" else "fresh")
                })
            },
        )
        // The origin is a plain string here, not an object, and is set only when the referrer is
        // an onboarding screen.
        val origin = event.referrer
        if (origin is Referrer.Onboarding) {
            set(ORIGIN, "onboarding:${origin.screenName.mapScreenNameToTrackingScreenName()}")
        }
    }

    /**
     * Button clicks on onboarding screens. The name is "<screen>:<button name>", and the location
     * button gets its permission tracking number appended.
     */
    fun createOnboardingEngagementJson(event: OnboardingEvent.Engagement) = JsonObject().apply {
        val screen = event.screenName.mapScreenNameToTrackingScreenName()

        set(TYPE, ENGAGEMENT)
        set(
            OBJECT,
            JsonObject().apply {
                assignId(this, pulseConfiguration.clientId, "page", screen)
                set(TYPE, UI_ELEMENT)
                set(ELEMENT_TYPE, "Button")
                // E.g. on the "location" screen with only fine location granted on a newer API
                // level, the name ends in ":4".
                if (event.buttonType == OnboardingEngagementButton.LOCATION) {
                    set(NAME, "$screen:${event.buttonType.buttonName}:${determineLocationPermissionTrackingType()}")
                } else {
                    set(NAME, "$screen:${event.buttonType.buttonName}")
                }
            },
        )

        val origin = event.referrer
        if (origin is Referrer.Onboarding) {
            set(ORIGIN, "onboarding:${origin.screenName.mapScreenNameToTrackingScreenName()}")
        }
    }

    /**
     * Screen names not listed pass through unchanged, so a new screen is tracked under its raw
     * name until it is added here.
     */
    private fun String.mapScreenNameToTrackingScreenName() = when (this) {
        "news_screen" -> "welcome"
        "welcome_screen" -> "initial_welcome"
        "welcome_in_ab_screen_ending" -> "ending_welcome"
        "push_screen" -> "push-topics"
        "podcast_screen" -> "podcast"
        "location_onboarding_screen" -> "location"
        "psi_onboarding_screen" -> "psi"
        "login_screen" -> "login"
        else -> this
    }

    /*
        Location permission type for tracking: 4 when fine location is granted, otherwise 2.
        3 is reported on API level 28 and lower, or when background location is granted.
     */
    private fun determineLocationPermissionTrackingType(): Int {
        // The fine location check always runs first, but its result is used only when the check
        // below does not pick 3.
        val locationPermissionTrackingType =
            if (permissionsHandler.isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)) {
                4
            } else {
                2
            }

        // On API level 28 (P) or lower the background permission is never queried, because the ||
        // short-circuits. For example, API 28 with fine granted still returns 3, not 4.
        return if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P ||
            permissionsHandler.isPermissionGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        ) {
            3
        } else {
            locationPermissionTrackingType
        }
    }

    /**
     * The first URL of the promotional image, or "" when the asset, its URL list or that first
     * entry's url is null, or the list is empty.
     */
    private fun HermesArticle.getImageUrl() = promotionalImageAsset?.urls?.takeIf { it.isNotEmpty() }?.get(0)?.url ?: ""

    /**
     * Published date from the article's changes, or "" when changes or its published value is
     * null.
     */
    private fun HermesArticle.getPublishedDateString() = changes?.published ?: ""

    /**
     * Key strings used throughout the builders. Keys with the "spt:" prefix mostly sit inside
     * spt:custom blocks, but SPT_ENGAGE goes on the provider and SPT_USER_ID on the actor.
     */
    companion object {
        /**
         * Written as the schema value of every body passed through createCommonProperties.
         */
        private const val VALUE_SCHEMA = "http://schema.oblera.com/events/tracker-event.json/228.json"

        const val TYPE = "@type"

        const val TYPE_PAGE = "page"
        const val ENGAGEMENT = "Engagement"
        const val UI_ELEMENT = "UIElement"
        const val ELEMENT_TYPE = "elementType"
        const val NAME = "name"
        const val TYPE_VIEW = "View"
        const val ACTION = "action"
        const val INTENT = "intent"
        const val ID = "@id"
        const val OBJECT = "object"
        const val ORIGIN = "origin"
        const val TARGET = "target"
        const val ELEMENT = "element"
        const val KEY_ELEMENT = "element"
        const val CATEGORY = "category"
        const val CONTENT_ID = "contentId"
        const val DISPLAY_NAME = "displayName"
        const val TAGS = "tags"
        const val TOPICS = "topics"
        const val ACCESS_LEVEL = "accessLevel"
        const val ACCESS_LEVEL_NAME = "accessLevelName"
        const val URL = "url"
        const val SUBSCRIPTION_NAME = "subscriptionName"
        const val DEPLOY = "deploy"
        const val DEPLOY_TAG = "deployTag"
        const val TRACKER = "tracker"
        const val PROVIDER = "provider"
        const val SESSION = "session"
        const val ACTOR = "actor"
        const val SCHEMA = "schema"
        const val CREATION_DATE = "creationDate"
        const val DEVICE = "device"
        const val LOCATION = "location"
        const val LATITUDE = "latitude"
        const val LONGITUDE = "longitude"
        const val PUBLISHED = "published"
        const val SCROLL_POSITION = "scrollPosition"
        const val VIEWED_PERCENTAGE = "viewedPercentage"
        const val ENTITY_ID = "entityId"
        const val POSITION = "position"
        const val SOURCE = "source"
        const val CLIENT_NAME = "clientName"
        const val PUBLICATION_NAME = "publicationName"
        const val AD_VERSION = "adVersion"
        const val CREATIVE_ID = "creativeId"
        const val ROSE_ID = "roseId"
        const val PRODUCT_TAG = "productTag"
        const val DURATION = "duration"
        const val PAGE_VIEW_ID = "pageViewId"
        /**
         * Key of the nested custom block filled by populateStpCustom, popuplateCustomFields and
         * the impression and content board builders.
         */
        const val SPT_CUSTOM = "spt:custom"
        const val SPT_SITE = "spt:site"
        const val SPT_ENGAGE = "spt:engage"
        const val SPT_ARTICLE = "spt:articleId"
        const val SPT_URL = "spt:url"
        const val SPT_AUTHORS = "spt:authors"
        const val SPT_GROUP = "spt:group"
        const val SPT_DEVICE = "spt:device"
        const val SPT_PERMALINK = "spt:permalink"
        const val SPT_REFERRER = "spt:referrer"
        const val SPT_REFERRER_ID = "spt:referrerId"
        const val SPT_REFERRER_ARTICLE = "spt:isReferrerArticle"
        const val SPT_REFERRER_IMPRESSION = "spt:referringImpression"
        const val SPT_ORIGINAL_ARTICLE_ID = "spt:originalArticleId"
        const val SPT_ORIGINAL_NEWSROOM = "spt:originalNewsroom"
        const val SPT_SHARE_URL = "spt:shareUrl"
        const val SPT_PUBLISHED = "spt:published"
        const val SPT_UPDATED = "spt:updated"
        const val SPT_WORD_COUNT = "spt:wordCount"
        const val SPT_IMAGE_URL = "spt:imageUrl"
        const val SPT_POSITION = "spt:position"
        const val SPT_PAGE_TYPE = "spt:pageType"
        const val SPT_IS_IMPRESSION = "spt:isImpression"
        const val SPT_PREVIEW_URL = "spt:previewUrl"
        const val SPT_PREVIOUS_REFERRER = "spt:previousReferrer"
        const val HTTPS = "https"
        const val SPT_SOURCE = "spt:source"
        const val SPT_USER_ID = "spt:userId"
        const val SPT_SCROLL_POSITION = "spt:scrollPosition"
        const val SPT_ARTICLE_VIEWED_PERCENTAGE = "spt:articleViewedPercentage"
        const val OPEN = "Open"
        const val FACEBOOK = "facebook"
        const val TWITTER = "twitter"
        const val CHANNEL = "channel"
        const val FORMAT = "format"
        const val VERSION = "version"
        const val PREFERENCES = "preferences"
        const val VALUE = "value"
        const val NOTIFICATION_CONTENT = "NotificationContent"
        const val NOTIFICATION = "notification"
        const val CONTENT = "content"
        const val TITLE = "title"
        const val REQUEST_ID = "requestId"
        const val SUB_CHANNEL = "subChannel"
        /**
         * Used both as the page type and as the first two id parts for front page objects.
         */
        const val FRONT_PAGE_TYPE = "frontpage"
        const val FRONT_PAGE_SEARCH_TYPE = "search"
        const val TEASER = "Teaser"
        const val EXPERIMENTS = "experiments"
        const val VARIANT = "variant"
        const val CAMPAIGN = "campaign"
        /**
         * Holds the campaign metadata for a podcast experiment variant, nested under CUSTOM.
         */
        const val STREAM_EXPERIMENT_META = "stream:experiment:meta"
        const val CAMPAIGN_TYPE = "CampaignType"
        const val CAMPAIGN_PERCENTAGE = "CampaignPercentage"
        const val CAMPAIGN_HEADLINE = "CampaignHeadline"
        const val CAMPAIGN_OFFER = "CampaignOffer"
        const val CUSTOM = "custom"
    }
}
