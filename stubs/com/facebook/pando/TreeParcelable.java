// Stand-in for com.facebook.pando.TreeParcelable, the Parcel form of Meta's Pando GraphQL trees,
// which no public registry serves. Written from the calls in this tree.
package com.facebook.pando;

import android.os.Parcel;

import com.facebook.jni.HybridData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes a GraphQL tree into a Parcel and reads it back: the model class's name, then its fields,
 * with nested trees written as field maps (marked so that they come back as trees).
 * A01 is the obfuscated name of {@link #write}.
 */
public final class TreeParcelable {
    /** Key under which a nested tree's map is marked as a tree. */
    private static final String TREE_MARK = "__pando_tree__";

    private TreeParcelable() {}

    /** Writes {@code tree}; with {@code withClassName} false, it reads back as null. */
    public static void A01(Parcel parcel, TreeJNI tree, boolean withClassName) {
        if (tree == null) {
            parcel.writeString(null);
            return;
        }
        parcel.writeString(withClassName ? tree.getClass().getName() : null);
        parcel.writeMap(toPlain(tree.hybridData().getFields()));
    }

    public static void write(Parcel parcel, TreeJNI tree, boolean withClassName) {
        A01(parcel, tree, withClassName);
    }

    /** Reads a tree written by {@link #A01}, as the model class that it was written from. */
    public static TreeJNI readTree(Parcel parcel) {
        String className = parcel.readString();
        Map<String, Object> fields = new LinkedHashMap<>();
        if (className == null) {
            return null;
        }
        parcel.readMap(fields, TreeParcelable.class.getClassLoader());
        try {
            Class<?> cls = Class.forName(className);
            return (TreeJNI) TreeJNI.viewAs(new HybridData(fromPlain(fields)), cls);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Unknown tree class " + className, e);
        }
    }

    private static Object toPlainValue(Object v) {
        if (v instanceof TreeJNI) {
            v = ((TreeJNI) v).hybridData();
        }
        if (v instanceof HybridData) {
            Map<String, Object> m = toPlain(((HybridData) v).getFields());
            m.put(TREE_MARK, Boolean.TRUE);
            return m;
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) {
                l.add(toPlainValue(o));
            }
            return l;
        }
        return v;
    }

    private static Map<String, Object> toPlain(Map<String, Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            out.put(e.getKey(), toPlainValue(e.getValue()));
        }
        return out;
    }

    private static Object fromPlainValue(Object v) {
        if (v instanceof Map && ((Map<?, ?>) v).containsKey(TREE_MARK)) {
            Map<String, Object> m = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                if (!TREE_MARK.equals(e.getKey())) {
                    m.put(String.valueOf(e.getKey()), e.getValue());
                }
            }
            return new HybridData(fromPlain(m));
        }
        if (v instanceof List) {
            List<Object> l = new ArrayList<>();
            for (Object o : (List<?>) v) {
                l.add(fromPlainValue(o));
            }
            return l;
        }
        return v;
    }

    private static Map<String, Object> fromPlain(Map<String, Object> fields) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            out.put(e.getKey(), fromPlainValue(e.getValue()));
        }
        return out;
    }
}
