package app.dispatch;

import java.lang.ref.Reference;

/**
 * Helpers for the weak and soft references that controllers keep to objects they must not hold
 * alive (a translation controller's session report, ...).
 */
public abstract class ReferenceUtils {

    /** What {@code ref} still refers to, or null when it is null or cleared. */
    @SuppressWarnings("unchecked")
    public static final <T> T unwrap(Reference<?> ref) {
        return ref != null ? (T) ref.get() : null;
    }
}
