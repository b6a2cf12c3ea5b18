package app.dispatch;

/**
 * Kind of content provenance (C2PA) recorded for a piece of media.
 */
public enum ProvenanceKind {
    /** The provenance of the media is not known. */
    UNKNOWN,
    /** The provenance entry describes one segment of the media. */
    SEGMENT
}
