/*
 * Lets Dagger build CommentsViewModel with the two ids supplied at call time.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

import dagger.assisted.AssistedFactory

@AssistedFactory
interface CommentsViewModelAssistedFactory {
    fun create(contentId: String, publicationId: String): CommentsViewModel
}
