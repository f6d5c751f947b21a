package com.oblera.publishing.stream.client.secure

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi

/** Makes the stream URLs of secured videos playable, with tokens from the token service. */
class Tokenizer(private val secureTokenApi: SecureTokenApi)
