/*
 * A display row for a list: avatar, texts, timestamp, unread count and three flags. fromSource
 * maps a venue target and optional extra data into a row. fromSummary builds a row purely from the
 * config node in ExtraData. fromSource calls fromSummary only to borrow its primary text. Every
 * field except isMuted is final, so only the muted state can change after construction.
 */
package app.dispatch;

import android.graphics.drawable.Drawable;

public final class ListRowModel {
    public final Drawable avatar;
    public final boolean hasBadge;
    public boolean isMuted;
    public final boolean isPinned;
    public final String primaryText;
    public final String secondaryText;
    public final Long timestamp;
    public final int unreadCount;

    /**
     * primaryText and secondaryText are checked for null; avatar and timestamp may be null, and
     * fromSummary passes null for both.
     */
    public ListRowModel(Drawable avatar, Long timestamp, String primaryText, String secondaryText, int unreadCount, boolean hasBadge, boolean isPinned, boolean isMuted) {
        NullChecks.checkNotNullParameter(primaryText);
        NullChecks.checkNotNullArgument(secondaryText);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.hasBadge = hasBadge;
        this.isPinned = isPinned;
        this.timestamp = timestamp;
        this.avatar = avatar;
        this.unreadCount = unreadCount;
        this.isMuted = isMuted;
    }

    public static final ListRowModel fromSource(VenueTarget venueTarget, ExtraData extraData) {
        NullChecks.checkNotNullParameterAt(venueTarget, 0);
        String primaryText;
        if (extraData != null) {
            // Only the primary text is taken from the summary row; without extra data it is the
            // empty string.
            primaryText = fromSummary(extraData).primaryText;
        } else {
            primaryText = "";
        }
        // The timestamp comes back as a primitive long and is boxed at construction, so rows built
        // here always carry a non-null timestamp.
        String secondaryText = venueTarget.getSecondaryText();
        long timestamp = venueTarget.getTimestamp();
        boolean hasBadge;
        BadgedVenueTarget badgedTarget;
        // The badge flag comes only from BadgedVenueTarget instances and is false for any other
        // target type.
        if (venueTarget instanceof BadgedVenueTarget && (badgedTarget = (BadgedVenueTarget) venueTarget) != null) {
            hasBadge = badgedTarget.showBadge;
        } else {
            hasBadge = false;
        }
        boolean isPinned;
        boolean isMuted;
        // Pinned and muted come together from PinnableVenueTarget; any other target gets false for
        // both.
        if (!(venueTarget instanceof PinnableVenueTarget)) {
            isPinned = false;
            isMuted = false;
        } else {
            PinnableVenueTarget pinnableTarget = (PinnableVenueTarget) venueTarget;
            if (pinnableTarget != null) {
                isPinned = pinnableTarget.pinned;
                isMuted = pinnableTarget.muted;
            } else {
                isPinned = false;
                isMuted = false;
            }
        }
        // Rows built here carry no avatar and an unread count of 0.
        return new ListRowModel(null, Long.valueOf(timestamp), primaryText, secondaryText, 0, hasBadge, isPinned, isMuted);
    }

    public static final ListRowModel fromSummary(ExtraData extraData) {
        NullChecks.checkNotNullParameterAt(extraData, 0);
        GraphQLNode node = extraData.config;
        // The label is looked up through the field that ArgValidator picks for this node, and the
        // secondary text is read from the node by a numeric field key; no timestamp, badge, pin or
        // mute state is set.
        return new ListRowModel(null, null, ConfigNode.lookup(node, ArgValidator.getLabelField(node)).entry.label, node.getString(3355), 0, false, false, false);
    }
}
