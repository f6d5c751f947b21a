package com.oblera.publishing.stream.client.token

/** Reads the error body of a token service answer. */
class SvpErrorBodyParser
