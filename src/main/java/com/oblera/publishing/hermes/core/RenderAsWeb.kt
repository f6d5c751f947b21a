package com.oblera.publishing.hermes.core

/** Whether an article is shown as the web page at url instead of natively. */
sealed class RenderAsWeb {
    data class True(val url: String) : RenderAsWeb()

    object False : RenderAsWeb()
}
