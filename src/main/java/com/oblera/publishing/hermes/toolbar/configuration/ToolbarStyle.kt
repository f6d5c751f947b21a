package com.oblera.publishing.hermes.toolbar.configuration

import androidx.annotation.DrawableRes

/** A toolbar look: web pages whose URL contains match show the logo. */
data class ToolbarStyle(val match: String, @DrawableRes val logoResId: Int)
