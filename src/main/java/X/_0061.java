package X;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold. Nothing is
 * decoded here and no text stands in the table's place: each entry answers a neutral key made of
 * the table's name and the arguments it is asked with, so that the same arguments give the same
 * key and what one caller stores under an entry another caller finds under it.
 */
public final class _0061 {

    private _0061() {
    }

    /** The neutral key of entry {@code index}: the table's name and the index. */
    public static String A00(int index) {
        return "_0061_" + index;
    }
}
