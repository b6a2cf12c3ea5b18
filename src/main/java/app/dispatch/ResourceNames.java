package app.dispatch;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold: the names
 * (such as an accessibility node's class name) that callers read by number. Nothing is decoded
 * here and no text stands in the table's place: each entry answers a neutral key made of the
 * table's name and the number it is asked with, so that the same number gives the same key.
 */
public final class ResourceNames {

    private ResourceNames() {
    }

    /** The neutral key of entry {@code index}: the table's name and the index. */
    public static String lookup(Integer index) {
        return "ResourceNames_" + index;
    }
}
