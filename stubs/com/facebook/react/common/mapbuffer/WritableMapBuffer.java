// Stand-in for com.facebook.react.common.mapbuffer.WritableMapBuffer, from React Native's map buffers.
// Written from the calls in this tree: only what they use.
package com.facebook.react.common.mapbuffer;

import android.util.SparseArray;

/**
 * A map buffer being written: its values by their int keys, kept in key order
 * (app.dispatch.MapBufferValueReader reads an entry by its position).
 */
public class WritableMapBuffer {
    /** The values by key: Boolean, Integer, Long, Double, String, a nested map, int[] or double[]. */
    public final SparseArray<Object> A00 = new SparseArray<>();
}
