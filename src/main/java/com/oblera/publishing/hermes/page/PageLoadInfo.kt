package com.oblera.publishing.hermes.page

/**
 * What a loaded page tells the screen around it: the front page keeps the default look, a
 * collection page names itself and brings its theme and colours.
 */
sealed class PageLoadInfo {
    object Front : PageLoadInfo()

    data class Collection(
        val id: String,
        val title: String,
        val theme: Any?,
        val toolbarBackgroundColor: Int?,
        val toolbarBorderColor: Int?,
        val backgroundColor: Int?,
        val progressBarColor: Int? = null,
    ) : PageLoadInfo()
}
