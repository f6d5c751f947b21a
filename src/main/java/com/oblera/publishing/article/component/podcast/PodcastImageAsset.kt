package com.oblera.publishing.article.component.podcast

/** The image of a podcast episode's component. */
class PodcastImageAsset
