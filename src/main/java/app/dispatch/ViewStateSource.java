package app.dispatch;

/**
 * A list entry's view state as a response model gives it ({@link ViewStateMapper2}): whether it is
 * on, its pk, its portable tray (a count and its items), its title and its item type. A field the
 * response leaves out reads null, so that a merge can keep the other state's value.
 */
public interface ViewStateSource {

    /** Whether the entry is on, or null when the response leaves it out. */
    Boolean getEnabledFlag();

    /** The entry's pk, or null. */
    String getPk();

    /** The entry's portable tray, or null. */
    ItemsHolder getPortableTray();

    /** The entry's title, or null. */
    String getTitle();

    /** The entry's item type (an int-backed kind), or null. */
    Integer getItemType();
}
