/*
 * RxJava SingleTransformers that use StreamClient to resolve related assets: the full last (or
 * first) asset of a category, and the asset to auto-play after a given one. nextAssetAutoPlay
 * hands off to selectAssetFromAssetSeries or selectAssetFromAssetCategory. It first tries a NEXT
 * lookup, then falls back to PREVIOUS, and keeps the first result. Requests run only when the
 * returned Single is subscribed.
 */
package com.oblera.publishing.stream.client.utils

import com.oblera.publishing.stream.client.StreamClient
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Filter
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Sort
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.category.CategoryEntity

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleTransformer

object StreamRxTransformers {
    /**
     * The series lookup adds modifier to the current episode number. The category lookup uses only
     * the enum identity, to pick the sort order and time bound. SAME makes both selectors pass the
     * input through unchanged.
     */
    enum class Selector(internal val modifier: Int) {
        NEXT(1), PREVIOUS(-1), SAME(0)
    }

    @JvmStatic
    fun categoryLastAsset(streamClient: StreamClient): SingleTransformer<CategoryEntity, AssetEntity> {
        return SingleTransformer { categoryObservable: Single<CategoryEntity> ->
            categoryObservable.flatMap { category: CategoryEntity ->
                val assetsApi = streamClient.assetsApi

                // lastAsset supplies only an id; the asset is fetched again below so that the
                // extra fields requested in additional are present.
                val assetEntity = category.lastAsset

                val additional = Additional()
                additional.add(
                    Additional.Value.FEATURED_CHAPTERS,
                    Additional.Value.CUE_POINTS,
                    Additional.Value.EXTERNAL_ID
                )

                val assetsParams = AssetsParams()
                assetsParams.additional = additional

                if (assetEntity == null) {
                    // No last asset known: take the first asset listed for the category
                    val filter = Filter()
                    filter.categoryId = listOf(category.id)
                    assetsParams.filter = filter
                    // With the category filter and limit 1, the first embedded item is emitted. An
                    // empty page makes firstOrError fail with NoSuchElementException.
                    assetsParams.limit = 1

                    assetsApi.assets(assetsParams)
                        .toObservable()
                        .concatMap { assets ->
                            Observable.fromIterable(assets.embedded)
                        }
                        .firstOrError()
                } else {
                    // The known last asset is fetched by id with the same additional set as the
                    // fallback path.
                    assetsApi.asset(assetEntity.id, additional)
                }
            }
        }
    }

    @JvmStatic
    fun nextAssetAutoPlay(streamClient: StreamClient): SingleTransformer<AssetEntity, AssetEntity> {
        return SingleTransformer { assetObservable: Single<AssetEntity> ->
            assetObservable
                .toObservable()
                .doOnNext { asset -> checkNotNull(asset.additional) }
                .flatMap { asset: AssetEntity ->
                    val category = asset.category

                    // The doOnNext check above has already failed the stream with
                    // IllegalStateException when additional is null, so this cannot be null here.
                    val additional = asset.additional!!
                    val nextAsset = additional.nextAsset

                    val selectedAssetObservable: Observable<AssetEntity>
                    val assetObservable2 = Single.just(asset)

                    // An explicit nextAsset with a positive id wins. An id of 0 or below falls
                    // through to the series or category rules. In both fallbacks,
                    // NoSuchElementException from NEXT is turned into completion so that PREVIOUS
                    // is tried. take(1) keeps only the first asset found.
                    if (nextAsset != null && nextAsset.id > 0) {
                        // The asset is fetched by id alone, with no additional set.
                        selectedAssetObservable = streamClient.assetsApi.asset(nextAsset.id).toObservable()
                    } else if (category.isSeries) {
                        // First of the next and the previous episode
                        selectedAssetObservable = Observable.concat(
                            assetObservable2.compose(selectAssetFromAssetSeries(streamClient, Selector.NEXT))
                                .toMaybe().onErrorComplete { e -> e is NoSuchElementException }.toObservable(),
                            assetObservable2.compose(selectAssetFromAssetSeries(streamClient, Selector.PREVIOUS)).toObservable()
                        )
                            .take(1)
                    } else if (category.additional!!.autoPlayNextAsset) {
                        // First of the next and the previous asset in the category
                        selectedAssetObservable = Observable.concat(
                            assetObservable2.compose(selectAssetFromAssetCategory(streamClient, Selector.NEXT))
                                .toMaybe().onErrorComplete { e -> e is NoSuchElementException }.toObservable(),
                            assetObservable2.compose(selectAssetFromAssetCategory(streamClient, Selector.PREVIOUS)).toObservable()
                        )
                            .take(1)
                    } else {
                        // With no candidate, the firstOrError after flatMap fails the resulting
                        // Single with NoSuchElementException.
                        selectedAssetObservable = Observable.empty()
                    }
                    selectedAssetObservable
                }.firstOrError()
        }
    }

