package app.dispatch;

/**
 * Hash steps over two ints, for data-class hashCode chains that already hold the hash of a field
 * as an int.
 */
public final class IntHashUtils {
    private IntHashUtils() {
    }

    /**
     * One step of a data class's hash chain: adds the next field's hash to the running hash and
     * multiplies by 31, ready for the field after it (PlacePhoto: the id hash times 31, plus the url
     * hash, times 31, and the origin hash added last).
     */
    public static int hashCombineInts(int hash, int value) {
        return (hash + value) * 31;
    }
}
