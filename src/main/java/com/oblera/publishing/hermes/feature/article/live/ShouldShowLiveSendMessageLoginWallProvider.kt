package com.oblera.publishing.hermes.feature.article.live

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import io.reactivex.Observable

/** Whether sending a message to a live blog asks for a login first: it does while the reader is signed out. */
class ShouldShowLiveSendMessageLoginWallProvider(private val authenticator: Authenticator) {
    fun observe(): Observable<Boolean> = authenticator.observeAuthStatus().map { it !is UserAuthStatus.LoggedIn }
}
