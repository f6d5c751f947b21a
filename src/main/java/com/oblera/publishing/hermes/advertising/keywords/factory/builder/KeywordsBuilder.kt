package com.oblera.publishing.hermes.advertising.keywords.factory.builder

/** One source of the custom keywords that every ad request carries. */
fun interface KeywordsBuilder {
    fun build(): List<Pair<String, String>>
}
