package app.dispatch;

/**
 * Base of the events of a segment's generation ({@link GeneratingSegmentEvent},
 * {@link CompletedSegmentEvent}, {@link SegmentErrorEvent}); each event keeps its segment id.
 */
public abstract class SegmentEventBase {
}
