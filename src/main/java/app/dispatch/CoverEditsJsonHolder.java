package app.dispatch;

import java.util.List;

/**
 * The cover edits as they are written to and parsed from JSON: the placed drawables, their
 * metadata and the format version. The cover editor fills one from a {@link CoverEditsBuilder} to
 * serialize, and copies a parsed one back into a builder to restore the drawables.
 */
public final class CoverEditsJsonHolder {
    /** The placed drawables. */
    public List drawables;

    /** Metadata of the placed drawables. */
    public CoverMetadata metadata;

    /** Version of the edits format. */
    public int version;

    /**
     * Creates an empty holder. The int is an unused marker, like the {@code (int ignored)}
     * constructors of other models here; callers pass 0.
     */
    public CoverEditsJsonHolder(int ignored) {
    }
}
