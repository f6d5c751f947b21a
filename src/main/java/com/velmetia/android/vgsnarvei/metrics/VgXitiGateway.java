/*
 * Fixes the sub-domain and site identifier passed to the XitiGateway base, so callers supply only
 * the logger.
 */
package com.velmetia.android.vgsnarvei.metrics;

import no.vg.android.logging.LogWrapper;
import no.vg.android.metrics.XitiGateway;

public class VgXitiGateway extends XitiGateway {
  private static final String SiteId = "YOUR_XITI_SITE_ID";
  private static final String SubDomain = "logc189";

  public VgXitiGateway(LogWrapper logger) {
    super(SubDomain, SiteId, logger);
  }
}
