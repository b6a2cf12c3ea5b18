// Stand-in for com.facebook.react.common.mapbuffer.ReadableMapBuffer, from React Native's map buffers.
// Written from the calls in this tree: only what they use.
package com.facebook.react.common.mapbuffer;

/**
 * A view's state data as React's packed map buffer (app.dispatch.StateHolder33
 * .getStateDataMapBuffer). No caller reads a member of it.
 */
public class ReadableMapBuffer {
}
