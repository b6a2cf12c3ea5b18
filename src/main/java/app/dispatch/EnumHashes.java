package app.dispatch;

/**
 * Hashes of enum values kept as numbers (an enum field stored as its number, null kept apart by the
 * caller): a value hashes by its constant's name, which the caller picks from the number.
 */
public final class EnumHashes {
    private EnumHashes() {
    }

    /**
     * The hash of the enum value numbered {@code value}, whose constant is named {@code name}: the
     * name's hash ({@link ConfigSnapshot4} hashes its mode by the constant's name).
     */
    public static int hashOf(String name, int value) {
        return name.hashCode();
    }
}
