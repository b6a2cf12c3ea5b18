// Stand-in for com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.environmentvariables.gen;

/**
 * The app's environment variables, as the app gives them to the calling SDK, as it is handed
 * across the bridge; its bridge proxy is {@code EnvironmentVariablesProxy$CProxy}.
 * app.dispatch.McfTypeDispatcher names it as the Java type of its kind; no member is written for
 * it.
 */
public interface EnvironmentVariablesProxy {
}
