package com.oblera.publishing.hermes.core.configuration.menu

import com.oblera.publishing.hermes.configuration.MenuIcon

/** What the menu screen shows beside its sections: the icon of each menu item by its icon key. */
class MenuScreenConfiguration(val menuIcons: Map<String, MenuIcon>)
