package app.dispatch;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold. Nothing is
 * decoded here and no text stands in the table's place: each entry answers a neutral key made of
 * the table's name and the arguments it is asked with, so that the same arguments give the same
 * key and what one caller stores under an entry another caller finds under it. The members are
 * the names the callers use; those that take the same arguments name the same entry.
 */
public final class StringLookup {

    private StringLookup() {
    }

    /** The neutral key of the entry at {@code index}: the table's name and the number. */
    public static String get(int index) {
        return "StringLookup_" + index;
    }
}
