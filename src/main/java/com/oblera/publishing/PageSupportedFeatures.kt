package com.oblera.publishing

/** The page features (markup rules) the app can show, which the content server may send. */
class PageSupportedFeatures(val features: Set<String>) {
    companion object {
        fun features(block: MutableSet<String>.() -> Unit): PageSupportedFeatures =
            PageSupportedFeatures(mutableSetOf<String>().apply(block))
    }
}
