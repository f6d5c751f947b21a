/*
 * Checks that a ParcelableCollectionKey survives a round trip through the NewsfeedFragmentArgs
 * bundle and converts to the matching Resource.Collection. It also checks that
 * NewsFeedReferrerHelper sets the referrer of a shared NewsfeedReferrerProvider from that
 * resource. Default args carry no key, which converts to null, and the front resource yields a
 * FrontPage referrer.
 */
package com.oblera.publishing.hermes.newsfeed

import com.oblera.publishing.hermes.core.section.model.Resource
import com.oblera.publishing.hermes.tracking.model.Referrer
import com.oblera.publishing.hermes.viewmodels.newsfeed.NewsfeedReferrerProvider
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsfeedFragmentArgsTest {

    @Test
    fun aTabsCollectionKeyReachesTheFeedAsItsCollectionAndReferrer() {
        val key = ParcelableCollectionKey("sport", CollectionPagesQuery.CollectionType.SECTION, "Sport")
        // toBundle followed by fromBundle is the round trip a fragment's arguments go through.
        val args = NewsfeedFragmentArgs.fromBundle(NewsfeedFragmentArgs(key, theme = "dark").toBundle())
        val converter = ParcelableCollectionKeyConverter()
        val referrers = NewsfeedReferrerProvider()

        val collection = converter.toResourceCollection(args.collectionKey)!!
        assertEquals(Resource.Collection("sport", CollectionPagesQuery.CollectionType.SECTION, "Sport"), collection)
        assertEquals("dark", args.theme)
        NewsFeedReferrerHelper(referrers).updateReferrer(collection)
        // The collection referrer keeps only the title "Sport". Its first two values stay null.
        assertEquals(Referrer.CollectionPage(null, null, "Sport"), referrers.referrer)

        // The same referrer provider is reused, so this update overwrites the collection referrer
        // set above.
        val front = NewsfeedFragmentArgs.fromBundle(NewsfeedFragmentArgs().toBundle())
        assertNull(converter.toResourceCollection(front.collectionKey))
        NewsFeedReferrerHelper(referrers).updateReferrer(Resource.Front)
        assertEquals(Referrer.FrontPage(), referrers.referrer)
    }
}
