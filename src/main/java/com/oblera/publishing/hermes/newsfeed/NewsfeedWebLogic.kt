/*
 * Connects the navigation drawer to a web newsfeed screen. bind enables the drawer, selects its
 * default entry and renders each user state the fragment emits, and unbind clears those
 * subscriptions so that bind can subscribe again.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.DrawerInterface
import com.oblera.publishing.hermes.logic.ScreenLogic
import com.oblera.publishing.hermes.tracking.model.Referrer

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign

class NewsfeedWebLogic(
    private val drawer: DrawerInterface,
    private val newsfeedWebFragment: NewsfeedWebFragment
) : ScreenLogic {


    private val compositeDisposable = CompositeDisposable()

    override fun bind() {
        drawer.enable()
        drawer.selectDefault()
        compositeDisposable += newsfeedWebFragment.userStateChanges.subscribe {
            drawer.renderUserState(it)
        }
    }

    override fun unbind() {
        this.compositeDisposable.clear()
    }

    /**
     * Back closes an open drawer and consumes the press; otherwise the result of the fragment's
     * goBack is returned.
     */
    override fun onBackPressed(): Boolean {
        return if (drawer.isOpened) {
            drawer.closeDrawers()
            true
        } else {
            newsfeedWebFragment.goBack()
        }
    }

    override fun onToolbarClicked() {
        newsfeedWebFragment.scrollToTop()
    }

    override fun getReferrer(): Referrer {
        return Referrer.FrontPage()
    }
}
