package app.dispatch;

/**
 * The companion of {@link SourceAdapterC} (its Kotlin companion object, built once with the
 * compiler's marker argument, which is ignored). Nothing that compiles calls anything on it, so it
 * declares no other members.
 */
public final class SourceCreatorC {
    public SourceCreatorC(int i) {
    }
}
