// Stand-in for com.meta.wearable.comms.calling.hera.engine.base.Any, from Meta's wearable calling engine (Hera), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.meta.wearable.comms.calling.hera.engine.base;

/**
 * A request of any kind that the calling engine dispatches (app.dispatch.CallDispatcher takes one).
 * No caller reads a member of it.
 */
public class Any {
}
