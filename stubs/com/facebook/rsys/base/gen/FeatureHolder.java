// Stand-in for com.facebook.rsys.base.gen.FeatureHolder, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.base.gen;

/**
 * A holder of one of the calling SDK's features, as it is handed across the bridge; its bridge
 * proxy is {@code FeatureHolder$CProxy}. app.dispatch.McfSwitchFactory names it as the Java type
 * of its kind; no member is written for it.
 */
public interface FeatureHolder {
}
