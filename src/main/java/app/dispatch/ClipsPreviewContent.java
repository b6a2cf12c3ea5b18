/*
 * Holds a clips preview's draft session, series metadata, caption and clips flag, and gives them
 * value-style equality, hashing and a readable string built from all four fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class ClipsPreviewContent extends DataClassSuper {

    /**
     * Every field is public and mutable, so reassigning one changes equals and hashCode; don't
     * mutate an instance while it sits in a hash-based collection.
     */
    public DraftSession draft;

    public SeriesMetadata seriesMetadata;

    public String caption;

    public boolean hasClips;

    /**
     * Equality needs all four fields to match, the object fields through Preconditions.areEqual
     * and the flag by ==; hashCode reads the same four fields, so the two stay consistent.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof ClipsPreviewContent) && Preconditions.areEqual(this.draft, ((ClipsPreviewContent) other).draft) && Preconditions.areEqual(this.caption, ((ClipsPreviewContent) other).caption) && this.hasClips == ((ClipsPreviewContent) other).hasClips && Preconditions.areEqual(this.seriesMetadata, ((ClipsPreviewContent) other).seriesMetadata));
    }

    @Override
    public final int hashCode() {
        return HashHelper.hashOf(this.seriesMetadata) + CollectionUtils.combineWithBoolean((CollectionUtils.hashOf(this.draft) + CollectionUtils.stringHash(this.caption)) * 31, this.hasClips);
    }

    @Override
    public final String toString() {
        DraftSession draftSession = this.draft;
        String captionText = this.caption;
        boolean clips = this.hasClips;
        return Errors.joinDescription(this.seriesMetadata, ", seriesMetadata=", CollectionUtils.startBuilder(draftSession, "ClipsPreviewContent(draft=").append(", caption=").append(captionText).append(", hasClips=").append(clips));
    }

    public ClipsPreviewContent() {
        super(0);
    }
}
