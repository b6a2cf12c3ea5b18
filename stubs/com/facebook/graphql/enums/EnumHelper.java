// Stand-in for com.facebook.graphql.enums.EnumHelper, the GraphQL enum parser of Meta's GraphQL
// client, which no public registry serves. Written from the calls in this tree.
package com.facebook.graphql.enums;

/**
 * Turns a server value into a constant of a GraphQL enum. The fallback (usually the enum's
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE) gives the enum type, and is the answer for a value that names
 * no constant. A value that already is an enum constant is kept. The many names are those that
 * callers use for the same parse; A00 is the obfuscated one.
 */
public final class EnumHelper {
    private EnumHelper() {}

    /** The constant of {@code fallback}'s enum named {@code value} (case-insensitive), else {@code fallback}. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <E extends Enum> E A00(Object value, E fallback) {
        if (value instanceof Enum) {
            return (E) value;
        }
        if (value == null || fallback == null) {
            return fallback;
        }
        String name = value.toString();
        for (Object c : fallback.getDeclaringClass().getEnumConstants()) {
            if (((Enum) c).name().equalsIgnoreCase(name)) {
                return (E) c;
            }
        }
        return fallback;
    }

    public static <E extends Enum> E parse(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E resolve(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E pick(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E getEnum(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E enumOrDefault(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E getEnumValue(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E fromString(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E parseOrDefault(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E safeValueOf(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E valueOfOrDefault(Object value, E fallback) { return A00(value, fallback); }
    public static <E extends Enum> E coerce(Object value, E fallback) { return A00(value, fallback); }
}
