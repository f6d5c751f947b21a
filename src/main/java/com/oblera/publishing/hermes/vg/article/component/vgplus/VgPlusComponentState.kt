/*
 * Empty state, because the vg-plus component passes no data into rendering.
 */
package com.oblera.publishing.hermes.vg.article.component.vgplus

import com.oblera.publishing.article.ComponentState

class VgPlusComponentState : ComponentState
