// Stand-in for the Tanx (Alimama) ad SDK class request.TanxError: only the members this app calls.
package com.alimm.tanx.core.request;

public class TanxError {
}
