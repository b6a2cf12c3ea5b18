package app.dispatch;

/**
 * The companion of {@link ReelsPrefetchRequest} (its Kotlin companion object, built once with the
 * compiler's marker argument, which is ignored). Nothing that compiles calls anything on it, so it
 * declares no other members.
 */
public final class PrefetchKey2 {
    public PrefetchKey2(int i) {
    }
}
