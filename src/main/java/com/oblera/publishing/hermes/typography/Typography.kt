package com.oblera.publishing.hermes.typography

/** The text styles one kind of page is written with. */
class Typography(val textStyles: TextStyles)
