package com.oblera.publishing.hermes.new_ui.logic

import java.util.Optional

/** The value, or null when there is none. */
internal fun <T : Any> Optional<T>.orNull(): T? = orElse(null)
