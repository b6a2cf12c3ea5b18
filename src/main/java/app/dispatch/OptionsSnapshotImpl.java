package app.dispatch;

/**
 * The {@link OptionsSource.OptionsSnapshot} of an {@link OptionsPayload}: it starts from the
 * payload that created it.
 */
public final class OptionsSnapshotImpl implements OptionsSource.OptionsSnapshot {
    public final OptionsPayload source;

    public OptionsSnapshotImpl(OptionsPayload source) {
        this.source = source;
    }
}
