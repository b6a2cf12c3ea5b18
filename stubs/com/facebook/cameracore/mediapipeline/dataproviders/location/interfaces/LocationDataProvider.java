// Stand-in for com.facebook.cameracore.mediapipeline.dataproviders.location.interfaces.LocationDataProvider, from Meta's camera core library (cameracore), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.mediapipeline.dataproviders.location.interfaces;

/**
 * Gives camera effects the device's location. app.dispatch.LocationDataHolder keeps one; no
 * caller calls a member of it.
 */
public interface LocationDataProvider {
}
