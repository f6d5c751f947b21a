package com.oblera.publishing.hermes.core.playback.model

/** How playback begins: by the reader, by itself, or by itself without sound. */
enum class MediaStartMode { MANUAL, AUTO, SILENT }
