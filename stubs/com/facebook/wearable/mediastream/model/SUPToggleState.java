// Stand-in for com.facebook.wearable.mediastream.model.SUPToggleState, from Meta's media-stream
// library for wearables, which no public registry serves. Written from the calls in this tree.
package com.facebook.wearable.mediastream.model;

/**
 * The state of the toggle that streams a wearable's camera into a call or live video. It is the
 * common type of the toggle's states (on, ready, streaming, active, ...), which the app tells
 * apart by their class; the base itself has no members that the app calls.
 */
public interface SUPToggleState {
}
