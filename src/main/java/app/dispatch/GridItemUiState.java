/*
 * Value holder for one grid cell's UI state, a position plus a media id string, with hand-written
 * equality, hashing and a text form over those two fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class GridItemUiState extends DataClassSuper {
    public int position;
    public String mediaIgid;

    public GridItemUiState() {
        super(0);
    }

    /**
     * Built from the same two fields that equals compares, so objects equal under equals hash
     * alike.
     */
    @Override
    public final int hashCode() {
        return (position * 31 + ObjectUtils.hashStringOrZero(this.mediaIgid)) * 31 * 31;
    }

    @Override
    public final String toString() {
        return MiscHelpers.appendParenthesized(", mediaCount=", null,
                ObjectUtils.startBuilder("GridItem(position=", this.position).append(", mediaIgid=").append(this.mediaIgid).append(", topic=")
                .append((String) null));
    }
    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; otherwise the type, position and mediaIgid
        // must all match.
        if (this != obj) {
            if (!(obj instanceof GridItemUiState)) {
                return false;
            }
            if (position != ((GridItemUiState)obj).position) {
                return false;
            }
            if (!Preconditions.areEqual(mediaIgid, ((GridItemUiState)obj).mediaIgid)) {
                return false;
            }
            if (!Preconditions.areNullsEqual()) {
                return false;
            }
        }
        return true;
    }
}
