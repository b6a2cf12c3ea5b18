// Stand-in for com.facebook.pando.TreeJNI, the root of Meta's Pando GraphQL trees (native-backed
// in the real library, which no public registry serves). Written from the calls in this tree.
package com.facebook.pando;

import com.facebook.jni.HybridData;
import com.google.common.collect.ImmutableList;

import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

/**
 * A GraphQL response tree: the fields that it was built from, held in its {@link HybridData}.
 * Fields are read by name or by the hash code of their name ({@code name.hashCode()}), the way the
 * generated models address them. A nested tree is held as its own HybridData (or a tree), and is
 * handed out as an instance of whatever model class the caller asks for, over the same data
 * ("reinterpreting" it). Optional reads answer null for a missing field; required reads fail.
 */
public abstract class TreeJNI {
    /** Conversion handles with this bit set name a fragment type in their low 32 bits. */
    private static final long NAMED_CONVERSION = 1L << 62;
    private static volatile boolean lazyFragmentReinterpret;

    /*
     * Switches of the real library's native reader that the app sets at startup. Here the values
     * are kept as set: the Java reader below already answers optional booleans and ints boxed,
     * reads strings directly and has no native calls to time out.
     */
    public static volatile boolean sOptionalBooleanAsIntEnabled;
    public static volatile boolean sOptionalIntAsLongEnabled;
    public static volatile boolean sAnrFixForBoxedPrimitivesEnabled;
    public static volatile boolean sAnrFixForNullableObjectsEnabled;
    public static volatile boolean sUseByteBufferForStrings;

    private final HybridData hybridData;

    protected TreeJNI(HybridData hybridData) {
        this.hybridData = hybridData != null ? hybridData : new HybridData();
    }

    /** Turns on lazy reinterpretation of fragments (read back by {@link #isLazyFragmentReinterpretEnabled()}). */
    public static void setLazyFragmentReinterpretEnabledNative(boolean enabled) {
        lazyFragmentReinterpret = enabled;
    }

    public static boolean isLazyFragmentReinterpretEnabled() {
        return lazyFragmentReinterpret;
    }

    /** Whether a conversion handle names a fragment type (in its low 32 bits) rather than a field. */
    public static boolean isNamedConversion(long handle) {
        return (handle & NAMED_CONVERSION) != 0;
    }

    /** The data that this tree reads (for the pando package: parcelling, updating). */
    final HybridData hybridData() {
        return hybridData;
    }

    /** {@code data} seen as an instance of {@code cls}: for the pando package. */
    static <T> T viewAs(HybridData data, Class<T> cls) {
        return reinterpret(data, cls);
    }

    // --- fields ---

    private Object field(String name) {
        return hybridData.getFields().get(name);
    }

    private Object fieldByHash(int hash) {
        for (Map.Entry<String, Object> e : hybridData.getFields().entrySet()) {
            if (e.getKey().hashCode() == hash) {
                return e.getValue();
            }
        }
        return null;
    }

    /** The raw value of the field whose name hashes to {@code hash}, or null. */
    public Object getFieldByHashCode_UNTYPED(int hash) {
        return fieldByHash(hash);
    }

    /** Whether the field is present with a non-null value. */
    public boolean hasFieldValue(int hash) {
        return fieldByHash(hash) != null;
    }

    public boolean hasFieldValueByHashCode(int hash) {
        return hasFieldValue(hash);
    }

    public boolean isFieldSetByHashCode(int hash) {
        return hasFieldValue(hash);
    }

    private static IllegalStateException missing(int hash) {
        return new IllegalStateException("Required field is missing: hash " + hash);
    }

    // --- scalars ---

    private static String asString(Object v) {
        return v == null ? null : String.valueOf(v);
    }

    private static Boolean asBoolean(Object v) {
        if (v instanceof Boolean) return (Boolean) v;
        if (v instanceof Number) return ((Number) v).longValue() != 0;
        if (v instanceof String) return Boolean.valueOf((String) v);
        return null;
    }

