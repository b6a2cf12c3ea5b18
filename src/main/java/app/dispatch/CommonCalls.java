package app.dispatch;

/**
 * Calls that many classes make the same way and that the compiler moved out of them, such as the
 * step of a data class's {@code hashCode} that folds in a float field.
 */
public final class CommonCalls {
    private CommonCalls() {
    }

    /** Folds a float field into a data class's hash: the hash so far plus the float's hash, times 31. */
    public static int addFloatHash(int hash, float value) {
        return (hash + Float.hashCode(value)) * 31;
    }
}
