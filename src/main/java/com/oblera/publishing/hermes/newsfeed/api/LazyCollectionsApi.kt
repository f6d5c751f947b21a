package com.oblera.publishing.hermes.newsfeed.api

/**
 * The content API's lazily loaded collections, on the content API's base URL; only its declaration
 * is in the build so far (nothing loads a lazy collection yet).
 */
interface LazyCollectionsApi
