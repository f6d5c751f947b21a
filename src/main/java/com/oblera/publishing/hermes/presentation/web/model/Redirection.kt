package com.oblera.publishing.hermes.presentation.web.model

/** The page the web screen is to load, and the page the reader came from. */
data class Redirection(val url: String, val referrerUrl: String?)
