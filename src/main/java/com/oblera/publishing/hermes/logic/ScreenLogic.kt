/*
 * Screen logic contract: required bind and unbind, plus default back, toolbar and referrer hooks.
 */
package com.oblera.publishing.hermes.logic

import com.oblera.publishing.hermes.tracking.model.Referrer

interface ScreenLogic {
    fun bind()
    fun unbind()

    fun onBackPressed(): Boolean = false

    fun onToolbarClicked() { }

    fun getReferrer(): Referrer = Referrer.Uninitialized()
}
