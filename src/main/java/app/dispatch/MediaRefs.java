package app.dispatch;

/**
 * Mutable holder; all three references stay null until assigned.
 */
public final class MediaRefs {
    public TrackSegmentSink owner;
    public LazyValue2 primary;
    public LazyValue2 secondary;
}
