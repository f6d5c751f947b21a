package com.oblera.publishing.hermes.ads.keywords

import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus

/** Whether the reader is signed in, read at each ad request, as the ad server's subscriber keyword. */
class AboSubscriberKeywordsBuilder(private val authenticator: Authenticator) : KeywordsBuilder {

    override fun build(): List<Pair<String, String>> =
        listOf("no-sno-abo" to (authenticator.authStatus is UserAuthStatus.LoggedIn).toString())
}
