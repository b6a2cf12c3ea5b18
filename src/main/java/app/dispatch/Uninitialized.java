package app.dispatch;

/**
 * The marker that a lazy value ({@link SynchronizedLazy}, {@link AtomicLazy}) holds until its
 * initializer has run, as Kotlin's {@code UNINITIALIZED_VALUE}: one shared instance, compared by
 * identity, so that null stays a valid computed value.
 */
public final class Uninitialized {
    public static final Uninitialized VALUE = new Uninitialized();

    private Uninitialized() {
    }
}