    private static Number asNumber(Object v) {
        if (v instanceof Number) return (Number) v;
        if (v instanceof Boolean) return ((Boolean) v) ? 1 : 0;
        if (v instanceof String) {
            try {
                return Double.valueOf(((String) v).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    public String getStringValue(String name) { return asString(field(name)); }
    public String getStringValueByHashCode(int hash) { return asString(fieldByHash(hash)); }
    public String getStringByHashCode(int hash) { return asString(fieldByHash(hash)); }
    public String getOptionalStringByHashCode(int hash) { return asString(fieldByHash(hash)); }
    public String getNullableStringByHashCode(int hash) { return asString(fieldByHash(hash)); }

    public String getRequiredStringValueByHashCode(int hash) {
        String s = asString(fieldByHash(hash));
        if (s == null) throw missing(hash);
        return s;
    }

    /** A boolean field; missing reads as false. */
    public boolean getBooleanValue(String name) {
        Boolean b = asBoolean(field(name));
        return b != null && b;
    }

    public boolean getBooleanValueByHashCode(int hash) {
        Boolean b = asBoolean(fieldByHash(hash));
        return b != null && b;
    }

    public boolean getBooleanByHashCode(int hash) {
        return getBooleanValueByHashCode(hash);
    }

    public Boolean getOptionalBooleanValueByHashCode(int hash) { return asBoolean(fieldByHash(hash)); }
    public Boolean getOptionalBooleanByHashCode(int hash) { return asBoolean(fieldByHash(hash)); }

    /** An int field; missing reads as 0. */
    public int getIntValueByHashCode(int hash) {
        Number n = asNumber(fieldByHash(hash));
        return n == null ? 0 : n.intValue();
    }

    public Integer getOptionalIntValueByHashCode(int hash) {
        Number n = asNumber(fieldByHash(hash));
        return n == null ? null : n.intValue();
    }

    public Long getOptionalTimeValueByHashCode(int hash) {
        Number n = asNumber(fieldByHash(hash));
        return n == null ? null : n.longValue();
    }

    public Double getOptionalDoubleValueByHashCode(int hash) {
        Number n = asNumber(fieldByHash(hash));
        return n == null ? null : n.doubleValue();
    }

    /** A whole-number field by name; missing reads as 0. */
    public long getLongValue(String name) {
        Number n = asNumber(field(name));
        return n == null ? 0L : n.longValue();
    }

    /** A number field by name; missing reads as 0. */
    public double getDoubleValue(String name) {
        Number n = asNumber(field(name));
        return n == null ? 0.0 : n.doubleValue();
    }

    /** The enum constant of {@code fallback}'s type named {@code value}, else {@code fallback}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Enum parseEnum(String value, Enum fallback) {
        if (value == null || fallback == null) {
            return fallback;
        }
        for (Object c : fallback.getDeclaringClass().getEnumConstants()) {
            if (((Enum) c).name().equalsIgnoreCase(value)) {
                return (Enum) c;
            }
        }
        return fallback;
    }

    // --- lists of scalars ---

    private static ImmutableList<Object> asList(Object v) {
        if (v instanceof List) {
            ImmutableList.Builder<Object> b = ImmutableList.builder();
            for (Object o : (List<?>) v) {
                if (o != null) b.add(o);
            }
            return b.build();
        }
        return null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <E> ImmutableList<E> typedList(Object v, java.util.function.Function<Object, E> conv) {
        ImmutableList<Object> raw = asList(v);
        if (raw == null) return null;
        ImmutableList.Builder<E> b = ImmutableList.builder();
        for (Object o : raw) {
            E e = conv.apply(o);
            if (e != null) b.add(e);
        }
        return b.build();
    }

    private static <E> ImmutableList<E> orEmpty(ImmutableList<E> l) {
        return l == null ? ImmutableList.of() : l;
    }

    public ImmutableList<String> getOptionalStringListByHashCode(int hash) {
        return typedList(fieldByHash(hash), TreeJNI::asString);
    }

    /** A string list field by name; missing reads as an empty list. */
    public ImmutableList<String> getStringList(String name) {
        return orEmpty(typedList(field(name), TreeJNI::asString));
    }

    public ImmutableList<String> getStringListByHashCode(int hash) {
        return orEmpty(getOptionalStringListByHashCode(hash));
    }

    public ImmutableList<Integer> getOptionalIntListByHashCode(int hash) {
        return typedList(fieldByHash(hash), o -> {
            Number n = asNumber(o);
            return n == null ? null : n.intValue();
        });
    }

    public ImmutableList<Integer> getIntListByHashCode(int hash) {
        return orEmpty(getOptionalIntListByHashCode(hash));
    }

    public ImmutableList<Double> getDoubleListByHashCode(int hash) {
        return orEmpty(typedList(fieldByHash(hash), o -> {
            Number n = asNumber(o);
            return n == null ? null : n.doubleValue();
        }));
    }

    public ImmutableList<Boolean> getBooleanListByHashCode(int hash) {
        return orEmpty(typedList(fieldByHash(hash), TreeJNI::asBoolean));
    }

    // --- trees ---

    /** This tree's data seen as an instance of {@code cls} (a model class with a HybridData constructor). */
    public final <T> T recreateWithoutFragment(Class<T> cls) {
        return reinterpret(hybridData, cls);
    }

    private static HybridData dataOf(Object v) {
        if (v instanceof HybridData) return (HybridData) v;
        if (v instanceof TreeJNI) return ((TreeJNI) v).hybridData;
        if (v instanceof Map) {
            @SuppressWarnings("unchecked")
            Map<String, ?> m = (Map<String, ?>) v;
            return new HybridData(m);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static <T> T reinterpret(HybridData data, Class<T> cls) {
        if (data == null) {
            return null;
        }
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
            throw new IllegalStateException("Cannot view tree as " + cls.getName(), e);
        }
        throw new IllegalStateException(cls.getName() + " has no HybridData constructor");
    }

    private <T> T treeOf(Object v, Class<T> cls) {
        if (v == null) return null;
        if (cls.isInstance(v)) return cls.cast(v);
        return reinterpret(dataOf(v), cls);
    }

    public <T> T getTreeValue(String name, Class<T> cls) {
        return treeOf(field(name), cls);
    }

    public <T> T getTreeValueByHashCode(int hash, Class<T> cls) {
        return treeOf(fieldByHash(hash), cls);
    }

    public <T> T optionalReinterpretByHashCode(int hash, Class<T> cls) {
        return treeOf(fieldByHash(hash), cls);
    }

    public <T> T requiredReinterpretByHashCode(int hash, Class<T> cls) {
        T t = treeOf(fieldByHash(hash), cls);
        if (t == null) throw missing(hash);
        return t;
    }

    public <T> T getRequiredTreeValueByHashCode(int hash, Class<T> cls) {
        return requiredReinterpretByHashCode(hash, cls);
    }

    public <T> ImmutableList<T> getOptionalTreeListByHashCode(int hash, Class<T> cls) {
        ImmutableList<Object> raw = asList(fieldByHash(hash));
        if (raw == null) return null;
        ImmutableList.Builder<T> b = ImmutableList.builder();
        for (Object o : raw) {
            T t = treeOf(o, cls);
            if (t != null) b.add(t);
        }
        return b.build();
    }

    public <T> ImmutableList<T> getTreeListByHashCode(int hash, Class<T> cls) {
        return orEmpty(getOptionalTreeListByHashCode(hash, cls));
    }

    public <T> ImmutableList<T> getListTreeValueByHashCode(int hash, Class<T> cls) {
        return getTreeListByHashCode(hash, cls);
    }

    /** A list of nested trees by field name, each seen as {@code cls}; missing reads as an empty list. */
    public <T> ImmutableList<T> getTreeList(String name, Class<T> cls) {
        ImmutableList<Object> raw = asList(field(name));
        if (raw == null) return ImmutableList.of();
        ImmutableList.Builder<T> b = ImmutableList.builder();
        for (Object o : raw) {
            T t = treeOf(o, cls);
            if (t != null) b.add(t);
        }
        return b.build();
    }
}
