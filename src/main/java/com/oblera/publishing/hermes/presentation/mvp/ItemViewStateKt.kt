@file:JvmName("ItemViewStateKt")

package com.oblera.publishing.hermes.presentation.mvp

import com.oblera.publishing.hermes.presentation.mvp.framecomposite.frames.Frame

fun MutableMap<Int, Frame>.put(frame: Frame) = put(frame.id, frame)

/**
 * Unchecked cast: a wrong T, or a missing frame read as a non-null T, fails where the value is
 * used, not here; a nullable T reads a missing frame as null.
 */
fun <T> Map<Int, Frame>.get(id: Int): T = get(id) as T
