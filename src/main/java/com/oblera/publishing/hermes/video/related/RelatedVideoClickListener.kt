package com.oblera.publishing.hermes.video.related

/** Handles a tap on a related video of the video screen (the screen itself, by the graph). */
interface RelatedVideoClickListener
