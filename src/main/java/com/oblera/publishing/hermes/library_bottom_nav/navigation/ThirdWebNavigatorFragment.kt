package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.R

/** A third tab of web pages, with a back stack apart from the other two's. */
class ThirdWebNavigatorFragment : BaseNavigatorFragment(R.navigation.nav_web)
