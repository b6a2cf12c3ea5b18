// Stand-in for com.facebook.cameracore.mediapipeline.services.persistence.interfaces.PersistenceServiceDelegateHybrid, from Meta's camera core library (cameracore), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.mediapipeline.services.persistence.interfaces;

/**
 * Stores what camera effects save between sessions. app.dispatch.PersistenceDelegateProvider
 * answers one; no caller calls a member of it.
 */
public class PersistenceServiceDelegateHybrid {
}
