package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsMap extends DataClassSuper {
    public final Map params;

    /**
     * The no-arg form starts from a new, empty, writable map.
     */
    public ParamsMap() {
        this(new LinkedHashMap());
    }

    public ParamsMap(Map map) {
        super(0);
        this.params = map;
    }

    /** Puts a string parameter under {@code key} into the map (ComposeHelpersKt's putIntAsString). */
    public final void put(Object key, String value) {
        this.params.put(key, value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParamsMap) {
                ParamsMap paramsMap = (ParamsMap) obj;
                if (Preconditions.areEqual(this.params, paramsMap.params)) {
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
        // The hash comes from the map alone, matching equals; a null map makes this throw.
        return this.params.hashCode();
    }
}
