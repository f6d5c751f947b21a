/*
 * Maps each list element emitted by a Single through mapper, keeping order, into a new Single
 * list.
 */
package com.oblera.publishing.hermes.core.rx

import io.reactivex.Single

inline fun <T, R> Single<List<T>>.mapList(crossinline mapper: (T) -> R) = flattenAsObservable { it }
    .map { mapper(it) }
    .toList()
