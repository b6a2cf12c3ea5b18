package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the track that {@link TrackAppendTask} appends to: {@link TrackHolder}, its
 * {@link TrackState}, the {@link TrackSink} told of the start and of each append, and the
 * {@link TrackItem}s it collects. The top-level names stand for other things (the built
 * {@code TrackHolder} holds a track value), so the task imports these by their nested names.
 */
public final class TrackAppends {
    private TrackAppends() {
    }

    /** Holds the state of one track. */
    public static final class TrackHolder {
        /** The track's state, read by each append. */
        public final TrackState state;

        /** Holds the given track state. */
        public TrackHolder(TrackState state) {
            this.state = state;
        }
    }

    /**
     * The state of one track: when it started (-1 until its first item), the items it collected,
     * whether it is limited in items, finished, or high resolution, and the sink it reports to.
     */
    public static final class TrackState {
        /** The track's id, handed to the sink as it is. */
        public final Object trackId;
        /** Told when the track starts and of each append. */
        public final TrackSink sink;
        /** Whether the number of items is limited. */
        public final boolean limited;
        /** Whether the track is high resolution. */
        public final boolean highRes;
        /** The items appended so far. */
        public final List items = new ArrayList();
        /** The time of the first item, or -1 while the track has not started. */
        public long startTime = -1L;
        /** Whether the track is finished, after which appends are no longer reported. */
        public boolean finished;

        /** A track not started yet, with no items, that reports to the given sink. */
        public TrackState(Object trackId, TrackSink sink, boolean limited, boolean highRes) {
            this.trackId = trackId;
            this.sink = sink;
            this.limited = limited;
            this.highRes = highRes;
        }
    }

    /** Told of a track's start and of each item appended to it. */
    public interface TrackSink {
        /** The track has started. */
        void onStart(Object trackId);

        /**
         * An item was appended, the given time after the track's start; the bound is the one the
         * task passes for the track's resolution.
         */
        void onAppend(Object trackId, long elapsed, long bound);
    }

    /** An item of a track; the task only adds it to the track's items. */
    public static final class TrackItem {
    }
}
