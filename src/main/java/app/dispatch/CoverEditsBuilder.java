package app.dispatch;

import java.util.List;

/**
 * Collects the cover edits (placed drawables, their metadata and the format version) before they
 * are copied into a {@link CoverEditsJsonHolder} for serializing or into a draft for rendering.
 */
public final class CoverEditsBuilder {
    /** The placed drawables. */
    public List drawables;

    /** Metadata of the placed drawables. */
    public CoverMetadata metadata;

    /** Version of the edits format. */
    public int version;

    /**
     * Creates an empty builder. The int is an unused marker, like the {@code (int ignored)}
     * constructors of other models here; callers pass 0.
     */
    public CoverEditsBuilder(int ignored) {
    }
}
