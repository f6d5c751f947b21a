package com.oblera.publishing.hermes.typography

/** A brand's text styles by name. */
interface TextStyles : MutableMap<String, TextStyle>
