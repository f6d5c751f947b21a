// Stand-in for the native ads SDK's remote template storage (the maker's ad SDK, which no registry serves):
// a plain stand-in for the ad service; there is no ad server, so it has no templates to hand out.
package com.oblera.native_ads.network;

import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import okhttp3.OkHttpClient;

public class NativeAdTemplatesRemoteStorage {
  public NativeAdTemplatesRemoteStorage(String bucket, OkHttpClient okHttpClient, CoroutineDispatcher dispatcher) {
  }

  public List<String> fetchTemplates() {
    return Collections.emptyList();
  }
}
