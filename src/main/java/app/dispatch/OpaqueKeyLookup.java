package app.dispatch;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold. Nothing is
 * decoded here and no text stands in the table's place: each entry answers a neutral key made of
 * the table's name and the arguments it is asked with, so that the same arguments give the same
 * key and what one caller stores under an entry another caller finds under it. The members are
 * the names the callers use; those that take the same arguments name the same entry, and the key that
 * is read with no arguments answers the table's name and {@code getKey}.
 */
public final class OpaqueKeyLookup {

    private OpaqueKeyLookup() {
    }

    /**
     * The neutral key of the entry at {@code start}, {@code length} and {@code key}: the table's
     * name and the three numbers.
     */
    public static String lookup(int start, int length, int key) {
        return "OpaqueKeyLookup_" + start + "_" + length + "_" + key;
    }

    /** Same as {@link #lookup(int, int, int)}. */
    public static String getKeyPart(int start, int length, int key) {
        return lookup(start, length, key);
    }

    /** The neutral key of the entry that {@code getKey()} names: the table's name and that name. */
    public static String getKey() {
        return "OpaqueKeyLookup_getKey";
    }

    /** Same as {@link #getKey()}: the table's one key that is read with no arguments. */
    public static String get() {
        return getKey();
    }
}
