package com.oblera.publishing.hermes.new_ui.tabs

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.tabs.TabLayout
import com.oblera.publishing.hermes.core.rx.SchedulerProvider
import com.oblera.publishing.hermes.core.section.model.TabBarItem
import com.oblera.publishing.hermes.new_ui.databinding.FragmentTabBinding
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.PublishSubject

/**
 * Runs the tab bar of a [TabFragment] while it is started: shows the provider's tabs (the starting
 * tab's link picked first), tells which tab the reader picks, paints the bar in a tab's colours and
 * goes back through the tabs picked before.
 */
class TabBarController(
    private val tabBarConfigProvider: TabBarConfigProvider,
    private val tabFragment: TabFragment,
    private val schedulerProvider: SchedulerProvider,
) : DefaultLifecycleObserver {

    private val disposables = CompositeDisposable()
    private val selectedTabBarItem = PublishSubject.create<TabBarItem>()
    private val previousPositions = ArrayDeque<Int>()
    private var items: List<TabBarItem> = emptyList()
    private var position: Int? = null
    private var goingBack = false
    private var tabs: TabLayout? = null
    private var defaultBackground: Drawable? = null
    private var defaultTextColors: ColorStateList? = null

    private val listener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            position?.takeUnless { goingBack }?.let { previousPositions.addLast(it) }
            position = tab.position
            items.getOrNull(tab.position)?.let { selectedTabBarItem.onNext(it) }
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    override fun onStart(owner: LifecycleOwner) {
        val tabLayout = FragmentTabBinding.bind(tabFragment.requireView()).tabs
        tabs = tabLayout
        defaultBackground = tabLayout.background
        defaultTextColors = tabLayout.tabTextColors
        disposables += tabBarConfigProvider.tabBarContent
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe { show(tabLayout, it) }
    }

    override fun onStop(owner: LifecycleOwner) {
        disposables.clear()
        tabs?.removeOnTabSelectedListener(listener)
        tabs = null
    }

    /** The collection the tab graph's front page starts with. */
    fun getStartNewsfeedArgs(): ParcelableCollectionKey? = tabBarConfigProvider.startingTabConfig.collectionKey

    /** The tabs the reader picks, from when the fragment is started. */
    fun getSelectedTabBarItem(): Observable<TabBarItem> = selectedTabBarItem

    fun setStyle(style: TabBarItem.Style) {
        tabs?.run {
            setBackgroundColor(style.backgroundColor)
            setTabTextColors(style.textColor, style.textColor)
        }
    }

    fun setDefultStyle() {
        tabs?.run {
            background = defaultBackground
            tabTextColors = defaultTextColors
        }
    }

    /** Picks the tab picked before the present one; false when there is none. */
    fun selectPreviousTab(): Boolean {
        val tabLayout = tabs ?: return false
        val previous = previousPositions.removeLastOrNull() ?: return false
        goingBack = true
        tabLayout.getTabAt(previous)?.select()
        goingBack = false
        return true
    }

    private fun show(tabLayout: TabLayout, tabBarItems: List<TabBarItem>) {
        tabLayout.removeOnTabSelectedListener(listener)
        tabLayout.removeAllTabs()
        items = tabBarItems
        tabBarItems.forEach { tabLayout.addTab(tabLayout.newTab().setText(it.text), false) }
        // The page on show stays: the starting tab (or the one picked before the bar was rebuilt)
        // is only marked.
        val selected = position?.takeIf { it < tabBarItems.size }
            ?: tabBarItems.indexOfFirst { it.url == tabBarConfigProvider.startingTabConfig.selectedUrl }.takeIf { it >= 0 }
            ?: 0
        if (tabBarItems.isNotEmpty()) {
            position = selected
            tabLayout.getTabAt(selected)?.select()
        }
        tabLayout.addOnTabSelectedListener(listener)
    }
}
