package app.dispatch;

/**
 * The base of {@link ProxyWrapperB}: a mention snapshot, built over the {@link MentionSource} that
 * it keeps.
 */
public abstract class MentionSnapshot {
    public final MentionSource source;

    public MentionSnapshot(MentionSource source) {
        this.source = source;
    }
}
