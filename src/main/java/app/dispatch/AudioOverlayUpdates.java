/*
 * Carries a set of optional edits to an audio overlay: the snippet start time, start and end
 * positions within the video in milliseconds, a delete flag and a stacked-timeline action. Every
 * field is a final, boxed and nullable value. The no-argument constructor builds an instance with
 * nothing set, and toString prints all five fields in data-class style.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.creation.logging.shared.model.StackedTimelineAction;

public final class AudioOverlayUpdates extends DataClassSuper {
    public final Integer snippetStartTimeMs;
    public final Integer startTimeInVideoMs;
    public final Integer endTimeMsInVideoMs;
    public final Boolean delete;
    public final StackedTimelineAction stackedTimelineAction;

    public AudioOverlayUpdates() {
        this(null, null, null, null, null);
    }

    /**
     * The parameter order differs from the field order: the action and the delete flag come first,
     * then the three times. Positional callers must follow this order, or the values land in the
     * wrong fields.
     */
    public AudioOverlayUpdates(StackedTimelineAction stackedTimelineAction,
                                Boolean delete,
                                Integer snippetStartTimeMs,
                                Integer startTimeInVideoMs,
                                Integer endTimeMsInVideoMs) {
        super(0);
        this.snippetStartTimeMs = snippetStartTimeMs;
        this.startTimeInVideoMs = startTimeInVideoMs;
        this.endTimeMsInVideoMs = endTimeMsInVideoMs;
        this.delete = delete;
        this.stackedTimelineAction = stackedTimelineAction;
    }

    @Override
    public final String toString() {
        // The builder is seeded with the class prefix and the first field. The pair helper at the
        // end appends the last field and returns the finished string.
        StringBuilder builder = CollectionUtils.startBuilder(this.snippetStartTimeMs,
                "AudioOverlayUpdates(snippetStartTimeMs=");
        builder.append(", startTimeInVideoMs=").append(this.startTimeInVideoMs);
        builder.append(", endTimeMsInVideoMs=").append(this.endTimeMsInVideoMs);
        builder.append(", delete=").append(this.delete);
        return Errors.formatPair(this.stackedTimelineAction, ", stackedTimelineAction=", builder);
    }
}
