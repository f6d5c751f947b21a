package com.oblera.publishing.hermes.search

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.repository.model.ItemModel
import io.reactivex.Observable

/** The newsfeed a search query was answered with. */
internal fun queryToNewsfeed(newsfeed: HermesNewsfeed): HermesNewsfeed = newsfeed

/** A newsfeed's elements, one by one. */
internal fun newsfeedToElements(newsfeed: HermesNewsfeed): Observable<Element<*>> =
    Observable.fromIterable(newsfeed.elements)

/** Whether a result can be shown: an item (ads included) or a flexbox box. */
internal fun elementHasSupportedData(element: Element<*>): Boolean =
    element.data is ItemModel || element.data is Box
