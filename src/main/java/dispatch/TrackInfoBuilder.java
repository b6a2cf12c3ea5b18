package dispatch;

import com.dalnera.api.schemas.BaselTimelineTrackInfo;

/**
 * A mutable copy of where an edits-app element sits on the timeline, as the track info's tree
 * model hands it out ({@code toTrackInfoBuilder()}): the builder begins with the given info's
 * track index, start and end.
 */
public final class TrackInfoBuilder {
    public int trackIndex;
    public double startTime;
    public double endTime;

    public TrackInfoBuilder(BaselTimelineTrackInfo source) {
        this.trackIndex = source.getTrackIndex();
        this.startTime = source.getStartTime();
        this.endTime = source.getEndTime();
    }
}
