package com.oblera.publishing.hermes.toolbar

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.fragment.BaseFragment
import com.oblera.publishing.hermes.toolbar.menu.CastMenuItemComposer
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Pipes the resumed screen's menu into the activity's toolbar: a [ToolbarHost]'s items are composed
 * from its state by the [MenuComposer] each time the state changes, a [BaseFragment] names its own.
 * A screen with a plain title shows it in the toolbar until it pauses, when the app's own title comes back.
 * A tapped item goes back to the screen; a screen without a menu leaves the toolbar's empty.
 */
class ToolbarPipe(
    private val activity: AppCompatActivity,
    private val toolbarViewModel: ToolbarViewModel,
    private val menuComposer: MenuComposer,
    private val castMenuItemComposer: CastMenuItemComposer,
) {
    private var screen: Fragment? = null
    private var items: List<ToolbarMenuItem> = emptyList()
    private var stateCollection: Job? = null
    private var appTitle: CharSequence? = null

    /** Starts piping; the activity calls it once, when it is created. */
    fun start() {
        appTitle = activity.title
        activity.addMenuProvider(menuProvider)
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(screens, true)
    }

    private val screens = object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
            when (f) {
                is ToolbarHost -> {
                    stateCollection?.cancel()
                    screen = f
                    stateCollection = f.lifecycleScope.launch {
                        f.screenToolbarState.collect {
                            if (it is ToolbarScreenState.Simple) activity.title = it.title
                            show(menuComposer.compose(it))
                        }
                    }
                }
                is BaseFragment -> {
                    stateCollection?.cancel()
                    screen = f
                    show(f.getMenuItems())
                }
            }
        }

        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            if (f !== screen) return
            stateCollection?.cancel()
            stateCollection = null
            screen = null
            activity.title = appTitle
            show(emptyList())
        }
    }

    private fun show(menuItems: List<ToolbarMenuItem>) {
        items = menuItems
        activity.invalidateMenu()
    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            standardItems(items).forEachIndexed { order, item ->
                menu.add(Menu.NONE, item.id, order, item.titleResId()).apply {
                    item.iconResId()?.let(::setIcon)
                    setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
                }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            val tapped = standardItems(items).firstOrNull { it.id == menuItem.itemId } ?: return false
            when (val current = screen) {
                is ToolbarHost -> current.handleMenuClickEvent(tapped)
                is BaseFragment -> current.handleMenuClickEvent(tapped)
                else -> return false
            }
            return true
        }
    }

    /** A bundle's actions stand in the menu one after another. */
    private fun standardItems(menuItems: List<ToolbarMenuItem>): List<ToolbarMenuItem.Standard> =
        menuItems.flatMap {
            when (it) {
                is ToolbarMenuItem.Standard -> listOf(it)
                is ToolbarMenuItem.Bundle -> standardItems(it.items)
                else -> emptyList()
            }
        }
}
