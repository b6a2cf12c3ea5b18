/*
 * Mutable track-label state: title and artist text, plus flags for label visibility, explicit
 * content and royalty-free status. equals, hashCode and toString cover all five fields in the same
 * order.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class TrackInfoState extends DataClassSuper {
    public String trackTitle;
    public String trackArtist;
    public boolean isTrackLabelVisible;
    public boolean isExplicit;
    public boolean isRoyaltyFree;

    /**
     * Defaults to empty strings and all flags false, so a newly built instance can be hashed right
     * away.
     */
    public TrackInfoState() {
        super(0);
        this.trackTitle = "";
        this.trackArtist = "";
        this.isTrackLabelVisible = false;
        this.isExplicit = false;
        this.isRoyaltyFree = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TrackInfoState) {
            TrackInfoState trackInfoState = (TrackInfoState) obj;
            // Both strings are compared with Preconditions.areEqual, and the three flags are
            // compared directly.
            if (Preconditions.areEqual(this.trackTitle, trackInfoState.trackTitle)
                && Preconditions.areEqual(this.trackArtist, trackInfoState.trackArtist)
                && this.isTrackLabelVisible == trackInfoState.isTrackLabelVisible
                && this.isExplicit == trackInfoState.isExplicit
                && this.isRoyaltyFree == trackInfoState.isRoyaltyFree) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on both strings directly, so title and artist must be non-null; the int
        // constructor leaves them null, so hashCode throws NullPointerException on such an
        // instance until both are set.
        int hash = (this.trackTitle.hashCode() * 31) + this.trackArtist.hashCode();
        return (((((hash * 31) + Boolean.hashCode(this.isTrackLabelVisible)) * 31) + Boolean.hashCode(this.isExplicit)) * 31) + Boolean.hashCode(this.isRoyaltyFree);
    }

    @Override
    public final String toString() {
        String title = this.trackTitle;
        String artist = this.trackArtist;
        boolean labelVisible = this.isTrackLabelVisible;
        boolean explicit = this.isExplicit;
        boolean royaltyFree = this.isRoyaltyFree;
        StringBuilder sb = new StringBuilder("TrackInfoState(trackTitle=");
        sb.append(title);
        sb.append(", trackArtist=");
        sb.append(artist);
        sb.append(", isTrackLabelVisible=");
        sb.append(labelVisible);
        sb.append(", isExplicit=");
        sb.append(explicit);
        sb.append(", isRoyaltyFree=");
        sb.append(royaltyFree);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Skips all field setup, so both strings stay null and all three flags stay false.
     */
    public TrackInfoState(int ignored) {
        super(0);
    }
}
