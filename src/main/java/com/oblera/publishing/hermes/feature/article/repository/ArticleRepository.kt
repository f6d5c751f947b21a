/*
 * Turns an article id, or a web address, into a HermesArticle. article() settles the id, awaits
 * the content API's response and passes the Article to toHermesArticle, which copies the metadata
 * and sends each component through toComponent in order. A failing component is kept as its own
 * malformed element instead of failing the article, so only a missing id or a failed request makes
 * article() throw.
 */
package com.oblera.publishing.hermes.feature.article.repository

import com.oblera.publishing.article.ArticleIdExtractor
import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.component.BylineComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.TtsComponent
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Section
import com.oblera.publishing.hermes.core.article.model.Tag
import com.oblera.publishing.hermes.core.article.model.Text
import com.oblera.publishing.hermes.core.article.transformer.convert
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.iris.IrisUrlFactory
import com.oblera.publishing.hermes.core.paywall.PaywallStatusResolver
import com.oblera.publishing.iris.IrisApi
import com.oblera.publishing.iris.model.article.Article
import com.oblera.publishing.iris.model.article.components.BylineObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.TtsObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.coroutines.rx2.await

/**
 * Fetches one article from the content API and turns it into the app's article: each component goes
 * through the converter registered for its type, texts, images, the byline (the article's
 * authors) and the read-aloud asset are read here, and a component of another type, or one whose converter fails, becomes a
 * malformed component.
 */
class ArticleRepository(
    private val irisApi: IrisApi,
    private val irisUrlFactory: IrisUrlFactory,
    private val configuration: Configuration,
    private val paywallStatusResolver: PaywallStatusResolver,
    private val renderAsWebResolver: RenderAsWebResolver,
    private val articleIdExtractor: ArticleIdExtractor,
    private val converters: Map<String, IrisObjectToComponentConverter>,
) {

    /** The article of the id, or, with no id, of the id in its web url. */
    suspend fun article(articleId: String, webUrl: String?): HermesArticle {
        // A non-blank articleId wins. For a blank one (empty or only spaces), the id comes from
        // webUrl through the extractor. With webUrl null, or an address the extractor returns null
        // for, the call throws before any request; for example, article("", null) throws with the
        // message "No article id in null".
        val id = articleId.ifBlank { webUrl?.let(articleIdExtractor::extractArticleId) }
            ?: throw IllegalArgumentException("No article id in $webUrl")
        // await() suspends until the Rx response emits, so an error from the content API is
        // rethrown from this suspend call.
        return toHermesArticle(irisApi.article(id).await())
    }

    /**
     * Element ids join the article id and the component's position, so article "a1" with three
     * components gets "a1-0", "a1-1" and "a1-2". Authors without a title are dropped. A missing
     * section or change list stays null. renderAsWeb wraps a present value in RenderAsWeb.True and
     * maps null to RenderAsWeb.False.
     */
    private suspend fun toHermesArticle(article: Article) = HermesArticle(
        id = article.id,
        title = article.title,
        description = article.description,
        trackingTitle = article.title,
        links = HermesArticle.Links(article.links.canonicalUrl, article.links.permalink, article.links.shareUrl),
        elements = article.components.mapIndexed { index, component ->
            Element.create("${article.id}-$index", toComponent(component, article))
        },
        changes = article.changes?.convert(),
        section = article.section?.let { Section(it.id, it.title, it.id, null) },
        authors = article.authors.mapNotNull { author -> author.title?.let { HermesArticle.Author(it, id = author.id) } },
        tags = article.tags.map { Tag(it.id, it.title) },
        paywall = paywallStatusResolver.resolve(article.restrictions),
        renderAsWeb = article.renderAsWeb?.let { RenderAsWeb.True(it) } ?: RenderAsWeb.False,
        showComments = article.showComments,
        theme = article.theme,
        liveBlogId = article.liveBlogId,
    )

    /**
     * Any exception inside runCatching becomes a MalformedComponent carrying TAG, the component's
     * internal type and the throwable. That covers a registered converter that throws and the else
     * branch for an unknown type, so one bad component does not stop the remaining ones from
     * converting.
     */
    private suspend fun toComponent(component: IrisObject, article: Article): Any = runCatching {
        // A converter registered under the component's internalType takes precedence over the
        // built-in cases, and one that returns null falls through to them. The byline case reads
        // only requires and fallbackFor from the component; the originators are the article's
        // authors that have a title.
        converters[component.internalType]?.convert(component) ?: when (component) {
            is TextObject -> TextComponent(component.value, component.subtype, component.requires, component.fallbackFor)
            is ImageObject -> ImageComponent(
                component.imageAsset.convert(),
                component.caption,
                component.byline,
                component.requires,
                component.fallbackFor,
            )
            is BylineObject -> BylineComponent(
                article.authors.mapNotNull { author -> author.title?.let { BylineComponent.Originator(author.id, Text(it)) } },
                component.requires,
                component.fallbackFor,
            )
            is TtsObject -> TtsComponent(component.assetId, component.requires, component.fallbackFor)
            else -> throw IllegalArgumentException("No converter for ${component.internalType}")
        }
    }.getOrElse { MalformedComponent(TAG, component.internalType, null, it) }

    private companion object {
        /**
         * Passed as the first argument of each MalformedComponent built here.
         */
        const val TAG = "ArticleRepository"
    }
}
