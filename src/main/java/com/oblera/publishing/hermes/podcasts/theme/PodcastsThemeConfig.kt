package com.oblera.publishing.hermes.podcasts.theme

/** An app's own look for the podcast screens; this app gives none (VgAppModule provides an empty Optional). */
class PodcastsThemeConfig
