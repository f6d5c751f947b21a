package com.oblera.publishing.hermes.feature.article.live

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// Empty composable slot content: takes the modifier and draws nothing.
internal val HermesLiveVideoContent1: @Composable (Modifier) -> Unit = {}
