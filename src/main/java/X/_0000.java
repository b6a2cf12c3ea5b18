package X;

/**
 * One of the app's hidden string tables, whose data the first commit does not hold. Nothing is
 * decoded here and no text stands in the table's place: each entry answers a neutral key made of
 * the table's name and the arguments it is asked with, so that the same arguments give the same
 * key and what one caller stores under an entry another caller finds under it.
 */
public final class _0000 {

    private _0000() {
    }

    /** The neutral key of entry {@code index}: the table's name and the index. */
    public static String A00(int index) {
        return "_0000_" + index;
    }
}
