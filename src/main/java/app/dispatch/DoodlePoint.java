/*
 * Holds one sampled point as two float deltas, a pressure and a millisecond time delta, all public
 * and mutable, with value semantics built from those same four fields. Because equals, hashCode
 * and toString all read the live fields, changing a field after the object is stored in a
 * hash-based collection changes its hash.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class DoodlePoint extends DataClassSuper {
    public float deltaXFrameHFrac;
    public float deltaYFrameHFrac;
    public float pressure;
    public long deltaTimeMs;

    @Override
    public final boolean equals(Object o) {
        // Identity returns true at once. Otherwise the float fields go through Float.compare, so
        // two NaN values count as equal while 0.0f and -0.0f do not.
        if (this != o) {
            if (!(o instanceof DoodlePoint)) return false;
            DoodlePoint other = (DoodlePoint) o;
            if (deltaTimeMs != other.deltaTimeMs
                    || Float.compare(deltaXFrameHFrac, other.deltaXFrameHFrac) != 0
                    || Float.compare(deltaYFrameHFrac, other.deltaYFrameHFrac) != 0
                    || Float.compare(pressure, other.pressure) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long timestamp = deltaTimeMs;
        float f = deltaXFrameHFrac;
        float g = deltaYFrameHFrac;
        float h = pressure;
        // The hash starts from deltaTimeMs and folds in x, y and pressure in that order, so every
        // field compared in equals also feeds the hash.
        int i = BooleanAppender.hashLong(timestamp);
        i = FloatHashUtils.combineHash(i, f);
        i = FloatHashUtils.combineHash(i, g);
        return HashHelper.hashCombineFloat(i, h);
    }

    @Override
    public final String toString() {
        long timestamp = deltaTimeMs;
        float f = deltaXFrameHFrac;
        float g = deltaYFrameHFrac;
        float h = pressure;
        StringBuilder sb = BuilderUtils.startWithLong("DoodlePoint(deltaTimeMs=", timestamp);
        sb.append(", deltaXFrameHFrac=");
        sb.append(f);
        sb.append(", deltaYFrameHFrac=");
        sb.append(g);
        return ImagineCanvasUtils2.appendWithFloat(", pressure=", sb, h);
    }

    public DoodlePoint() {
        super(0);
    }
}
