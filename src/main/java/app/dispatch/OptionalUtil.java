package app.dispatch;

/**
 * {@link NullChecks} under the name that some callers use for Kotlin's null checks (checkNotNullParameter, checkNotNull, requireNotNull) call: its statics are NullChecks's, inherited, not copied.
 */
public final class OptionalUtil extends NullChecks {
    private OptionalUtil() {
    }
}
