package com.oblera.publishing.hermes.core.configuration

/**
 * The ids a newspaper reports to Pulse under. The newsroom id names the newspaper in Pulse's ids,
 * the client id (the newspaper id) its own objects and product tag, the report suites its premium
 * product tag; the front page is reported at the newspaper's URL under the newsroom's front page id.
 */
data class PulseConfiguration(
    val newspaperId: String,
    val newspaperPulseId: String,
    val newspaperUrl: String,
    val pulseInstance: PulseInstance,
    val companyName: String,
    val analyticsSiteId: String,
    val omnitureReportSuiteIds: String,
    val subscriptionsLabel: SubscriptionLabels,
) {
    val newsroomId: String get() = newspaperPulseId
    val clientId: String get() = newspaperId
    val clientIdPremium: String get() = omnitureReportSuiteIds
    val siteId: String get() = analyticsSiteId
    val publisherUrl: String get() = newspaperUrl
    val frontPageId: String get() = "sdrn:$newsroomId:frontpage:frontpage"
}
