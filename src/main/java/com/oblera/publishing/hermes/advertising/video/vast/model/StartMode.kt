package com.oblera.publishing.hermes.advertising.video.vast.model

/** How a video ad starts: by the reader, by itself, or by itself without sound. */
enum class StartMode { MANUAL, AUTO, SILENT }
