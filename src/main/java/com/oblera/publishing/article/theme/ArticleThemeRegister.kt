package com.oblera.publishing.article.theme

/** The article themes by name (an article's theme field); an unknown or absent name gets the default. */
class ArticleThemeRegister(
    private val defaultTheme: ArticleTheme,
    private val themes: Map<String, ArticleTheme> = emptyMap(),
) {
    fun get(themeName: String?): ArticleTheme = themeName?.let { themes[it] } ?: defaultTheme
}
