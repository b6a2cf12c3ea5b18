/*
 * Value holder for one mutable int position, implementing MidcardPositioned, whose equality, hash
 * code and text form all come from that position alone.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class MoveToMidcard extends DataClassSuper implements MidcardPositioned {
    public int position;

    public MoveToMidcard() {
        super(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof MoveToMidcard) || this.position != ((MoveToMidcard) other).position) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Returning the position keeps the hash consistent with equals, but position is public and
        // mutable, so changing it after the object goes into a hash set or map strands the entry.
        return this.position;
    }

    @Override
    public final String toString() {
        return HatchUtils.formatIndexed("MoveToMidcard(position=", this.position);
    }
}
