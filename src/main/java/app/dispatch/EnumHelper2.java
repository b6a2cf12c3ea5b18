package app.dispatch;

/**
 * The generated tree models' enum reads (their resolveEnum / coerceEnum / getEnumFallback ... methods,
 * all of the form {@code (Enum value, Enum fallback)}): a value that the server left unset, or sent under
 * a name that this build does not know (read as UNSET_OR_UNRECOGNIZED_ENUM_VALUE), gives way to the
 * client's fallback.
 */
public final class EnumHelper2 {
    /** The constant name that generated enums use for a missing or unknown server value. */
    private static final String UNRECOGNIZED = "UNSET_OR_UNRECOGNIZED_ENUM_VALUE";

    private EnumHelper2() {
    }

    /** {@code value}, or {@code fallback} when value is null or the unset/unrecognized constant. */
    public static Enum fallback(Enum value, Enum fallback) {
        if (value == null || UNRECOGNIZED.equals(value.name())) {
            return fallback;
        }
        return value;
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum resolveEnum(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum resolve(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum pickEnum(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum coerce(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum mergeEnum(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum getEnumValue(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum getEnumFallback(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum clientFallback(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum pick(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum mergeEnums(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum getEnumField(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum enumOrFallback(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum coalesce(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum selectEnum(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum orFallback(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum orDefault(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum merge(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** Same as {@link #fallback(Enum, Enum)}. */
    public static Enum getEnum(Enum value, Enum fallback) {
        return fallback(value, fallback);
    }

    /** The fallback-first form of {@link #fallback(Enum, Enum)}. */
    public static Enum A01(Enum fallback, Enum value) {
        return fallback(value, fallback);
    }

    /** The later of two constants of one enum (by declaration order); the other when one is null. */
    public static Enum pickLarger(Enum first, Enum second) {
        if (first == null) {
            return second;
        }
        if (second == null) {
            return first;
        }
        return first.ordinal() >= second.ordinal() ? first : second;
    }
}