    @JvmStatic
    fun selectAssetFromAssetSeries(
        streamClient: StreamClient,
        selector: Selector
    ): SingleTransformer<AssetEntity, AssetEntity> {
        return SingleTransformer { assetObservable: Single<AssetEntity> ->
            if (selector == Selector.SAME) {
                assetObservable
            } else {
                // The cache makes the upstream run once, even though the filter below reads the
                // same asset again through blockingGet. By then the value is already cached.
                val cachedObservable = assetObservable.cache()
                // The asset's season is loaded with all its episodes, and only the neighbour is
                // kept. For example, from episode 4, NEXT keeps episode 5 and PREVIOUS keeps
                // episode 3. If no episode matches, the result is NoSuchElementException.
                cachedObservable
                    .doOnEvent { asset, _ -> if (asset != null) checkNotNull(asset.series) }
                    .flatMap { asset: AssetEntity ->
                        streamClient.seasonsApi.seasonWithAssets(
                            asset.category.id,
                            asset.series!!.seasonNumber
                        )
                    }
                    .toObservable()
                    .flatMap { season -> Observable.fromIterable(season.assets) }
                    .filter { nextAsset: AssetEntity ->
                        nextAsset.series!!.episodeNumber == cachedObservable.blockingGet().series!!.episodeNumber + selector.modifier
                    }
                    .firstOrError()
            }
        }
    }

    @JvmStatic
    fun selectAssetFromAssetCategory(
        streamClient: StreamClient,
        selector: Selector
    ): SingleTransformer<AssetEntity, AssetEntity> {
        return SingleTransformer { assetObservable: Single<AssetEntity> ->
            if (selector == Selector.SAME) {
                assetObservable
            } else {
                assetObservable
                    .flatMap { asset: AssetEntity ->
                        val filter = Filter()
                        // Candidates are limited to the asset's own category.
                        filter.setCategoryId(longArrayOf(asset.category.id))

                        val sort = Sort()
                        // NEXT sorts by creation time ascending and PREVIOUS descending. Together
                        // with limit 1, this picks the asset nearest in time in that direction.
                        sort.add(
                            Sort.Field.CREATED,
                            if (selector == Selector.NEXT) Sort.Order.ASCENDING
                            else Sort.Order.DESCENDING
                        )

                        val assetsParams = AssetsParams()
                        assetsParams.limit = 1
                        assetsParams.sort = sort
                        assetsParams.filter = filter
                        if (selector == Selector.NEXT) {
                            // Moving the bound by one second leaves out the current asset, since
                            // it has the same timestamp. Created at t, NEXT asks for assets after
                            // t+1s.
                            assetsParams.after = asset.created.plusSeconds(1)
                        }
                        if (selector == Selector.PREVIOUS) {
                            // Mirror of NEXT: PREVIOUS asks for assets before t−1s.
                            assetsParams.before = asset.created.minusSeconds(1)
                        }

                        // The returned page is flattened below. An empty page ends in
                        // NoSuchElementException, which nextAssetAutoPlay relies on to fall back
                        // to PREVIOUS.
                        streamClient.assetsApi.assets(assetsParams)
                    }
                    .toObservable()
                    .flatMap { assets -> Observable.fromIterable(assets.embedded) }
                    .firstOrError()
            }
        }
    }
}
