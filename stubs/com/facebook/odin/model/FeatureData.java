// Stand-in for com.facebook.odin.model.FeatureData, from Meta's on-device ranking library Odin, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.odin.model;

import kotlin.Lazy;

/**
 * One named input feature of an on-device model, with its kind and value. The app's
 * app.dispatch.LastSessionFeature builds LONG features from stored (name, count) pairs.
 */
public class FeatureData {
    /** The serializers of the fields (Kotlin serialization), which LastSessionFeature reads but does not use. */
    public static final Lazy[] A0F = new Lazy[0];

    public final Type type;
    public final String name;
    public final String stringValue;
    /** The value as a number (app.dispatch.ContinuationDispatcher reads it as {@code value}). */
    public final double value;
    public final float floatValue;
    public final int defaultsMask;
    public final long longValue;
    public final boolean booleanValue;

    /** The feature of the given kind, name and value, in the order LastSessionFeature passes them. */
    public FeatureData(Type type, String name, String stringValue, double value, float floatValue,
            int defaultsMask, long longValue, boolean booleanValue) {
        this.type = type;
        this.name = name;
        this.stringValue = stringValue;
        this.value = value;
        this.floatValue = floatValue;
        this.defaultsMask = defaultsMask;
        this.longValue = longValue;
        this.booleanValue = booleanValue;
    }
}
