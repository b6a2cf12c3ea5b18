package app.dispatch;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold, read under
 * this name. Nothing is decoded here and no text stands in the table's place: each entry answers a
 * neutral key made of the table's name and the arguments it is asked with, so that the same
 * arguments give the same key and what one caller stores under an entry another caller finds under
 * it. The members are the names the callers use; those that take the same arguments name the same
 * entry, and one that takes none answers the table's name and its own name.
 */
public final class RandomNameFactory {

    private RandomNameFactory() {
    }

    /**
     * The neutral key of the entry at {@code start}, {@code length} and {@code key}: the table's
     * name and the three numbers.
     */
    public static String randomNameOf(int start, int length, int key) {
        return "RandomNameFactory_" + start + "_" + length + "_" + key;
    }

    /** Same as {@link #randomNameOf(int, int, int)}. */
    public static String create(int start, int length, int key) {
        return randomNameOf(start, length, key);
    }

    /** The neutral key of the entry that {@code randomName()} names: the table's name and that name. */
    public static String randomName() {
        return "RandomNameFactory_randomName";
    }

    /** The neutral key of the entry that {@code keyName()} names: the table's name and that name. */
    public static String keyName() {
        return "RandomNameFactory_keyName";
    }

    /** The neutral key of the entry that {@code create()} names: the table's name and that name. */
    public static String create() {
        return "RandomNameFactory_create";
    }

    /** The neutral key of the entry that {@code sessionIdName()} names: the table's name and that name. */
    public static String sessionIdName() {
        return "RandomNameFactory_sessionIdName";
    }
}
