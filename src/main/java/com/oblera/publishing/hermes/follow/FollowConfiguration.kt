package com.oblera.publishing.hermes.follow

/** A brand's follow settings: whether popular items are suggested, the contexts left out and the titles of the content tabs by type. */
class FollowConfiguration(
    val brand: String,
    val showPopularItems: Boolean,
    val excludedContexts: List<String>,
    val contentTabTitles: Map<String, String>,
)
