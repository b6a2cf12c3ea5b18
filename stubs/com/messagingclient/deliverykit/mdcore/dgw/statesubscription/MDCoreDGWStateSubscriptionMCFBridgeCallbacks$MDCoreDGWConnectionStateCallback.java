// Stand-in for com.messagingclient.deliverykit.mdcore.dgw.statesubscription.MDCoreDGWStateSubscriptionMCFBridgeCallbacks.MDCoreDGWConnectionStateCallback,
// from Meta's messaging delivery kit (MDCore gateway state subscription), which no public registry serves.
// Written from the calls in this tree: only what they use. It is a top-level class under its binary name, since
// its caller imports MDCoreDGWStateSubscriptionMCFBridgeCallbacks$MDCoreDGWConnectionStateCallback.
package com.messagingclient.deliverykit.mdcore.dgw.statesubscription;

/**
 * The callback that the messaging gateway's state subscription tells of connection state changes
 * (app.dispatch.ConnectionStateCallback extends it). No caller calls a member of it.
 */
public class MDCoreDGWStateSubscriptionMCFBridgeCallbacks$MDCoreDGWConnectionStateCallback {
    /** The int is what the app's subclass passes (0); nothing reads it. */
    public MDCoreDGWStateSubscriptionMCFBridgeCallbacks$MDCoreDGWConnectionStateCallback(int kind) {
    }
}
