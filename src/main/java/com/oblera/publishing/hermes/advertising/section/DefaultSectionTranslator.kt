package com.oblera.publishing.hermes.advertising.section

import java.util.Locale

/** The ad server's section value: the section name in lower case, its spaces as dashes. */
object DefaultSectionTranslator : AppNexusSectionTranslator {
    override fun translate(section: String): String =
        section.trim().lowercase(Locale.ROOT).replace(" +".toRegex(), "-")
}
