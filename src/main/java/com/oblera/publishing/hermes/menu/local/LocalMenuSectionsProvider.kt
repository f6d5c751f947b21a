package com.oblera.publishing.hermes.menu.local

/** The menu's sections that the app holds itself, beside those of the content API; the brand may bind its own. */
open class LocalMenuSectionsProvider
