package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import io.reactivex.Observable

/** Whether a live blog's older messages sit behind the login wall: they do while the reader is signed out. */
class ShouldShowLiveMoreLoginWallProvider(private val authenticator: Authenticator) {
    fun observe(): Observable<Boolean> = authenticator.observeAuthStatus().map { it !is UserAuthStatus.LoggedIn }
}
