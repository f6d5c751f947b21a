package com.oblera.publishing.hermes.ui.common

import android.content.Context
import javax.inject.Inject

/** The screen's texts, read from the resources of the context it is built with. */
class StringResourceProvider @Inject constructor(context: Context)
