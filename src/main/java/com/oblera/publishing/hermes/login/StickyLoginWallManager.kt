package com.oblera.publishing.hermes.login

/** The sign-in service's sticky login wall; only its declaration is in the build (the graph gives the article screen none). */
class StickyLoginWallManager
