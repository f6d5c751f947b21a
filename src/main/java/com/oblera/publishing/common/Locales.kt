package com.oblera.publishing.common

import java.util.Locale

/** Locales the apps are made for. */
object Locales {
    val NORWAY: Locale = Locale("nb", "NO")
    val norwegian: Locale get() = NORWAY
    val swedish: Locale = Locale("sv", "SE")
}
