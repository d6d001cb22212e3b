// Stand-in for the Tanx (Alimama) ad SDK class request.TanxError: only the members this app calls; loads answer "no fill".
package com.alimm.tanx.core.request;

public class TanxError {
    private final String message;

    public TanxError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
