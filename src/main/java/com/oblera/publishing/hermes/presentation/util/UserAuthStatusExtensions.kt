package com.oblera.publishing.hermes.presentation.util

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserDetails
import com.oblera.publishing.hermes.presentation.data.model.DataState

/** The signed-in reader as a screen's data; nothing while no reader is signed in. */
fun UserAuthStatus.toDataState(): DataState<UserDetails> = when (this) {
    is UserAuthStatus.LoggedIn -> DataState.Success(userDetails)
    is UserAuthStatus.LoggedOut, UserAuthStatus.Undetermined -> DataState.Default()
}
