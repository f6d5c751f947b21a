package com.oblera.publishing.stream.client.endpoint

/** The platform's categories, as the stream client builds it. */
interface CategoriesApi
