// Stand-in for com.facebook.pando.TreeUpdaterJNI, the tree copier of Meta's Pando GraphQL client,
// which no public registry serves. Written from the calls in this tree.
package com.facebook.pando;

import com.facebook.jni.HybridData;

import java.lang.reflect.Constructor;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Makes a new tree from a model's fields: a model hands its fields (name to value) and itself to
 * the constructor, and {@link #treeFromUpdater(Class)} builds the tree again as the model class the
 * caller asks for, over a HybridData holding those fields.
 */
public final class TreeUpdaterJNI {
    /** Read by generated code only to make sure this class is initialised (a Redex marker). */
    public static final TreeUpdaterJNI $redex_init_class = new TreeUpdaterJNI(null, null);

    private final Map<String, Object> fields = new LinkedHashMap<>();
    /** The tree that the fields were taken from (may be null). */
    private final Object source;

    /** An updater over {@code fields} (a Map of field name to value) taken from {@code source}. */
    public TreeUpdaterJNI(Object fields, Object source) {
        if (fields instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) fields).entrySet()) {
                if (e.getKey() != null) {
                    this.fields.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
        }
        this.source = source;
    }

    /** The tree built from the fields, as an instance of {@code cls} (a model with a HybridData constructor). */
    @SuppressWarnings("unchecked")
    public <T> T treeFromUpdater(Class<T> cls) {
        HybridData data = new HybridData(fields);
        try {
            for (Constructor<?> c : cls.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 1 && p[0] == HybridData.class) {
                    c.setAccessible(true);
                    return (T) c.newInstance(data);
                }
            }
            for (Constructor<?> c : cls.getDeclaredConstructors()) {
                Class<?>[] p = c.getParameterTypes();
                if (p.length == 2 && p[0] == HybridData.class && p[1] == int.class) {
                    c.setAccessible(true);
                    return (T) c.newInstance(data, 0);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot build " + cls.getName() + " from " + source, e);
        }
        throw new IllegalStateException(cls.getName() + " has no HybridData constructor");
    }
}
