package com.oblera.publishing.article.listener

/** Hears a tap on an article's comments button. */
fun interface CommentClickListener {
    fun onCommentsClick()
}
