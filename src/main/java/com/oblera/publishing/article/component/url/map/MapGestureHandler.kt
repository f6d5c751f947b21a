package com.oblera.publishing.article.component.url.map

/** Settles the gestures between an embedded map and the article's list; only its declaration is in the build so far. */
class MapGestureHandler
