package com.oblera.publishing.flexboxer.litho.font

import android.content.Context

/** Makes the typefaces flexbox texts are drawn in, from the app's fonts. */
class TypefaceFactory(private val context: Context)
