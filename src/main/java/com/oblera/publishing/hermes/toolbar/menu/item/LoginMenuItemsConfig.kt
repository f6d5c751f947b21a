package com.oblera.publishing.hermes.toolbar.menu.item

/** The links of the login menu's items: the subscription product's page. */
class LoginMenuItemsConfig(val pluss: String)
