/*
 * A value object that holds one position. Two instances are equal when their positions match, and
 * the hash code is the position itself, so equal instances always hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

public final class InsertScreentimeMidcard extends DataClassSuper implements ScreentimeModel {
    public int position;

    public InsertScreentimeMidcard() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof InsertScreentimeMidcard) && this.position == ((InsertScreentimeMidcard) obj).position;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.position;
    }

    @Override
    public final String toString() {
        return HatchUtils.formatIndexed("InsertScreentimeMidcard(position=", this.position);
    }
}
