package com.oblera.publishing.hermes.library_bottom_nav

/** Controls the tabs of the bottom navigation; optional for the screens that take it. */
interface BottomNavTabController
