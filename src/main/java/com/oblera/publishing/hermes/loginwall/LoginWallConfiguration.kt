package com.oblera.publishing.hermes.loginwall

/** The brand's login wall settings, as its configuration gives them. */
class LoginWallConfiguration(enabled: Boolean, dismissible: Boolean)
