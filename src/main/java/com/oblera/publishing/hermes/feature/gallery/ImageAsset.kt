package com.oblera.publishing.hermes.feature.gallery

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** One image of the gallery: its address, and the caption and byline shown under it. */
@Parcelize
data class ImageAsset(
    val imageUrl: String,
    val description: String? = null,
    val byline: String? = null,
) : Parcelable
