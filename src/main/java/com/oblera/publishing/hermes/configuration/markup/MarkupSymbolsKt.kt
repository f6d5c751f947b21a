/*
 * Holds the theme key under which default markup symbols are stored.
 */
@file:JvmName("MarkupSymbolsKt")

package com.oblera.publishing.hermes.configuration.markup

internal const val DEFAULT_MARKUP_THEME = "default"
