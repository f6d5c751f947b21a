/*
 * Assembles VG's article themes for Dagger. A "base" theme starts from the injected
 * DefaultArticleTheme, adds six VG component renderers and swaps in VG tag and teaser attributes.
 * A "sport" theme is then layered on top of the base theme with sport colours, drawables and
 * typography. The included Bindings module puts both named themes into a String-keyed ArticleTheme
 * map, so anything that reads the map depends on both providers. The remaining providers build the
 * individual renderers from shared dependencies such as ImageLoader and NavigationClickListener.
 */
package com.oblera.publishing.hermes.vg.di

import android.content.Context
import androidx.core.content.ContextCompat
import com.oblera.publishing.article.ArticleComponentItemResolver
import com.oblera.publishing.article.component.blockquote.BlockquoteComponentState
import com.oblera.publishing.article.component.image.BestImageSelectionStrategy
import com.oblera.publishing.article.component.readmore.ReadMoreComponentState
import com.oblera.publishing.article.component.recirculationmatrix.RecirculationMatrixComponentState
import com.oblera.publishing.article.listener.NavigationClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.DefaultArticleTheme
import com.oblera.publishing.article.theme.StandardArticleTheme
import com.oblera.publishing.article.theme.StandardArticleThemeRegister
import com.oblera.publishing.article.theme.attributes.BlockquoteAttributes
import com.oblera.publishing.article.theme.attributes.LinkAttributes
import com.oblera.publishing.article.theme.attributes.RunningHeadAttributes
import com.oblera.publishing.article.theme.attributes.TagAttributes
import com.oblera.publishing.article.theme.attributes.TeaserAttributes
import com.oblera.publishing.article.typography.Typography
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.qualifier.ApplicationContext
import com.oblera.publishing.hermes.ui.common.qualifier.CustomDependency
import com.oblera.publishing.hermes.vg.R
import com.oblera.publishing.hermes.vg.article.component.blockquote.BlockquoteRenderer
import com.oblera.publishing.hermes.vg.article.component.readmore.VgReadMoreRenderer
import com.oblera.publishing.hermes.vg.article.component.recirculationmatrix.VgRecirculationMatrixRenderer
import com.oblera.publishing.hermes.vg.article.component.runninghead.VgRunningHeadComponentState
import com.oblera.publishing.hermes.vg.article.component.runninghead.VgRunningHeadRenderer
import com.oblera.publishing.hermes.vg.article.component.tipus.TipUsComponentState
import com.oblera.publishing.hermes.vg.article.component.tipus.TipUsRenderer
import com.oblera.publishing.hermes.vg.article.component.vgplus.VgPlusComponentState
import com.oblera.publishing.hermes.vg.article.component.vgplus.VgPlusRenderer
import com.oblera.publishing.hermes.vg.article.typography.sport.VgSportTextStyles
import com.oblera.publishing.hermes.vg.config.VgConfiguration
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

/**
 * Module providing article theming dependencies for VG.
 */
@Module(
    includes = [
        VgAppArticleThemeModule.Bindings::class
    ]
)
object VgAppArticleThemeModule {

    @Provides
    @CustomDependency
    fun provideComponentItemResolver(register: StandardArticleThemeRegister): ArticleComponentItemResolver {
        return ArticleComponentItemResolver(register)
    }

    /**
     * The renderer map is copied into a new HashMap before VG entries are added, so the default
     * theme's own map is left unchanged. Each put keyed by a component state class replaces any
     * default renderer registered for that class.
     */
    @Provides
    @Named("base")
    fun provideBaseArticleTheme(
        defaultArticleTheme: DefaultArticleTheme,
        runningHeadRenderer: VgRunningHeadRenderer,
        recirculationMatrixRenderer: VgRecirculationMatrixRenderer,
        vgPlusRenderer: VgPlusRenderer,
        readMoreRenderer: VgReadMoreRenderer,
        blockquoteRenderer: BlockquoteRenderer,
        tipUsRenderer: TipUsRenderer
    ): ArticleTheme =
        StandardArticleTheme(defaultArticleTheme).copy(
            renderers = HashMap(defaultArticleTheme.renderers).apply {
                put(VgRunningHeadComponentState::class, runningHeadRenderer)
                put(VgPlusComponentState::class, vgPlusRenderer)
                put(ReadMoreComponentState::class, readMoreRenderer)
                put(RecirculationMatrixComponentState::class, recirculationMatrixRenderer)
                put(BlockquoteComponentState::class, blockquoteRenderer)
                put(TipUsComponentState::class, tipUsRenderer)
            },
            tagAttributes = TagAttributes(tagBackground = R.drawable.tag_background),
            teaserAttributes = TeaserAttributes(teaserColor = R.color.base_color_primary_0)
        )

