/*
 * Describes one source file by pixel dimensions, bitrate and optional file string.
 */
package com.oblera.publishing.stream.client.model.asset.additional

data class SourceFile(
    val width: Int,
    val height: Int,
    val bitrate: Int,
    val sourceFile: String?
)
