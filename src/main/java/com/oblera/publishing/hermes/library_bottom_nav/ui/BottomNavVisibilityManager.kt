package com.oblera.publishing.hermes.library_bottom_nav.ui

/** Shows and hides the bottom navigation bar as the screens ask. */
class BottomNavVisibilityManager
