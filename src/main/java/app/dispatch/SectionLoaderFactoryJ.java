package app.dispatch;

/**
 * The companion of {@link SectionLoaderJ} (its Kotlin companion object, built once with the
 * compiler's marker argument, which is ignored). Nothing that compiles calls anything on it, so it
 * declares no other members.
 */
public final class SectionLoaderFactoryJ {
    public SectionLoaderFactoryJ(int i) {
    }
}
