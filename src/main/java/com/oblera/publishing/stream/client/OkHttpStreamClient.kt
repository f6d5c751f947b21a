package com.oblera.publishing.stream.client

import com.google.gson.GsonBuilder
import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.endpoint.MostSeenApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.RelatedBffApi
import com.oblera.publishing.stream.client.endpoint.SearchApi
import com.oblera.publishing.stream.client.endpoint.SeasonsApi
import com.oblera.publishing.stream.client.endpoint.SeriesApi
import com.oblera.publishing.stream.client.model.HalEntity
import com.oblera.publishing.stream.client.model.asset.Status
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * The video platform's API client over OkHttp: one provider's endpoints under `<baseUrl><provider>/`.
 * Answers are HAL JSON read with Gson (epoch-second times, `_embedded` wrappers skipped); the
 * categories service answers in the kotlinx form and is read with the given Json.
 */
class OkHttpStreamClient private constructor(gsonRetrofit: Retrofit, jsonRetrofit: Retrofit) : StreamClient {
    override val assetsApi: AssetsApi = gsonRetrofit.create(AssetsApi::class.java)
    override val seasonsApi: SeasonsApi = gsonRetrofit.create(SeasonsApi::class.java)
    val seriesApi: SeriesApi = gsonRetrofit.create(SeriesApi::class.java)
    val searchApi: SearchApi = gsonRetrofit.create(SearchApi::class.java)
    val mostSeenApi: MostSeenApi = gsonRetrofit.create(MostSeenApi::class.java)
    val playlistApi: PlaylistApi = gsonRetrofit.create(PlaylistApi::class.java)
    val relatedApi: RelatedApi = gsonRetrofit.create(RelatedApi::class.java)
    val relatedBffApi: RelatedBffApi = gsonRetrofit.create(RelatedBffApi::class.java)
    val categoriesApi: CategoriesApi = jsonRetrofit.create(CategoriesApi::class.java)

    class Builder(private val provider: String, private val defaultUserAgent: String) {
        private var baseUrl = DEFAULT_BASE_URL
        private var userAgent: String? = null
        private var json = Json { ignoreUnknownKeys = true }
        private val okHttpBuilder = OkHttpClient.Builder()

        fun baseUrl(baseUrl: String) = apply { this.baseUrl = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/" }

        /** The app's user agent, sent ahead of the client's own. */
        fun userAgent(userAgent: String) = apply { this.userAgent = userAgent }

        fun json(json: Json) = apply { this.json = json }

        fun addInterceptor(interceptor: Interceptor, isNetworkInterceptor: Boolean = false) = apply {
            if (isNetworkInterceptor) okHttpBuilder.addNetworkInterceptor(interceptor) else okHttpBuilder.addInterceptor(interceptor)
        }

        fun build(): OkHttpStreamClient {
            val agent = userAgent?.let { "$it $defaultUserAgent" } ?: defaultUserAgent
            val client = okHttpBuilder
                .addInterceptor { it.proceed(it.request().newBuilder().header("User-Agent", agent).build()) }
                .build()
            val gsonBuilder = GsonBuilder()
                .registerTypeAdapter(LocalDateTime::class.java, SecondsDateTimeDeserializer(ZoneId.systemDefault()))
                .registerTypeAdapter(Status::class.java, Status.deserializer())
            val gson = gsonBuilder
                .registerTypeHierarchyAdapter(HalEntity::class.java, SkipWrapperDeserializer(gsonBuilder.create()))
                .create()
            fun retrofit(converter: Converter.Factory) = Retrofit.Builder()
                .client(client)
                .baseUrl("$baseUrl$provider/")
                .addConverterFactory(converter)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
            return OkHttpStreamClient(
                retrofit(GsonConverterFactory.create(gson)),
                retrofit(json.asConverterFactory("application/json".toMediaType())),
            )
        }
    }

    companion object {
        /** Where a client that is given no base URL goes: the platform's host of this build. */
        const val DEFAULT_BASE_URL = "https://stream.news.example/"
    }
}
