// Stand-in for com.facebook.react.bridge.ReadableNativeMap, from React Native's bridge.
// Written from the calls in this tree: only what they use.
package com.facebook.react.bridge;

/**
 * A map that React hands to the native side (a view's state data:
 * app.dispatch.StateHolder33.getStateData). No caller reads a member of it.
 */
public class ReadableNativeMap {
}
