/*
 * Immutable value holding three callbacks for a polaroid sticker: a click handler, a
 * reveal-animation-finished action and a reveal-consumed handler. equals, hashCode and toString
 * all cover the three fields in the order click, animation finish, consumed, so two handlers built
 * from the same callbacks are equal and hash alike.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PolaroidStickerActionHandler extends DataClassSuper {
    public final Function0 onRevealAnimationFinish;
    public final Function1 onRevealConsumed;
    public final Function1 onStickerClick;

    @Override
    public final int hashCode() {
        // The hash starts from onStickerClick and folds in the other two in the same order equals
        // compares them.
        int hash = ObjectUtils.hashOf(this.onStickerClick);
        int hash1 = HashCodes.combine(this.onRevealAnimationFinish, hash);
        return HashCodes.combine(this.onRevealConsumed, hash1);
    }

    @Override
    public final String toString() {
        return ToStringHelpers.appendLastObject(this.onRevealConsumed, ", onRevealConsumed=",
                CollectionUtils.builderWith(this.onStickerClick, "PolaroidStickerActionHandler(onStickerClick=").append(", onRevealAnimationFinish=")
                .append(this.onRevealAnimationFinish));
    }

    /**
     * Parameter order differs from field order: the Function0 is the animation-finish action and
     * the first Function1 is the click handler, so swapping them at a call site changes behavior.
     */
    public PolaroidStickerActionHandler(Function0 function0, Function1 function1, Function1 onRevealConsumed) {
        super(0);
        this.onStickerClick = function1;
        this.onRevealAnimationFinish = function0;
        this.onRevealConsumed = onRevealConsumed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PolaroidStickerActionHandler) {
                PolaroidStickerActionHandler polaroidStickerActionHandler = (PolaroidStickerActionHandler) obj;
                if (Preconditions.areEqual(this.onStickerClick, polaroidStickerActionHandler.onStickerClick) && Preconditions.areEqual(this.onRevealAnimationFinish, polaroidStickerActionHandler.onRevealAnimationFinish) && Preconditions.areEqual(this.onRevealConsumed, polaroidStickerActionHandler.onRevealConsumed)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
