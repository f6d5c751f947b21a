package com.oblera.di

import com.oblera.gallery.GalleryDialogFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

/** Stand-in for the gallery library's (com.oblera.gallery) registration of its dialog with the main activity. */
@Module
abstract class GalleryFragmentBuilder {
    @ContributesAndroidInjector
    abstract fun galleryDialogFragment(): GalleryDialogFragment
}
