package app.dispatch;

/**
 * The error of a map buffer read that finds a value of another kind than it asked for
 * ({@link MapBufferValueReader}'s getters).
 */
public final class ReadErrors {
    private ReadErrors() {
    }

    /**
     * The exception for a value of the wrong class under a key: "Expected class java.lang.Long for
     * key: 5, found class java.lang.Integer instead.", the form the reader also builds for arrays.
     *
     * @param value the value found
     * @param expected the class asked for
     * @param key the entry's key
     * @return the exception, for the caller to throw
     */
    public static IllegalArgumentException typeMismatch(Object value, Class expected, int key) {
        return new IllegalArgumentException("Expected " + expected + " for key: " + key + ", found " + value.getClass() + " instead.");
    }
}
