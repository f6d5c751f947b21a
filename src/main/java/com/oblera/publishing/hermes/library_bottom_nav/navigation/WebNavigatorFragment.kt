package com.oblera.publishing.hermes.library_bottom_nav.navigation

import com.oblera.publishing.hermes.R

/** A tab of web pages (nav_web); its arguments are the first page's. */
class WebNavigatorFragment : BaseNavigatorFragment(R.navigation.nav_web)
