/*
 * Immutable value holding four slider-sticker callbacks: vote start and finish, tap start and
 * finish. equals, hashCode and toString cover the fields in the same order, vote start, vote
 * finish, tap start, tap finish, so handlers built from identical callbacks compare equal and hash
 * alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SliderStickerActionHandler extends DataClassSuper {
    public final Function1 onTapFinish;
    public final Function0 onTapStart;
    public final Function1 onVoteFinish;
    public final Function0 onVoteStart;

    @Override
    public final int hashCode() {
        // The hash starts from onVoteStart and folds in each later field through combineHash,
        // following the order equals compares them.
        int hash = ObjectUtils.hashOf(this.onVoteStart);
        int hash1 = ObjectUtils.combineHash(this.onVoteFinish, hash);
        int hash2 = ObjectUtils.combineHash(this.onTapStart, hash1);
        return ObjectUtils.combineHash(this.onTapFinish, hash2);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendLastObject(this.onTapFinish, ", onTapFinish=",
                CollectionUtils.builderWithValue(this.onVoteStart, "SliderStickerActionHandler(onVoteStart=").append(", onVoteFinish=")
                .append(this.onVoteFinish).append(", onTapStart=").append(this.onTapStart));
    }

    /**
     * Both Function0 parameters come first and both Function1 parameters last, so the order is
     * vote start, tap start, vote finish, tap finish, unlike the field order; passing two
     * callbacks of the same type in swapped positions compiles but exchanges their roles.
     */
    public SliderStickerActionHandler(Function0 function0, Function0 onTapStart, Function1 function1, Function1 onTapFinish) {
        super(0);
        this.onVoteStart = function0;
        this.onVoteFinish = function1;
        this.onTapStart = onTapStart;
        this.onTapFinish = onTapFinish;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SliderStickerActionHandler) {
                SliderStickerActionHandler sliderStickerActionHandler = (SliderStickerActionHandler) obj;
                // Fields are compared one at a time, and the first mismatch ends the check with
                // false.
                if (Preconditions.areEqual(this.onVoteStart, sliderStickerActionHandler.onVoteStart) && Preconditions.areEqual(this.onVoteFinish, sliderStickerActionHandler.onVoteFinish) && Preconditions.areEqual(this.onTapStart, sliderStickerActionHandler.onTapStart) && Preconditions.areEqual(this.onTapFinish, sliderStickerActionHandler.onTapFinish)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
