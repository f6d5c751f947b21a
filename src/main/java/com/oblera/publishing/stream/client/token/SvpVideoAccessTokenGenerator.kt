package com.oblera.publishing.stream.client.token

/** Gets video access tokens from the platform's token service; its error answers are read by the parser. */
class SvpVideoAccessTokenGenerator(
    private val svpTokenApiClient: SvpTokenApiClient,
    private val svpTokenApiErrorBodyParser: SvpErrorBodyParser,
) : VideoAccessTokenGenerator
