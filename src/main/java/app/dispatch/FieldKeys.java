package app.dispatch;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold. Nothing is
 * decoded here and no text stands in the table's place: each entry answers a neutral key made of
 * the table's name and the arguments it is asked with, so that the same arguments give the same
 * key and what one caller stores under an entry another caller finds under it. The members are
 * the names the callers use; those that take the same arguments name the same entry, and one that
 * takes none answers the table's name and its own name.
 */
public final class FieldKeys {

    private FieldKeys() {
    }

    /**
     * The neutral key of the entry at {@code start}, {@code length} and {@code key}: the table's
     * name and the three numbers.
     */
    public static String xorDecode(int start, int length, int key) {
        return "FieldKeys_" + start + "_" + length + "_" + key;
    }

    /** The neutral key of the entry that {@code propertyName()} names: the table's name and that name. */
    public static String propertyName() {
        return "FieldKeys_propertyName";
    }

    /** The neutral key of the entry that {@code readSegmentB()} names: the table's name and that name. */
    public static String readSegmentB() {
        return "FieldKeys_readSegmentB";
    }

    /** The neutral key of the entry that {@code senderAttributeKey()} names: the table's name and that name. */
    public static String senderAttributeKey() {
        return "FieldKeys_senderAttributeKey";
    }

    /** The neutral key of the entry that {@code A01()} names: the table's name and that name. */
    public static String A01() {
        return "FieldKeys_A01";
    }

    /** The neutral key of the entry that {@code sharedKey()} names: the table's name and that name. */
    public static String sharedKey() {
        return "FieldKeys_sharedKey";
    }
}
