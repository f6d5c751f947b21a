// Stand-in for the AppNexus (Xandr) ad SDK (an ad service's client, which no registry serves): ads are not
// rebuilt here, so no ad request is filled.
package com.appnexus.opensdk;

/** Why an ad request gave no ad. */
public class ResultCode {
    private final int code;
    private final String message;

    public ResultCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
