package app.dispatch;

/**
 * Holds {@link TimelineSegment}, the timeline entry that {@link VisualSegment} is: an entry with a
 * segment type and a key that lookups use. The tree uses {@code TimelineSegment},
 * {@code VideoSegment} and {@code PhotoSegment} for other things (segments with ids and contents,
 * clip segments with their clips and infos), so the visual segment imports {@link TimelineSegment}
 * by its nested name and reaches the parts it holds as member types.
 */
public final class VisualSegmentParts {
    private VisualSegmentParts() {
    }

    /** A timeline entry: its segment type and the key that lookups use. */
    public interface TimelineSegment {

        /** The type of this segment. */
        SegmentType getSegmentType();

        /** The key that identifies this segment in lookups. */
        String getKey();

        /**
         * The video a visual segment shows; the segment only holds it, compares it and prints it.
         */
        interface VideoSegment {
        }

        /**
         * The photo a visual segment shows; the segment only holds it, compares it and prints it.
         */
        interface PhotoSegment {
        }

        /**
         * The playback speed a visual segment plays at; the segment only holds it, compares it and
         * prints it.
         */
        interface PlaybackSpeedConfig {
        }

        /**
         * The interaction data a visual segment carries; the segment only holds it, compares it and
         * prints it.
         */
        interface InteractionMetadata {
        }
    }
}
