package com.oblera.publishing.hermes.core.section.model

/** The kinds of section-menu and tab entries the app treats in their own way. */
enum class SectionMenuType(val value: String) {
    FRONT("front"),
    ;

    companion object {
        /** The kind named by type, in any case; null for a kind the app has no special way for. */
        fun parseSafe(type: String?): SectionMenuType? = entries.firstOrNull { it.value.equals(type, ignoreCase = true) }
    }
}
