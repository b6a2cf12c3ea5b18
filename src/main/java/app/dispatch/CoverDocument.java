package app.dispatch;

/**
 * The stored state of an event cover: its version, the cover id, the photo path, the serialized
 * drawables and drawing edits, and the path of the flattened cover image. The cover editor builds
 * it with all six values and reads each back when it saves a new version or deletes files that a
 * new version replaced.
 */
public final class CoverDocument {
    /** Version of the document format; new documents are version 1. */
    public int version;

    /** Id of the cover this document belongs to. */
    public String coverId;

    /** Path of the cover photo (the cropped photo when the cover was cropped). */
    public String editsPath;

    /** Serialized drawables placed on the cover, or null when there are none. */
    public String drawablesJson;

    /** Serialized drawing edits, or null when there are none. */
    public String drawingEditsJson;

    /**
     * Path of the flattened cover image of this document, or null when none was written. Read from
     * the stored document as the previous cover, which a later save deletes once it is replaced.
     */
    public String previousCoverPath;

    /** Stores the six values in the order the cover editor passes them. */
    public CoverDocument(int version, String coverId, String editsPath, String drawablesJson,
            String drawingEditsJson, String previousCoverPath) {
        this.version = version;
        this.coverId = coverId;
        this.editsPath = editsPath;
        this.drawablesJson = drawablesJson;
        this.drawingEditsJson = drawingEditsJson;
        this.previousCoverPath = previousCoverPath;
    }
}
