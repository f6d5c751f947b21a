package com.oblera.publishing.hermes

import androidx.navigation.NavController

/**
 * Provides custom navigation items.
 */
interface CustomNavigationItemsProvider {

  /**
   * Provides custom navigation items for the given [NavController].
   */
  fun provideCustomNavigationItems(navController: NavController): List<NavigationItem>
}
