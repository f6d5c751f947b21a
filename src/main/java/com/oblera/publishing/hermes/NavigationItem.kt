package com.oblera.publishing.hermes

import androidx.navigation.NavDestination

/**
 * A navigation item, made of an action id and the destination it leads to.
 */
class NavigationItem(
  val actionId: Int,
  val navDestination: NavDestination
)
