package app.dispatch;

/**
 * Class checks that compiled Kotlin code calls under this name. Only the helpers that the app's
 * callers need are here.
 */
public final class ClassChecks {
    private ClassChecks() {
    }

    /** Whether the two objects are of exactly the same class (what data classes compare in equals). */
    public static boolean isSameClass(Object first, Object second) {
        return first.getClass() == second.getClass();
    }
}
