// Stand-in for the native ads SDK's template repository (the maker's ad SDK, which no registry serves):
// a plain stand-in for the ad service over the on-device template storage; only its type is used so far.
package com.oblera.native_ads;

import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage;

public class FlexTemplatesRepository {
  public FlexTemplatesRepository(NativeAdTemplatesInternalStorage internalStorage) {
  }
}
