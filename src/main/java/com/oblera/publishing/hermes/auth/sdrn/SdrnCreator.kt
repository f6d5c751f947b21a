package com.oblera.publishing.hermes.auth.sdrn

import com.oblera.publishing.hermes.auth.WebFlowsAuthenticator

/** Makes the reader's user SDRN (the brand's SDRN prefix and the signed-in user's id). */
class SdrnCreator(sdrnId: String, authenticator: WebFlowsAuthenticator)
