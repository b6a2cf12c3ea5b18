package app.dispatch;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold. Nothing is
 * decoded here and no text stands in the table's place: each entry answers a neutral key made of
 * the table's name and the arguments it is asked with, so that the same arguments give the same
 * key and what one caller stores under an entry another caller finds under it. The members are
 * the names the callers use; those that take the same arguments name the same entry, and one that
 * takes none answers the table's name and its own name.
 */
public final class SurfaceKeys {

    private SurfaceKeys() {
    }

    /**
     * The neutral key of the entry at {@code start}, {@code length} and {@code key}: the table's
     * name and the three numbers.
     */
    public static String getKey(int start, int length, int key) {
        return "SurfaceKeys_" + start + "_" + length + "_" + key;
    }

    /** The neutral key of the entry that {@code getKey()} names: the table's name and that name. */
    public static String getKey() {
        return "SurfaceKeys_getKey";
    }

    /** The neutral key of the entry that {@code getSurfaceKey()} names: the table's name and that name. */
    public static String getSurfaceKey() {
        return "SurfaceKeys_getSurfaceKey";
    }

    /** The neutral key of the entry that {@code sessionIdKey()} names: the table's name and that name. */
    public static String sessionIdKey() {
        return "SurfaceKeys_sessionIdKey";
    }

    /** The neutral key of the entry that {@code getDefault()} names: the table's name and that name. */
    public static String getDefault() {
        return "SurfaceKeys_getDefault";
    }
}
