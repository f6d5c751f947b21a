/*
 * Wraps a CharSequence, such as rendered markup text, so @Parcelize can carry it as a Parcelable
 * inside a navigation Bundle.
 */
package com.oblera.publishing.hermes.feature.comments.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CharSequenceParcelable(val value: CharSequence) : Parcelable
