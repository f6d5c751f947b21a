/*
 * Holds a composable that forwards a model, a published date, a title and a modifier to
 * RelatedArticleComponentContent.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentContent

internal object LiveComponentsLambda6 {
    /**
     * The date and title are both plain strings, so swapping them still compiles; callers must
     * keep the order model, date, title, modifier.
     */
    @JvmField
    val `lambda-6`: @Composable (Any, String, String, Modifier) -> Unit = { model: Any,
        publishedDate: String,
        title: String,
        modifier: Modifier ->
        RelatedArticleComponentContent(
            model,
            publishedDate,
            title,
            modifier
        )
    }
}
