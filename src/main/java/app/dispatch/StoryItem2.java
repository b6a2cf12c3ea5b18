/*
 * Final subclass that passes its ListingEntryType to TrayItemSnapshot.
 */
package app.dispatch;

public final class StoryItem2 extends TrayItemSnapshot {
    public StoryItem2(ListingEntryType listingEntryType) {
        super(listingEntryType);
    }
}
