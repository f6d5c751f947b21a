package com.oblera.publishing.hermes.playback

import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import javax.inject.Inject
import javax.inject.Singleton

/** The video platform's categories, by id. */
@Singleton
class CategoryRepository @Inject constructor(private val categoriesApi: CategoriesApi)
