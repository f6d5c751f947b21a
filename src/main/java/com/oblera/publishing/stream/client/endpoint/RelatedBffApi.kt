package com.oblera.publishing.stream.client.endpoint

/** The platform's related videos as the app's backend puts them together, as the stream client builds it. */
interface RelatedBffApi
