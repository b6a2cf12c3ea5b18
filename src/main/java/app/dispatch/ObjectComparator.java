package app.dispatch;

/**
 * The equality check that binders and layout nodes compare their models with.
 */
public final class ObjectComparator {
    private ObjectComparator() {
    }

    /**
     * Whether the two values are equal: both null, or {@code first.equals(second)}, as the built
     * {@link ContextUtils4#matchObjects(Object, Object)} compares a binder's models.
     */
    public static boolean areEqual(Object first, Object second) {
        return ContextUtils4.matchObjects(first, second);
    }
}
