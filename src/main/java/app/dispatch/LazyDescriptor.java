package app.dispatch;

/**
 * A serial descriptor that is built on first use (a Kotlin lazy value), which ComposeHelpersKt's
 * lazyDescriptor reads.
 */
public interface LazyDescriptor {
    Object getValue();
}
