package com.oblera.publishing.stream.client

import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.SeasonsApi

/** The video platform's API, one service per endpoint family. */
interface StreamClient {
    val assetsApi: AssetsApi
    val seasonsApi: SeasonsApi
}
