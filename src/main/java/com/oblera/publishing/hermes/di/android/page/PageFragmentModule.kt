package com.oblera.publishing.hermes.di.android.page

import androidx.fragment.app.Fragment
import com.oblera.publishing.hermes.page.PageDetailsViewHelper
import dagger.Module
import dagger.Provides

/**
 * Page bindings of a fragment that shows a page; the including module binds that fragment as a
 * plain Fragment.
 */
@Module
object PageFragmentModule {

    @Provides
    fun providePageDetailsViewHelper(fragment: Fragment): PageDetailsViewHelper = PageDetailsViewHelper(fragment)
}
