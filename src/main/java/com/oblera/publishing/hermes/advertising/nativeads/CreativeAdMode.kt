package com.oblera.publishing.hermes.advertising.nativeads

/** Whether, and how, a page's banner may be filled with a native (creative) ad; the brand's settings hand it on. */
interface CreativeAdMode
