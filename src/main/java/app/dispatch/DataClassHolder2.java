/*
 * Value holder for a media item with a sequence number, label, extra data and three flags, with
 * equality and hashing over those same fields.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.feed.media.Media;

public final class DataClassHolder2 extends DataClassSuper {
    public int sequence;
    public Media media;
    public CanvasFlowLive extra;
    public String label;
    public boolean flagOne;
    public boolean flagTwo;
    public boolean flagThree;

    public DataClassHolder2() {
        super(0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DataClassHolder2) {
                DataClassHolder2 dataClassHolder2 = (DataClassHolder2) obj;
                // Every field takes part, so two holders that differ only in flagThree are
                // unequal.
                if (this.flagOne == dataClassHolder2.flagOne && this.sequence == dataClassHolder2.sequence && Preconditions.areEqual(this.label, dataClassHolder2.label) && this.flagTwo == dataClassHolder2.flagTwo && this.flagThree == dataClassHolder2.flagThree && Preconditions.areEqual(this.media, dataClassHolder2.media) && Preconditions.areEqual(this.extra, dataClassHolder2.extra)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes fields with multiplier 31 in the order flagOne, sequence, label, flagTwo,
        // flagThree, media, then adds extra's hash. For example, flagOne true (Boolean.hashCode
        // 1231) and sequence 5 give (1231*31+5)*31 = 1183146 as the seed for label.
        return ObjectUtils.combineObject(this.media, ObjectUtils.combineBoolean(ObjectUtils.combineBoolean(ObjectUtils.hashString(this.label, ((Boolean.hashCode(this.flagOne) * 31) + this.sequence) * 31), this.flagTwo), this.flagThree)) + this.extra.hashCode();
    }
}
