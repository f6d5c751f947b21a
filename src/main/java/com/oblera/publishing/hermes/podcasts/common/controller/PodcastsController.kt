package com.oblera.publishing.hermes.podcasts.common.controller

/** The podcast screens' source of podcasts and episodes. */
interface PodcastsController
