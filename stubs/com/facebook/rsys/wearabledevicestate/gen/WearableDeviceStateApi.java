// Stand-in for com.facebook.rsys.wearabledevicestate.gen.WearableDeviceStateApi, from Meta's calling SDK (rsys), whose generated types no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.rsys.wearabledevicestate.gen;

/**
 * The calling SDK's API of a connected wearable device's state, as it is handed across the bridge;
 * its bridge proxy is {@code WearableDeviceStateApi$CProxy}. app.dispatch.IndexedMcfTypeFactory
 * names it as the Java type of its kind; no member is written for it.
 */
public interface WearableDeviceStateApi {
}
