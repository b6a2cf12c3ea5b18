package app.dispatch;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold. Nothing is
 * decoded here and no text stands in the table's place: each entry answers a neutral key made of
 * the table's name and the arguments it is asked with, so that the same arguments give the same
 * key and what one caller stores under an entry another caller finds under it. The members are
 * the names the callers use; those that take the same arguments name the same entry, and one that
 * takes none answers the table's name and its own name.
 */
public final class AnalyticsKeys {

    private AnalyticsKeys() {
    }

    /** The neutral key of entry {@code index}: the table's name and the index. */
    public static String lookupString(int index) {
        return "AnalyticsKeys_" + index;
    }

    /** Same as {@link #lookupString(int)}. */
    public static String get(int index) {
        return lookupString(index);
    }

    /** Same as {@link #lookupString(int)}. */
    public static String getString(int index) {
        return lookupString(index);
    }

    /** Same as {@link #lookupString(int)}. */
    public static String getStringAt(int index) {
        return lookupString(index);
    }

    /** Same as {@link #lookupString(int)}. */
    public static String getKey(int index) {
        return lookupString(index);
    }

    /** Same as {@link #lookupString(int)}. */
    public static String key(int index) {
        return lookupString(index);
    }

    /** The neutral key of the entry that {@code partnerKey()} names: the table's name and that name. */
    public static String partnerKey() {
        return "AnalyticsKeys_partnerKey";
    }
}
