package com.oblera.publishing.hermes.toolbar.menu

/** The toolbar's cast button; casting is the playback package's, so it adds nothing yet. */
class CastMenuItemComposer
