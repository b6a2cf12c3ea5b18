/*
 * Spring spec with fixed constructor parameters. Every DefaultSpringSpec equals every other and
 * they share one constant hash code, so instances are interchangeable as keys.
 */
package app.dispatch;

public final class DefaultSpringSpec extends SpringSpecBase {
    public static final DefaultSpringSpec INSTANCE = new DefaultSpringSpec();

    public DefaultSpringSpec() {
        super(0.0030909092f, 0.0f, 1.15f, 0.06818182f, 1.15f, false);
    }

    @Override
    public final boolean equals(Object other) {
        // Type check alone decides equality, which matches the constant hashCode below.
        return this == other || other instanceof DefaultSpringSpec;
    }

    @Override
    public final int hashCode() {
        return -2029328249;
    }

    @Override
    public final String toString() {
        return StringTable2.lookupString(661);
    }
}
