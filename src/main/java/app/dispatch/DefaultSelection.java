package app.dispatch;

/**
 * The default selection value of an options or settings screen. The screens put {@link #INSTANCE}
 * into the composer state they build; it carries no data.
 */
public final class DefaultSelection {
    /** The only instance. */
    public static final DefaultSelection INSTANCE = new DefaultSelection();

    /** Only {@link #INSTANCE} exists. */
    private DefaultSelection() {
    }
}
