package com.oblera.publishing.hermes.ui.common.configuration

/** The brand's page themes by theme name, with the one pages of any other theme get. */
class PageThemes private constructor(
    private val default: PageTheme,
    private val themes: Map<String, PageTheme>,
) {
    /** The theme named [theme], else the default theme. */
    fun forTheme(theme: String?): PageTheme = themes[theme] ?: default

    class Builder(private val default: PageTheme) {
        private val themes = mutableMapOf<String, PageTheme>()

        fun addTheme(name: String, theme: PageTheme): Builder = apply { themes[name] = theme }

        fun build(): PageThemes = PageThemes(default, themes.toMap())
    }
}
