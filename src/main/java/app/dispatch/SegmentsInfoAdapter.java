/*
 * Exposes segment boundaries and the segment count from the segments model that the draw host
 * holds lazily. Every method first checks whether the model is available and throws if it is not,
 * so callers must not query before segments exist.
 */
package app.dispatch;

import kotlin.Lazy;
public final class SegmentsInfoAdapter implements SegmentsInfo {
    public final DrawHost drawHost;

    @Override
    public int getSegmentStart(int segment) {
        Lazy segmentsLazy = drawHost.segmentsLazy;
        if (SegmentsAccess.getSegmentsModel(segmentsLazy).isUnavailable(false)) {
            throw CollectionUtils.createError("segments not available");
        }
        return SegmentsAccess.getSegmentsModel(segmentsLazy).getStart(segment);
    }

    @Override
    public int getSegmentEnd(int segment) {
        Lazy segmentsLazy = drawHost.segmentsLazy;
        if (SegmentsAccess.getSegmentsModel(segmentsLazy).isUnavailable(false)) {
            throw CollectionUtils.createError("segments not available");
        }
        int start = SegmentsAccess.getSegmentsModel(segmentsLazy).getStart(segment);
        int length = SegmentsAccess.getSegmentsModel(segmentsLazy).getLength(segment);
        // The end is the start plus the length; for example, start 10 and length 5 give 15.
        return start + length;
    }

    @Override
    public int getSegmentCount() {
        Lazy segmentsLazy = drawHost.segmentsLazy;
        if (SegmentsAccess.getSegmentsModel(segmentsLazy).isUnavailable(false)) {
            throw CollectionUtils.createError("segments not available");
        }
        // The count comes from countOf on the lazy itself, not from the model fetched for the
        // availability check.
        return SegmentsAccess.countOf(segmentsLazy);
    }

    public SegmentsInfoAdapter(DrawHost drawHost) {
        this.drawHost = drawHost;
    }
}
