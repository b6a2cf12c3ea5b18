package X;

/**
 * A tag entry of a quick snap caption. QuickSnapCameraViewModel collects the ids of the entries
 * found in a caption and strips each entry's label terms from the caption text.
 */
public final class TaggedEntry {
    /** The id of the tagged entry, collected and compared to filter entries. */
    public String id;

    /** The label of the entry, split into the terms matched in the caption. */
    public String label;
}
