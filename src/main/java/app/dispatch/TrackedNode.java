/*
 * Badge key built from an optional BadgeType and a prefix: the identifier joins the prefix and the
 * type's string, while priority and tracking state come from the type or from defaults. Equality
 * needs both identifier and priority to match, and hashing uses only the identifier, so equal
 * nodes share a hash.
 */
package app.dispatch;

public final class TrackedNode implements BadgeKey {
    public final String identifier;
    public final int priority;
    public final TrackingState trackingState;
    public final String displayText;
    public final BadgeType source;

    public TrackedNode(BadgeType badgeType, String prefix) {
        this.source = badgeType;
        String label = badgeType != null ? badgeType.toString() : null;
        StringBuilder sb = new StringBuilder();
        // Prefix "home" with a badge whose string is "NEW" gives "home/NEW"; a null badge gives
        // "home/", and a null prefix is appended as "null".
        sb.append(prefix).append('/');
        if (label == null) {
            label = "";
        }
        sb.append(label);
        this.identifier = sb.toString();
        String str = badgeType != null ? badgeType.toString() : null;
        this.displayText = str == null ? "" : str;
        // A null badge borrows the priority of BadgeType.DEFAULT.
        this.priority = badgeType != null ? badgeType.priority : BadgeType.DEFAULT.priority;
        // UNTRACKED applies when the badge or its own tracking state is null.
        TrackingState ts = TrackingState.UNTRACKED;
        if (badgeType != null) {
            TrackingState state = badgeType.trackingState;
            if (state != null) {
                ts = state;
            }
        }
        this.trackingState = ts;
    }

    @Override
    public TrackingState getTrackingState() {
        return this.trackingState;
    }

    @Override
    public boolean isTransient() {
        return false;
    }

    @Override
    public String getKey() {
        // Returns the badge string without the prefix, or "" for a null badge.
        return this.displayText;
    }

    @Override
    public boolean equals(Object obj) {
        TrackedNode other = null;
        if (obj instanceof TrackedNode) {
            other = (TrackedNode) obj;
        }
        return other != null && Preconditions.areEqual(other.identifier, this.identifier) && other.priority == this.priority;
    }

    @Override
    public String getIdentifier() {
        return identifier;
    }

    @Override
    public int getPriority() {
        return priority;
    }

    @Override
    public int hashCode() {
        // Priority is left out, which still agrees with equals because equal nodes always share an
        // identifier.
        return this.identifier.hashCode();
    }

    @Override
    public String toString() {
        return this.identifier;
    }
}
