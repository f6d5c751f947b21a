package com.oblera.publishing.stream.client.endpoint

/** The platform's videos related to an asset, as the stream client builds it. */
interface RelatedApi
