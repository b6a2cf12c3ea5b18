package app.dispatch;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold. Nothing is
 * decoded here and no text stands in the table's place: each entry answers a neutral key made of
 * the table's name and the arguments it is asked with, so that the same arguments give the same
 * key and what one caller stores under an entry another caller finds under it. The members are
 * the names the callers use; those that take the same arguments name the same entry. Its callers
 * also read string resources in a composition through it: those are {@link StringResources}'s.
 */
public class Strings extends StringResources {

    /** Its members are static. */
    protected Strings() {
    }

    /** The neutral key of entry {@code index}: the table's name and the index. */
    public static String get(int index) {
        return "Strings_" + index;
    }

    /** Same as {@link #get(int)}. */
    public static String lookupString(int index) {
        return get(index);
    }

    /**
     * The neutral key of the entry at {@code start}, {@code length} and {@code key}: the table's
     * name and the three numbers.
     */
    public static String get(int start, int length, int key) {
        return "Strings_" + start + "_" + length + "_" + key;
    }
}
