/*
 * Reads id, title, members, subtitle, status and image URL from the entry once, in the
 * constructor. members stores the list reference the entry returned, so the snapshot shares that
 * list with any other holder of it.
 */
package app.dispatch;

import java.util.List;

/**
 * Copies the fields of a {@link ListingEntryType} into plain mutable fields.
 */
public class TrayItemSnapshot {
    public final ListingEntryType item;
    public String itemId;
    public String title;
    public List members;
    public String subtitle;
    public ListingState status;
    public String imageUrl;

    public TrayItemSnapshot(final ListingEntryType item) {
        this.item = item;
        this.itemId = item.getId();
        this.title = item.getTitle();
        this.members = item.getMembers();
        this.subtitle = item.getSubtitle();
        this.status = item.getStatus();
        this.imageUrl = item.getImageUrl();
    }
}
