// Stand-in for com.facebook.react.bridge.Callback, from React Native's bridge.
// Written from the calls in this tree: only what they use.
package com.facebook.react.bridge;

/**
 * A JavaScript function that native code calls back with its results (app.dispatch.ComposerHelper
 * calls one with an error's message).
 */
public interface Callback {
    /** Calls the JavaScript function with args. */
    void invoke(Object... args);
}
