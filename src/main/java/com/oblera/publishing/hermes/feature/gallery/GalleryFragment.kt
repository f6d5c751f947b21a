/*
 * Shows the gallery pages from the navigation arguments in a ViewPager and keeps the current page
 * in presenter-held state. Paging reports the new position to the presenter, and render copies
 * that position's page title, caption and byline into the views. The enter transition waits until
 * the adapter invokes the callback passed to it. The binding exists only between onViewCreated and
 * onDestroyView, and render does nothing outside that span.
 */
package com.oblera.publishing.hermes.feature.gallery

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.viewpager.widget.ViewPager
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.feature.databinding.FragmentGalleryBinding
import com.oblera.publishing.hermes.mvp.BaseViewFragment
import com.oblera.publishing.hermes.toolbar.ToolbarController
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * The gallery screen of the older version (its arguments are [GalleryFragmentArgs]): the given
 * images one a page, from the given one on, with the page's number, caption and byline; the
 * cross closes it.
 */
class GalleryFragment :
    BaseViewFragment<GalleryContract.State, GalleryContract.Presenter>(R.layout.fragment_gallery),
    GalleryContract.View {

    @Inject
    lateinit var toolbarController: ToolbarController

    @Inject
    lateinit var imageLoader: ImageLoader

    private val args by lazy { GalleryFragmentArgs.fromBundle(requireArguments()) }

    private var binding: FragmentGalleryBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the injected fields are set before any later
        // lifecycle step.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        postponeEnterTransition()
        val binding = FragmentGalleryBinding.bind(view)
        this.binding = binding
        binding.viewPager.adapter = GalleryPagerAdapter(
            requireContext(), binding.viewPager, imageLoader, args.assets.toList(), viewState.position,
        ) { startPostponedEnterTransition() }
        // Shows the page held in state, for example after the view is recreated.
        binding.viewPager.currentItem = viewState.position
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) = presenter.onPageSelected(position)
        })
        binding.closeImage.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        // Attaches after the views and listeners exist, then renders once so the texts show before
        // any page change.
        presenter.attachView(this)
        render(viewState)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    /**
     * Clamps the argument into the asset range: position 7 with 3 assets gives 2, and with no
     * assets the range 0..0 gives 0.
     */
    override fun initDefaultState() = GalleryContract.State(position = args.position.coerceIn(0, (args.assets.size - 1).coerceAtLeast(0)))

    override fun render(newState: GalleryContract.State) {
        val binding = binding ?: return
        // getOrNull gives null past the end, so an empty gallery shows blank texts and hides the
        // byline icon.
        val asset = args.assets.getOrNull(newState.position)
        binding.countText.text = binding.viewPager.adapter?.getPageTitle(newState.position)
        binding.descriptionText.text = asset?.description
        binding.bylineText.text = asset?.byline
        binding.bylineIcon.isVisible = !asset?.byline.isNullOrBlank()
    }
}
