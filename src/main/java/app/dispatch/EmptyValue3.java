package app.dispatch;

/**
 * The empty value (a Kotlin object): {@link PlaceholderReplacer} puts it in place of each placeholder
 * item.
 */
public final class EmptyValue3 {
    public static final EmptyValue3 INSTANCE = new EmptyValue3();

    private EmptyValue3() {
    }
}
