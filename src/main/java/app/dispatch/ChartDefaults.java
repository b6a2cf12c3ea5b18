package app.dispatch;

/**
 * The default chart theme; callers use it where no other theme is given and chart settings keep it.
 * Callers only hold and pass it, so it has no members besides the shared instance.
 */
public final class ChartDefaults implements ChartTheme {
    /** The single shared instance. */
    public static final ChartDefaults INSTANCE = new ChartDefaults();

    /** Only {@link #INSTANCE} exists. */
    private ChartDefaults() {
    }
}
