/*
 * Fetches the menu from the content API and turns each entry, with its nested entries, into the
 * app's own menu item, all held in one MenuSections.
 */
package com.oblera.publishing.hermes.menu.repository

import com.oblera.publishing.hermes.menu.local.LocalMenuSectionsProvider
import com.oblera.publishing.hermes.menu.model.MenuItem
import com.oblera.publishing.hermes.menu.model.MenuSections
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.MenuEntry
import io.reactivex.Single

/** The menu's sections, as the content API gives them. */
class MenuRepository(
    private val irisApi: IrisApi,
    private val localMenuSectionsProvider: LocalMenuSectionsProvider = LocalMenuSectionsProvider(),
) {

    /**
     * An API error passes down the Single unchanged, because map runs only on a successful menu.
     */
    fun getMenuSections(): Single<MenuSections> =
        irisApi.menu().map { menu -> MenuSections(menu.items.map { it.toMenuItem() }) }

    /**
     * Recurses into the child entries, so the item tree keeps the API's depth; an entry with no
     * children gets an empty list.
     */
    private fun MenuEntry.toMenuItem(): MenuItem =
        MenuItem(id, title, url, type, iconKey, grouped, showIndicator, showSeparator, items.map { it.toMenuItem() })
}
