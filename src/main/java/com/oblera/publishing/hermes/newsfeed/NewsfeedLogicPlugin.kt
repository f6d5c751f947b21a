package com.oblera.publishing.hermes.newsfeed

/** A brand's addition to the front page's screen logic; the main screen hands it on when the brand has one. */
interface NewsfeedLogicPlugin
