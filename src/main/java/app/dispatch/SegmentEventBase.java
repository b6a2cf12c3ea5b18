package app.dispatch;

/**
 * Base of {@link CompletedSegmentEvent}, {@link GeneratingSegmentEvent}, {@link SegmentErrorEvent}: each subclass brings its own fields, equals, hashCode and toString;
 * this base adds nothing.
 */
public abstract class SegmentEventBase {
    public SegmentEventBase() {
    }
}
