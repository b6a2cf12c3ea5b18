// Stand-in for com.facebook.distribgw.rtc.holder.gen.DgwServiceHolder, from Meta's distribution gateway (DGW) client, whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.distribgw.rtc.holder.gen;

/**
 * The holder of a distribution gateway service, as the calling SDK hands it across its bridge;
 * its bridge proxy is {@code DgwServiceHolder$CProxy}. app.dispatch.McfTypeFactory names it as the
 * Java type of its kind 3; no file calls a member of it.
 */
public interface DgwServiceHolder {
}
