package app.dispatch;

/**
 * A range of config snapshots to read, as ConfigValueSupplier4 builds it: the mode (1 or 2), how
 * many to read and the step between them. DependencyHolderC holds one.
 */
public final class ConfigSnapshotRange {
    /** The read mode, 1 or 2. */
    public int mode;
    /** How many snapshots to read. */
    public int limit;
    /** The step between snapshots (1 as built). */
    public int step;
}
