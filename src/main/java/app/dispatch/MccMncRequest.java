/*
 * Builds a request for a fixed endpoint. sessionId is both the request value and the mcc_mnc
 * parameter, and two more parameters come from string and constant tables.
 */
package app.dispatch;

import kotlin.jvm.internal.Intrinsics;
import redex.$StoreFenceHelper;

public final class MccMncRequest implements RequestProvider {
  public String sessionId;

  @Override
  public final ProfilePicDecoration buildRequest() {
    RequestBuilder req = new RequestBuilder();
    req.endpoint = new UrlHolder(255470152, 2);
    String s = this.sessionId;
    // sessionId must be set before buildRequest is called, or this check throws.
    Intrinsics.checkNotNull(s);
    req.value = s;
    req.addParam(StringTable.get(3978), StringTable.get(1693));
    req.addParam("mcc_mnc", this.sessionId);
    req.addParam(ParamKeys.keyFor(IntConstants.ZERO), String.valueOf(BadgeRegistry.value));
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return req;
  }
}