    /**
     * Starting from the base theme rather than the default one means sport articles keep the six
     * VG renderers added there. backgroundColor is resolved to a colour int here through the
     * application context, while the other attributes carry resource ids.
     */
    @Provides
    @Named("sport")
    fun provideSportsArticleTheme(
        @Named("base") baseArticleTheme: ArticleTheme,
        @Named("sport") typography: Typography,
        @ApplicationContext context: Context
    ): ArticleTheme =
        StandardArticleTheme(baseArticleTheme).copy(
            backgroundColor = ContextCompat.getColor(context, R.color.article_sport_background_color),
            typography = typography,
            tagAttributes = TagAttributes(tagBackground = R.drawable.tag_sport_background),
            linkAttributes = LinkAttributes(
                normalColor = R.color.article_sport_link_normal_color,
                highlightColor = R.color.article_sport_link_highlight_color
            ),
            blockquoteAttributes = BlockquoteAttributes(backgroundDrawable = R.drawable.blockquote_sport_line_background),
            runningHeadAttributes = RunningHeadAttributes(color = R.color.sport_color_accent_1),
            teaserAttributes = TeaserAttributes(teaserColor = R.color.sport_color_accent_1)
        )

    @Provides
    @Named("sport")
    fun provideSportTypography(
        @ApplicationContext context: Context
    ): Typography = Typography(textStyles = VgSportTextStyles(context))

    /**
     * These renderer providers have no scope annotation, so Dagger calls them again for each
     * injection site.
     */
    @Provides
    fun provideRunningHeadRenderer(): VgRunningHeadRenderer =
        VgRunningHeadRenderer()

    /**
     * This renderer and the read-more renderer each get their own BestImageSelectionStrategy built
     * from the application context.
     */
    @Provides
    fun provideRecirlucationMatrixRenderer(
        @ApplicationContext context: Context,
        imageLoader: ImageLoader,
        navigationClickListener: NavigationClickListener
    ): VgRecirculationMatrixRenderer =
        VgRecirculationMatrixRenderer(
            imageLoader,
            navigationClickListener,
            BestImageSelectionStrategy(context)
        )

    @Provides
    fun provideVgPlusRenderer(): VgPlusRenderer = VgPlusRenderer()

    @Provides
    fun provideBlockquoteRenderer(): BlockquoteRenderer = BlockquoteRenderer()

    /**
     * The read-more renderer takes its timestamp formatter from UiConfiguration, so changing that
     * formatter changes dates shown in read-more teasers.
     */
    @Provides
    fun provideReadMoreRenderer(
        @ApplicationContext context: Context,
        imageLoader: ImageLoader,
        uiConfiguration: UiConfiguration,
        navigationClickListener: NavigationClickListener
    ): VgReadMoreRenderer = VgReadMoreRenderer(
        uiConfiguration.widgetTimestampFormatter,
        imageLoader,
        navigationClickListener,
        BestImageSelectionStrategy(context)
    )

    /**
     * Only the tip-us slice of VgConfiguration is passed on, together with the Router the renderer
     * is given for navigation.
     */
    @Provides
    fun provideTipUsRenderer(vgConfiguration: VgConfiguration, router: Router): TipUsRenderer =
        TipUsRenderer(vgConfiguration.tipUsConfiguration, router)

    @Module
    abstract class Bindings {

        // The "default_theme" map key resolves to the base theme. A second binding with the same
        // key anywhere in the graph would be a Dagger build error.
        @Binds
        @IntoMap
        @StringKey("default_theme")
        abstract fun bindBaseArticleTheme(@Named("base") articleTheme: ArticleTheme): ArticleTheme

        @Binds
        @IntoMap
        @StringKey("sport")
        abstract fun bindSportTheme(@Named("sport") articleTheme: ArticleTheme): ArticleTheme
    }
}
