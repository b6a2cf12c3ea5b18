// Stand-in for com.facebook.rsys.callintent.gen.CallIntentFactory, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.callintent.gen;

/**
 * The calling SDK's call intent factory, as it is handed across the bridge; its bridge proxy is
 * {@code CallIntentFactory$CProxy}. app.dispatch.McfTypeDispatcher names it as the Java type of
 * its kind; no member is written for it.
 */
public interface CallIntentFactory {
}
