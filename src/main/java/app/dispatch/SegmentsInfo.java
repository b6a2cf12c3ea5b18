package app.dispatch;

import kotlin.Lazy;

/**
 * The bounds of a recording's segments: how many there are, and where each starts and ends
 * ({@link SegmentsInfoAdapter} reads them from its host's segments model).
 */
public interface SegmentsInfo {

    /** Where segment {@code segment} starts. */
    int getSegmentStart(int segment);

    /** Where segment {@code segment} ends: its start plus its length. */
    int getSegmentEnd(int segment);

    /** How many segments there are. */
    int getSegmentCount();

    /**
     * The host whose segments model is made on first use. The tree's top-level {@code DrawHost}
     * is a capture host with a recording indicator as well, so the adapter reaches this one as an
     * inherited member type.
     */
    final class DrawHost {
        public final Lazy segmentsLazy;

        public DrawHost(Lazy segmentsLazy) {
            this.segmentsLazy = segmentsLazy;
        }
    }
}
