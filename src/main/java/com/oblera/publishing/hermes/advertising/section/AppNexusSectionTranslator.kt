package com.oblera.publishing.hermes.advertising.section

/** Turns a page's section name into the ad server's section value. */
fun interface AppNexusSectionTranslator {
    fun translate(section: String): String
}
