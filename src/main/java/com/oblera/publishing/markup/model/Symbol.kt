package com.oblera.publishing.markup.model

/** A symbol a markup tag is shown with, such as a bullet before a list item. */
class Symbol(val value: String)
