// Stand-in for the native ads SDK's on-device template storage (the maker's ad SDK, which no registry serves):
// a plain stand-in for the ad service that keeps the templates it is given.
package com.oblera.native_ads.storage;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;

public class NativeAdTemplatesInternalStorage {
  private final List<String> templates = new ArrayList<>();

  public NativeAdTemplatesInternalStorage(Context context, CoroutineDispatcher dispatcher) {
  }

  public synchronized void saveTemplates(List<String> newTemplates) {
    templates.clear();
    templates.addAll(newTemplates);
  }
}
