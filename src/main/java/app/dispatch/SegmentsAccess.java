package app.dispatch;

import kotlin.Lazy;

/**
 * Reads a host's lazily made segments model ({@link SegmentsInfoAdapter}).
 */
public final class SegmentsAccess {
    private SegmentsAccess() {
    }

    /** The segments model that {@code segmentsLazy} holds, made on first use. */
    public static SegmentsModel getSegmentsModel(Lazy segmentsLazy) {
        return (SegmentsModel) segmentsLazy.getValue();
    }

    /** How many segments the model that {@code segmentsLazy} holds has. */
    public static int countOf(Lazy segmentsLazy) {
        return getSegmentsModel(segmentsLazy).getCount();
    }

    /**
     * A recording's segments: each one's start and length, their count, and whether they can be
     * read now.
     */
    public interface SegmentsModel {

        /** Whether the segments cannot be read now (the adapter asks with {@code false}). */
        boolean isUnavailable(boolean flag);

        /** Where segment {@code segment} starts. */
        int getStart(int segment);

        /** How long segment {@code segment} is. */
        int getLength(int segment);

        /** How many segments there are. */
        int getCount();
    }
}
