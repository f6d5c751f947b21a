package com.oblera.publishing.hermes.ui.common.di.adapter

/** The theme of the page an adapter's components are built for; null for the default theme. */
class PageTheme(val theme: Any?)
