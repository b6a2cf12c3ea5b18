package app.dispatch;

/**
 * {@link ErrorFactory} under the name that these composables call (Compose's invalidApplier
 * failure, Kotlin's unreachable {@code throw null}): its statics are ErrorFactory's, inherited,
 * not copied.
 */
public final class ComposeErrors extends ErrorFactory {
    private ComposeErrors() {
    }
}
