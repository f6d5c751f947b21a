/*
 * Builds the keywords factory through the ads module's provide functions and checks the ordered
 * key and value pairs it produces for one page. App-level builders run first in the order given,
 * then the page type, the inventory code and finally the page metadata, either through the default
 * section translation or through a brand's own metadata builder. The audience tags builder reads a
 * shared consent flow, which one test switches off before creating the factory.
 */
package com.oblera.publishing.hermes.advertising.keywords

import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideInventoryCodeKeywordsBuilderFactory
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideKeywordsFactoryFactory
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvideMetadataKeywordsBuilderFactory
import com.oblera.publishing.hermes.advertising.di.AdsModule_ProvidePageTypeKeywordsBuilderFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.MetadataKeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.section.DefaultSectionTranslator
import com.oblera.publishing.hermes.glimr.GlimrTagsProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.hermes.library.privacyconsent.model.Consents
import com.oblera.publishing.hermes.ui.norwegian.glimr.NorwegianKeywordsBuilder
import com.oblera.publishing.hermes.advertising.util.AppTypeProvider
import com.oblera.publishing.hermes.ui.common.device.BasicInfoProvider
import com.oblera.publishing.hermes.vg.ads.VgKeywordsBuilder_Factory
import com.oblera.publishing.hermes.vg.ads.VgMetadataKeywordsBuilder
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The custom keywords of an ad request, through the keywords factory as the graph's ads module builds it. */
@RunWith(RobolectricTestRunner::class)
class KeywordsFactoryTest {

    /**
     * Each test gets a fresh instance of this class, so turning analytics off in one test does not
     * leak into the others.
     */
    private val consents = MutableStateFlow(Consents(mapOf(ConsentType.ANALYTICS to true)))
    private val glimr = NorwegianKeywordsBuilder(
        object : GlimrTagsProvider { override fun tags() = listOf("sport", "travel") },
        object : ConsentFlowProvider { override val consentFlow = consents },
    )
    /**
     * The first section has a doubled space, which must still come out as a single dash in the
     * default translation.
     */
    private val page = AdPageMetadata(listOf("Sport og  Fritid", "Fotball"), listOf("Rema"), listOf("aa-sch-paywall" to "open"))

    @Test
    fun `the app's keywords come first, then the page type, the inventory code and the page's sections, tags and keywords`() {
        val keywords = factory(KeywordsBuilder { listOf("aa-sch-publisher" to "vg") }, glimr).create(PageType.ARTICLE, "no-vg-mobile-article", page)

        // Sections are lower-cased with spaces turned into dashes, the page's tags go unchanged as
        // sponsors and its own keywords pass through as given.
        assertEquals(
            listOf(
                "aa-sch-publisher" to "vg", "no-sno-glimr-tags" to "sport", "no-sno-glimr-tags" to "travel",
                "aa-sch-page_type" to "article", "aa-sch-inventory_code" to "no-vg-mobile-article",
                "aa-sch-news-section" to "sport-og-fritid", "aa-sch-news-section" to "fotball",
                "no-sno-news-sponsors" to "Rema", "aa-sch-paywall" to "open",
            ),
            keywords,
        )
    }

    @Test
    fun `a brand's metadata builder replaces the sections and tags, and without analytics consent no audience tag goes`() {
        // Set before the factory runs, so the tags builder sees the refused consent and adds no
        // audience tags.
        consents.value = Consents(mapOf(ConsentType.ANALYTICS to false))
        // Takes only the last section, and the expected output shows that the default sections,
        // sponsors and paywall keyword are all replaced by it.
        val brand = MetadataKeywordsBuilder { listOf("section" to it.sections.last()) }

        val keywords = factory(glimr, metadata = brand).create(PageType.COLLECTION, "code", page)

        assertEquals(listOf("aa-sch-page_type" to "collection", "aa-sch-inventory_code" to "code", "section" to "Fotball"), keywords)
    }

    @Test
    fun `the brand's keywords name its app and device, and its sections and sponsors go prefixed and transliterated`() {
        // The app type is read from the Robolectric application's device info, and the test
        // expects it to report a phone.
        val app = VgKeywordsBuilder_Factory.newInstance(AppTypeProvider(BasicInfoProvider(RuntimeEnvironment.getApplication())))
        val metadata = AdPageMetadata(listOf("Sport og Fritid", "Bøker"), listOf("Rema 1000"), emptyList())

        val keywords = factory(app, metadata = VgMetadataKeywordsBuilder).create(PageType.ARTICLE, "code", metadata)

        assertEquals(listOf("aa-sch-country_code" to "no", "aa-sch-supply_type" to "mobile", "aa-sch-publisher" to "vg"), keywords.take(3))
        // Index three is skipped: only the first three entries and the fifth are pinned.
        assertEquals("aa-sch-app_type" to "app_phone", keywords[4])
        // The first section becomes the section and the next a subsection, each with the brand
        // prefix, and ø is written as oe.
        assertEquals(
            listOf("no-sno-news-section" to "vg_sport-og-fritid", "no-sno-news-subsection" to "vg_boeker", "no-sno-news-sponsors" to "vg_rema-1000"),
            keywords.takeLast(3),
        )
    }

    /**
     * linkedSetOf keeps the builders in argument order, which the expected lists depend on; no
     * page type mapping is supplied, so default names such as article and collection are used.
     */
    private fun factory(vararg builders: KeywordsBuilder, metadata: MetadataKeywordsBuilder? = null): KeywordsFactory =
        AdsModule_ProvideKeywordsFactoryFactory.provideKeywordsFactory(
            linkedSetOf(*builders),
            AdsModule_ProvideMetadataKeywordsBuilderFactory.provideMetadataKeywordsBuilder(Optional.ofNullable(metadata), DefaultSectionTranslator),
            AdsModule_ProvideInventoryCodeKeywordsBuilderFactory.provideInventoryCodeKeywordsBuilder(),
            AdsModule_ProvidePageTypeKeywordsBuilderFactory.providePageTypeKeywordsBuilder(Optional.empty()),
        )
}
