/*
 * Builds the chain that turns an article's components into screen states: a map from component
 * class to converter, a BaseArticleConverter over that map, and the presenter's details converter
 * over that converter. The framework's four entries go into a map first, and the brand's optional
 * Converters are added after them with +, which is what lets a brand entry replace a framework one
 * of the same class. When no custom converters are bound, an empty Converters is added and the
 * four framework entries stand alone. The details converter is an object that implements the
 * graph's ArticleDetailsConverter while forwarding every call to the presenter's Default, built
 * with the comment settings from the configuration.
 */
package com.oblera.publishing.hermes.feature.article.di

import android.content.Context
import com.oblera.publishing.article.ArticleConverter
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.image.ImageConverter
import com.oblera.publishing.article.component.text.TextConverter
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.component.video.placement.PauseAdPlacementProvider
import com.oblera.publishing.article.converter.BaseArticleConverter
import com.oblera.publishing.article.converter.Converters
import com.oblera.publishing.article.converter.KnownUnsupportedComponentsProvider
import com.oblera.publishing.hermes.advertising.configuration.media.MediaAdConfiguration
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.TtsComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.media.repository.MediaProgressRepository
import com.oblera.publishing.hermes.core.push.PushTopicSubscriptionResolver
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallConverter
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallGenerator
import com.oblera.publishing.hermes.feature.article.converter.ArticleDetailsConverter
import com.oblera.publishing.hermes.page.PageDetailsCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.WebViewResizeScriptProvider
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.markup.MarkupProcessor
import dagger.Module
import dagger.Provides
import java.util.Optional
import kotlin.reflect.KClass
import com.oblera.publishing.hermes.feature.article.presenter.ArticleDetailsConverter as PresenterDetailsConverter

/** An article's converters: each component by its converter, the brand's own converters over the framework's. */
@Module
object ArticleConverterModule {

    /**
     * The framework converts texts, images, the paywall and the read-aloud control; a brand's custom converter of the same component
     * class takes its place. The other parameters are what the brand's and later converters take.
     */
    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    @Provides
    fun provideArticleConverters(
        context: Context,
        markupProcessor: MarkupProcessor,
        configuration: UiConfiguration,
        webViewResizeScriptProvider: WebViewResizeScriptProvider,
        paywallGenerator: PaywallGenerator,
        @CustomDependency customConverters: Optional<Converters>,
        router: Router,
        authenticator: Authenticator,
        basicInfoProvider: BasicInfoProvider,
        pushTopicSubscriptionResolver: PushTopicSubscriptionResolver,
        pauseAdPlacementProvider: PauseAdPlacementProvider,
        mediaProgressRepository: MediaProgressRepository,
        timestampFormattersConfiguration: TimestampFormattersConfiguration,
        spotlightManager: SpotlightManager,
        mediaAdConfiguration: MediaAdConfiguration,
    ): Converters = Converters(
        mapOf<KClass<out Component>, ComponentConverter<*, *>>(
            TextComponent::class to TextConverter(context, markupProcessor),
            ImageComponent::class to ImageConverter(),
            PaywallComponent::class to PaywallConverter(paywallGenerator, authenticator),
            TtsComponent::class to object : ComponentConverter<TtsComponent, TtsComponentState> {
                // This converter is written inline because the read-aloud state needs nothing
                // beyond the article's id and the component's asset id, and it calls nothing that
                // suspends. For an article with id a1 and a component whose asset id is x, the
                // result is TtsComponentState(a1, x).
                override suspend fun apply(article: HermesArticle, component: TtsComponent) = TtsComponentState(article.id, component.assetId)
            },
        ) + customConverters.orElse(Converters()),
    )

    /**
     * This binding is unscoped, so each injection builds a new BaseArticleConverter over the
     * merged Converters bound above and the provider of known unsupported components. The details
     * converter below takes this binding, so brand converters reach it through here.
     */
    @Provides
    fun provideArticleConverter(
        converters: Converters,
        knownUnsupportedComponentsProvider: KnownUnsupportedComponentsProvider,
    ): ArticleConverter = BaseArticleConverter(converters, knownUnsupportedComponentsProvider)

    /** The presenter's details converter, from the brand's configuration's comment settings. */
    @Provides
    fun provideArticleDetailsConverter(
        articleConverter: ArticleConverter,
        pageDetailsCreator: PageDetailsCreator,
        configuration: Configuration,
    ): ArticleDetailsConverter = object :
        ArticleDetailsConverter,
        PresenterDetailsConverter by PresenterDetailsConverter.Default(articleConverter, pageDetailsCreator, configuration.commentsConfig) {}
}
