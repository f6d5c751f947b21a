package com.oblera.publishing.hermes.ui.common.image

import android.content.Context

/** The image loader the screens of one activity show their flexbox images with. */
class ImageLoaderGlide(context: Context)
