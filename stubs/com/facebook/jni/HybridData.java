// Stand-in for com.facebook.jni.HybridData, fbjni's handle on an object's native half; fbjni's
// Android build is not on a public registry. Written from the calls in this tree.
package com.facebook.jni;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state that a hybrid (Java and native) object keeps on its native side. With no native
 * library here, it holds that state in Java: the named fields that a GraphQL tree (TreeJNI) was
 * built from, in insertion order. A tree's model classes share one HybridData when they view the
 * same data as different types.
 */
public final class HybridData {
    /** Read by generated code only to make sure this class is initialised (a Redex marker). */
    public static final HybridData $redex_init_class = new HybridData();

    private final Map<String, Object> fields;
    private volatile boolean valid = true;

    public HybridData() {
        this(Collections.emptyMap());
    }

    /** Native state made of the given fields (values: String, Boolean, Number, List, HybridData or trees). */
    public HybridData(Map<String, ?> fields) {
        this.fields = Collections.unmodifiableMap(new LinkedHashMap<>(fields));
    }

    /** The fields, by name. */
    public Map<String, Object> getFields() {
        return fields;
    }

    /** False once {@link #resetNative()} has released the native half. */
    public boolean isValid() {
        return valid;
    }

    /** Releases the native half; the object must not be used afterwards. */
    public void resetNative() {
        valid = false;
    }
}
