package app;

/**
 * The kind of provenance recorded in a video's provenance metadata. The clips store describes a
 * freshly stitched video with {@link #UNKNOWN}, since the stitch itself has no known origin
 * ({@code ClipsVirtualVideoStoreKt.buildVirtualVideo}).
 */
public enum ProvenanceType {
    /** The origin of the video is not known. */
    UNKNOWN
}
