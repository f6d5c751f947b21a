package com.oblera.publishing.hermes.section

/** The publisher's special page looks, such as a logo in the toolbar over some web pages. */
interface PageStyleProvider {
    val pages: List<PageStyle>

    fun pageStyles(): List<PageStyle> = pages

    /** For a publisher without special page looks. */
    object Empty : PageStyleProvider {
        override val pages: List<PageStyle> = emptyList()
    }
}
