/*
 * Value describing a call through its key, state and type, with the state and type held as boxed
 * Integers; equals, hashCode and toString are built from all three fields. createDefault gives an
 * audio call with no key and the inactive state, and isActive reports whether the state is the
 * connecting or active constant.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.dalnera.model.rtc.RtcCallKey;

public final class RtcCallStateModel extends DataClassSuper implements StateModelContract {
    public final RtcCallKey callKey;
    public final Integer callState;
    public final Integer callType;

    public RtcCallStateModel(RtcCallKey callKey, Integer callState, Integer callType) {
        super(0);
        // callType must not be null, while callKey and callState may be.
        KotlinChecks.checkNotNull(callType);
        this.callKey = callKey;
        this.callState = callState;
        this.callType = callType;
    }

    public static final RtcCallStateModel createDefault() {
        Integer state = IntConstants.STATE_INACTIVE;
        Integer type = IntConstants.TYPE_AUDIO;
        return new RtcCallStateModel(null, state, type);
    }

    public final boolean isActive() {
        Integer num = this.callState;
        return num == IntConstants.STATE_CONNECTING || num == IntConstants.STATE_ACTIVE;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RtcCallStateModel) {
                RtcCallStateModel other = (RtcCallStateModel) obj;
                if (KotlinChecks.areEqual(this.callKey, other.callKey) && this.callState == other.callState && this.callType == other.callType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash multiplies the callKey hash by 31, combines it with a hash of callState and its
        // label, then adds the callType hash.
        int result = CollectionUtils.hashCodeOf(this.callKey) * 31;
        Integer num = this.callState;
        return HashUtils.addHash(num, IntLabels.labelOf(num), result) + IntHelpers.hashOf(this.callType);
    }

    @Override
    public final String toString() {
        RtcCallKey rtcCallKey = this.callKey;
        Integer num = this.callState;
        Integer num2 = this.callType;
        // Text holds the callKey, the state shown as its label or as null, and the callType.
        StringBuilder stringBuilder = CollectionUtils.builderWith(rtcCallKey, "RtcCallStateModel(callKey=").append(StringTable.get(556))
                .append(num != null ? IntLabels.labelOf(num) : "null").append(", callType=");
        return StringUtils.appendClosing(IntHelpers.stringOf(num2), stringBuilder);
    }
}
