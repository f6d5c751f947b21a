package com.oblera.publishing.hermes.core.newsfeed.takeover

/** Supplies the takeover advert a front page may open with. */
interface TakeoverAdProvider
