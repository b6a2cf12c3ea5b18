package app.dispatch;

/**
 * The companion of {@link UserModelHelper} (its Kotlin companion object, built once with the
 * compiler's marker argument, which is ignored). Nothing that compiles calls anything on it, so it
 * declares no other members.
 */
public final class ModelCompanion {
    public ModelCompanion(int i) {
    }
}
