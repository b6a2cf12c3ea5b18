package app.dispatch;

/**
 * The kinds of a feed component, as the parcel reader reads one back by name
 * ({@code EnumDefaults.valueOf(name)}); no file shows its constants yet, so none is declared. Its
 * statics are the enum fallback of the session and collection tree models
 * ({@code pickEnum(value, fallback)}, {@code valueOrDefault(value, fallback)}): the value, or the
 * client's fallback where the server left it unset or sent a name that this build does not know
 * (see {@link EnumHelper2}).
 */
public enum EnumDefaults {
    ;

    /** {@code value}, or {@code fallback} where it is unset or unknown. */
    public static Enum pickEnum(Enum value, Enum fallback) {
        return EnumHelper2.resolveEnum(value, fallback);
    }

    /** Same as {@link #pickEnum}. */
    public static Enum valueOrDefault(Enum value, Enum fallback) {
        return EnumHelper2.resolveEnum(value, fallback);
    }
}
