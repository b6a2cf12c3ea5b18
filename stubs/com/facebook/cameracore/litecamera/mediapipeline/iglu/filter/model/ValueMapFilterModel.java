// Stand-in for com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model.ValueMapFilterModel, from Meta's
// camera core (the IGLU photo/video filters), which no public registry serves.
// Written from the calls in this tree: only what they use.
package com.facebook.cameracore.litecamera.mediapipeline.iglu.filter.model;

import java.util.HashMap;
import java.util.Map;

/**
 * A filter's settings as a map of named values (e.g. the strength of an adjustment). The app
 * compares two media's filters by the float values stored under a name
 * (app.dispatch.MediaCompositionComparer). Nothing in this tree stores values yet.
 */
public class ValueMapFilterModel {
    private final Map<String, float[]> floatValues = new HashMap<>();

    /** The float values stored under {@code name}, or null when there are none. */
    public float[] getFloatValues(String name) {
        return floatValues.get(name);
    }
}
