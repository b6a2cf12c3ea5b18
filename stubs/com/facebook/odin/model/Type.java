// Stand-in for com.facebook.odin.model.Type, from Meta's on-device ranking library Odin, which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.odin.model;

/** The kind of value a FeatureData holds. The tree names only LONG (app.dispatch.LastSessionFeature). */
public enum Type {
    LONG
}
