// Stand-in for com.facebook.react.bridge.WritableMap, from React Native's bridge.
// Written from the calls in this tree: only what they use.
package com.facebook.react.bridge;

/**
 * A map that the native side fills and hands to React (a view's new state:
 * app.dispatch.StateHolder33.updateState). No caller calls a member of it.
 */
public interface WritableMap {
}
