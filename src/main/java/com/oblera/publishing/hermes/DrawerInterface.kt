package com.oblera.publishing.hermes

import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.presentation.data.model.DataState

/** The main screen's side drawer as a screen's logic drives it while that screen is shown. */
interface DrawerInterface {
    /** Whether the drawer is open now. */
    val isOpened: Boolean

    /** Lets the reader open the drawer. */
    fun enable()

    /** Marks the drawer's first entry, the front page, as the one shown. */
    fun selectDefault()

    fun closeDrawers()

    /** Shows the reader's state (signed in or not) in the drawer. */
    fun renderUserState(user: DataState<UserDetails>)
}
