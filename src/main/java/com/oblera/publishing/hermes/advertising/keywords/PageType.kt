package com.oblera.publishing.hermes.advertising.keywords

/** The kind of page an ad is shown on, as the ad requests name it. */
enum class PageType(val value: String) {
    ARTICLE("article"),
    COLLECTION("collection"),
}
