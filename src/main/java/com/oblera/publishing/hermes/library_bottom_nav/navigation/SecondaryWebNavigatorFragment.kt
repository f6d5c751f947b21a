package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.R

/** A second tab of web pages, with a back stack apart from [WebNavigatorFragment]'s. */
class SecondaryWebNavigatorFragment : BaseNavigatorFragment(R.navigation.nav_web)
