/*
 * Holds the article url and id that the tip-us view uses as its referrer.
 */
package com.oblera.publishing.hermes.vg.article.component.tipus

import com.oblera.publishing.article.ComponentState

class TipUsComponentState(val articleUrl: String, val articleId: String) : ComponentState
