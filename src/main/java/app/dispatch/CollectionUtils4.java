package app.dispatch;

/**
 * Collection helpers of the app's Kotlin code. Only {@link #capacityFor(int)} is here so far: the
 * other statics its callers name wait for them.
 */
public final class CollectionUtils4 {
    private CollectionUtils4() {
    }

    /**
     * The initial capacity of a hash map that is to hold {@code expectedSize} entries (Kotlin's
     * {@code mapCapacity}, which the compiled {@code associate}, {@code mapValues} and
     * {@code toMap} call before filling their map): the same as {@link CollectionUtils#mapCapacity}.
     */
    public static int capacityFor(int expectedSize) {
        return CollectionUtils.mapCapacity(expectedSize);
    }
}
