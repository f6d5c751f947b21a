package com.oblera.publishing.common

/** The elements one to a line, for the log. */
fun Collection<*>.toLogcatString(): String = joinToString(separator = "\n") { "  $it" }
