/*
 * Connection-state callback for the delivery bridge that passes 0 to its superclass and exposes
 * the given ConnectionHandler through a public final field.
 */
package app.dispatch;

import com.messagingclient.deliverykit.mdcore.dgw.statesubscription.MDCoreDGWStateSubscriptionMCFBridgeCallbacks$MDCoreDGWConnectionStateCallback;

public final class ConnectionStateCallback extends MDCoreDGWStateSubscriptionMCFBridgeCallbacks$MDCoreDGWConnectionStateCallback {
    public final ConnectionHandler handler;

    public ConnectionStateCallback(ConnectionHandler connectionHandler) {
        super(0);
        this.handler = connectionHandler;
    }
}
