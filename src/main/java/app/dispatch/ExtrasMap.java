/*
 * Value holder wrapping one parameter map, defaulting to the shared EmptyMap instance when built
 * without arguments. Equality compares the wrapped maps through Preconditions.areEqual, and the
 * hash is the map's own hashCode, so the map alone decides both.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.Map;

public final class ExtrasMap extends DataClassSuper {
    public final Map params;

    public ExtrasMap() {
        this(EmptyMap.INSTANCE);
    }

    public ExtrasMap(Map params) {
        super(0);
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExtrasMap) {
                ExtrasMap extrasMap = (ExtrasMap) obj;
                if (Preconditions.areEqual(this.params, extrasMap.params)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.params.hashCode();
    }
}
