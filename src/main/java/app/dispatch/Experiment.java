package app.dispatch;

/**
 * A feature whose first sighting the app remembers per user ({@link SeenTimestampStore}): the
 * preference keys under which its seen flag and the time it was first seen are kept.
 */
public class Experiment {
    /** The preference key of the time the feature was first seen. */
    public String timestampKey;
    /** The preference key of the feature's seen flag. */
    public String seenFlagKey;
}
