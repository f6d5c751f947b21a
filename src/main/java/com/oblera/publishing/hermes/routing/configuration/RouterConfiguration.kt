package com.oblera.publishing.hermes.routing.configuration

/**
 * The brand's links: its front page, the paths and domains (plain host names) the app opens
 * itself, the urls (regular expressions) of live pages and of pages the app leaves alone, and the
 * scheme of the app's own links ("hermes-app://settings/push").
 */
class RouterConfiguration(
    val frontPageName: String,
    val allowedPaths: List<String>,
    val allowedDomains: List<String>,
    val liveUrlRegexList: List<String>,
    val ignoredUrlRegexList: List<Regex>,
    val schema: String = "hermes-app",
) {
    /** The hosts whose article urls the app shows itself: the allowed domains and their subdomains. */
    val supportedPatterns: List<String>
        get() = allowedDomains
}
