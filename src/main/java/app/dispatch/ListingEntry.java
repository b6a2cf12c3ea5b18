package app.dispatch;

import java.util.List;
import java.util.Map;

/**
 * ListingEntry — value type with an identifier, subtitle, entries,
 * image URL, state and caption.
 *
 * @see ListingEntryType
 */
public final class ListingEntry extends TagResult implements ListingEntryType {
    /**
     * All six fields are public and mutable and start null. Changing any of them alters equals and
     * hashCode, so don't change them while the entry is stored in a hashed collection.
     */
    public String identifier;
    public String subtitle;
    public List entries;
    public String imageUrl;
    public ListingState state;
    public String caption;


    /**
     * The type name comes from the caller. Every field starts null until assigned directly.
     */
    public ListingEntry(String type) {
        super(type);
    }

    @Override
    public final TrayItemSnapshot newBuilder() {
        return new StoryItem2(this);
    }

    @Override
    public final Object getValueAt(int index) {
        return ListingEntryHelper.getValueAt(this, index);
    }


    // ====================================================================
    // Getters
    // ====================================================================

    /**
     * @return subtitle text, or {@code null} if not set
     */
    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * @return list of child entries, or {@code null} if not set
     */
    @Override
    public final List getEntries() {
        return this.entries;
    }

    /**
     * @return image URL string, or {@code null} if not set
     */
    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    /**
     * @return state, or {@code null} if not set
     */
    @Override
    public final ListingState getState() {
        return this.state;
    }

    /**
     * @return caption string, or {@code null} if not set
     */
    @Override
    public final String getCaption() {
        return this.caption;
    }

    /**
     * Returns this entry's primary identifier.
     */
    @Override
    public final String getIdentifier() {
        return this.identifier;
    }

    @Override
    public final Map toMap() {
        return ListingEntryHelper.toMap(this);
    }

    // ====================================================================
    // equals — identity fast-path, then field-by-field
    // ====================================================================

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingEntry)) {
            return false;
        }
        ListingEntry that = (ListingEntry) other;
        // Six fields compared. This set must match the six fields mixed in hashCode.
        return Preconditions.areEqual(this.identifier, that.identifier)
            && Preconditions.areEqual(this.subtitle, that.subtitle)
            && Preconditions.areEqual(this.entries, that.entries)
            && Preconditions.areEqual(this.imageUrl, that.imageUrl)
            && this.state == that.state
            && Preconditions.areEqual(this.caption, that.caption);
    }

    @Override
    public final String getId() {
        // Returns the same value as getIdentifier, so both interfaces see one identity.
        return this.identifier;
    }

    @Override
    public final int hashCode() {
        // Multiplier-31 accumulation over all six fields
        int hash = CollectionUtils.hashStringScaled(this.identifier) + CollectionUtils.hashString(this.subtitle);
        hash = (hash * 31) + CollectionUtils.hashObject(this.entries);
        hash = (hash * 31) + CollectionUtils.hashString(this.imageUrl);
        // Hashed through hashObject, while equals uses ==. This is consistent only because
        // reference-equal states always produce the same hash.
        hash = (hash * 31) + CollectionUtils.hashObject(this.state);
        hash = (hash * 31) + MiscHelpers.hashOrZero(this.caption);
        return hash;
    }
}
