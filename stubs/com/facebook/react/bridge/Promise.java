// Stand-in for com.facebook.react.bridge.Promise, from React Native's bridge.
// Written from the calls in this tree: only what they use.
package com.facebook.react.bridge;

/**
 * The promise that a native module method settles for its JavaScript caller: resolved with a value,
 * or rejected with an error code and a message or exception (app.dispatch.ComposeHelpersKt,
 * app.dispatch.ListSplitter, com.dalnera.horizon.sharing.IGHorizonSharingModule).
 */
public interface Promise {
    /** Settles the promise with value. */
    void resolve(Object value);

    /** Rejects the promise with an error code and a message. */
    void reject(String code, String message);

    /** Rejects the promise with an error code and the exception that caused it. */
    void reject(String code, Throwable throwable);
}
