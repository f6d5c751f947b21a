package com.oblera.publishing.article.listener

import android.view.View

/** Hears a tap on an article component that leads somewhere (an image, a gallery, a link): [uri] is where. */
fun interface ComponentActionListener {
    fun onComponentAction(view: View, uri: String)
}
