package com.oblera.publishing.hermes.typography

/** One named look of text (size, face, colour, spacing) of a brand. */
interface TextStyle
