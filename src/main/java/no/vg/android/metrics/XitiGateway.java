/*
 * Sends page views, page views with a custom site variable, and clicks through the ATTag library,
 * always under level-2 value "2". The single ATTag instance is static, so init must run before any
 * send call, and every gateway shares it. Sends made before that throw IllegalStateException. An
 * optional LogWrapper records each send at info level.
 */
package no.vg.android.metrics;

import android.content.Context;

import com.at.ATParams;
import com.at.ATTag;

import no.vg.android.logging.LogWrapper;

/**
 * Makes it easier to write metrics to Xiti using the ATTag class.
 * Use a null LogWrapper to disable logging
 *
 */
public class XitiGateway {

    public XitiGateway(String subDomain, String siteId) {
        this(subDomain, siteId, null);
    }

	public XitiGateway(String subDomain, String siteId, LogWrapper log) {
        _log = log;
		_siteId = siteId;
		_subDomain = subDomain;
        // A null log turns logging off, so the send methods touch _log only when this is true.
        doLog = log != null;
    }

	private boolean doLog = false;

    private static final String Level2Level = "2";

    private LogWrapper _log;

	private String _siteId;

	private String _subDomain;

	/**
	 * Static, so initializing one gateway satisfies GuardInit on every other, even one built with
	 * a different site id.
	 */
	private static ATTag _api;

	public void init(Context context) {
		_api = ATTag.init(context, _subDomain, _siteId, Level2Level);
	}

	public void sendXitiPage(String pageName) {
        GuardInit();
        if (doLog) {
            _log.i(String.format("sendXitiPage('%s')", pageName));
        }
        ATParams atp = new ATParams();
		atp.setLevel2(Level2Level);
		atp.setPage(pageName);
		atp.xt_sendTag();
	}

    public void sendXitiPageWithSiteVar(String pageName, String siteVarId, String value) {
        GuardInit();
        if (doLog) {
            _log.i(String.format("sendXitiPage with var(%s, %s, %s)", pageName, siteVarId, value));
        }
        ATParams atp = new ATParams();
		atp.setPage(pageName);
		atp.setLevel2(Level2Level);
		atp.setCustomCritera(siteVarId, value);
		atp.xt_sendTag();
	}

	public void sendXitiClick(ATParams.clicType clickType, String clickName) {
		GuardInit();
        if (doLog) {
            _log.i(String.format("sendXitiClick('%s','%s')", clickName, clickType));
        }
        ATParams atp = new ATParams();
		atp.xt_click(Level2Level, clickName, clickType);
        atp.xt_sendTag();
	}

	private void GuardInit() {
		if(_api == null) {
			throw new IllegalStateException("XitiGateway not initialized. Please call init() first");
		}
	}
	
}
