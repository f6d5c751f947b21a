/*
 * Exposes one model mapper each for front page, search and resources, plus a type that tells
 * screens apart.
 */
package com.oblera.publishing.hermes.configuration

import com.oblera.publishing.hermes.viewmodels.newsfeed.ModelMapper

interface ItemModelMappers {
    val frontPageMapper: ModelMapper
    val searchMapper: ModelMapper
    val resourceMapper: ModelMapper

    sealed class Type {
        object FrontPage : Type()
        object Search : Type()
        data class Section(val sectionName: String) : Type()
    }
}
