package app.dispatch;

/**
 * The header of a section of a list; the section's items keep it at their head.
 */
public final class SectionHeader {
    /** The section's title. */
    public String title;

    /** The section's id, which the list builder sets on the header and keeps with the section's item ids. */
    public String sectionId;

    /** The index of the header in the whole item list, which the list builder sets and later looks up. */
    public int startIndex;

    /** The section's subtitle. */
    public String subtitle;
}
