package app.dispatch;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * Kotlin property references of the preferences classes' delegated-property tables. Only what the
 * listed callers call is here.
 */
public final class PropertyRefs {
    private PropertyRefs() {
    }

    /**
     * The read-only property {@code name} of {@code owner} (with its JVM getter signature and Kotlin's
     * reference flags), the second entry of a delegated-property table.
     */
    public static PropertyReference1Impl createKey(Class owner, String name, String signature, int flags) {
        return new PropertyReference1Impl(owner, name, signature, flags);
    }
}
