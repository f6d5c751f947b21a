package com.oblera.publishing.hermes.loginwall

/** The brand's login wall settings, as its configuration gives them. */
class LoginWallConfiguration(val enabled: Boolean, val dismissible: Boolean)
