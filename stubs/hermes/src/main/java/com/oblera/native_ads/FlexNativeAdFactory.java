// Stand-in for the native ads SDK's ad factory (the maker's ad SDK, which no registry serves): ads are not
// rebuilt here, so it makes no ads; only its type is used so far.
package com.oblera.native_ads;

public class FlexNativeAdFactory {
}
