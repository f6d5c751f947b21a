package com.oblera.publishing.hermes.ui.common

/** The background the article's embedded web content is drawn on. */
class EmbedBackgroundProvider
