// Stand-in for com.facebook.msys.mci.NotificationCenterInternal.NotificationCallbackInternal, from the messaging core
// (msys) library, which no public registry serves. Written from the calls in this tree: only what they use. It is a
// top-level interface under its binary name, since its caller imports NotificationCenterInternal$NotificationCallbackInternal.
package com.facebook.msys.mci;

/**
 * The callback that the messaging notification center tells of a new notification
 * (app.dispatch.NotificationForwarder implements it). No caller calls a member of it through this type.
 */
public interface NotificationCenterInternal$NotificationCallbackInternal {
}
