package com.oblera.publishing.hermes.presentation.data.model

/** Something a screen shows once (a message), though the state that carries it is rendered again. */
class SingleEvent<out T>(private val content: T) {
    private var handled = false

    /** The content the first time it is asked for, then null. */
    fun getContentIfNotHandled(): T? = if (handled) null else content.also { handled = true }
}
