package com.oblera.publishing.hermes.toolbar

/** Gives the text colours of the toolbar's tab bar. */
class TabBarTextColorProvider
