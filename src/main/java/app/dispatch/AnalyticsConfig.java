package app.dispatch;

/**
 * The extra parameters of an analytics event under the name that its builders use: the same
 * ordered name-to-value map as {@link AnalyticsEvent3}, so a config can be put into an event
 * (nested under a name) or filled by the logging helpers. The many empty subclasses of the
 * app (placeholder models that log nothing of their own) start from it; their int constructor
 * argument is ignored, as here.
 */
public class AnalyticsConfig extends AnalyticsEvent3 {

    public AnalyticsConfig() {
    }

    /** The int argument is ignored: the parameters start empty as with {@link #AnalyticsConfig()}. */
    public AnalyticsConfig(int unused) {
    }

    /** Puts a text value under the name (same as {@link #putString}). */
    public final void put(String name, String value) {
        putString(name, value);
    }

    /** Puts a number value under the name (same as {@link #putLong}). */
    public final void put(String name, Long value) {
        putLong(name, value);
    }

    /** Puts an int value under the name (kept as an {@link Integer}, as the int put of the other param builders). */
    public final void putInt(String name, int value) {
        putObject(Integer.valueOf(value), name);
    }
}
