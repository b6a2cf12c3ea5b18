package app.dispatch;

/**
 * {@link Preconditions} under the name that these callers use for Kotlin's parameter and null
 * checks (checkNotNull, checkNotNullParameter, areEqual and their obfuscated names) where they do
 * not import Kotlin's own Intrinsics: its statics are Preconditions', inherited, not copied.
 */
public final class Intrinsics extends Preconditions {
    private Intrinsics() {
    }
}
