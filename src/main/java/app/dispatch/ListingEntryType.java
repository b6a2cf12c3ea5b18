package app.dispatch;

import java.util.List;

/**
 * A listing entry as TrayItemSnapshot copies it: its id, title, members, subtitle, state and image
 * url. Each getter may return null.
 */
public interface ListingEntryType {
    String getId();

    String getTitle();

    List getMembers();

    String getSubtitle();

    ListingState getStatus();

    String getImageUrl();
}
