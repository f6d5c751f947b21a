package com.oblera.publishing.stream.client.dsl

import com.oblera.publishing.stream.client.model.asset.AssetEntity

/** The asset's duration in whole seconds. */
fun AssetEntity.durationInSeconds(): Long = duration / 1000
