package com.oblera.publishing.article

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.byline.BylineComponentState
import com.oblera.publishing.article.component.byline.BylineRenderer
import com.oblera.publishing.article.theme.ArticleThemeRegister
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
import java.util.Optional

/**
 * Shows an article's component states through the renderer registered for the state's class; a
 * brand's custom renderer takes the place of the default one of the same class, and a byline that
 * neither gives a renderer shows through the resolver's own. Every renderer gets the article theme
 * of the page's theme before it makes a holder.
 */
class ArticleComponentItemResolver(
    pageTheme: PageTheme,
    articleThemeRegister: ArticleThemeRegister,
    customRenderers: Optional<Map<Class<*>, ComponentRenderer<*>>>,
    renderers: Map<Class<*>, ComponentRenderer<*>>,
) : ItemResolver {

    private val renderers: Map<Class<*>, ComponentRenderer<*>> =
        mapOf(BylineComponentState::class.java to BylineRenderer()) + renderers + customRenderers.orElse(emptyMap())

    private val rendererForViewType = mutableMapOf<Int, ComponentRenderer<*>>()

    init {
        val articleTheme = articleThemeRegister.get(pageTheme.theme?.toString())
        this.renderers.values.forEach { it.theme(articleTheme) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun getItemViewType(item: Item, position: Int, total: Int): Int? {
        if (item !is ComponentState) return null
        val renderer = renderers[item.javaClass] as ComponentRenderer<ComponentState>? ?: return null
        return renderer.getItemViewType(item, position, total).also { rendererForViewType[it] = renderer }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        rendererForViewType.getValue(viewType).onCreateViewHolder(parent, viewType)
}
