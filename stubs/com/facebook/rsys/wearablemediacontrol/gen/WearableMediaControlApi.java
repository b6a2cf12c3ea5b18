// Stand-in for com.facebook.rsys.wearablemediacontrol.gen.WearableMediaControlApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.wearablemediacontrol.gen;

/**
 * The calling SDK's API of media control from a connected wearable device, as it is handed across
 * the bridge; its bridge proxy is {@code WearableMediaControlApi$CProxy}.
 * app.dispatch.IndexedMcfTypeFactory names it as the Java type of its kind; no member is written
 * for it.
 */
public interface WearableMediaControlApi {
}
