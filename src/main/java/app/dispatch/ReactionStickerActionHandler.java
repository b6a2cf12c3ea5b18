/*
 * Immutable value wrapping the single click callback of a reaction sticker, with equals, hashCode
 * and toString all based on that callback.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.functions.Function1;

public final class ReactionStickerActionHandler extends DataClassSuper {
    public final Function1 onStickerClick;

    @Override
    public final int hashCode() {
        // Uses the callback's own hash, which stays consistent with equals comparing the same
        // field.
        return this.onStickerClick.hashCode();
    }

    @Override
    public final String toString() {
        return SimpleToString.of("ReactionStickerActionHandler(onStickerClick=", this.onStickerClick);
    }

    public ReactionStickerActionHandler(Function1 function1) {
        super(0);
        this.onStickerClick = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ReactionStickerActionHandler) && Preconditions.areEqual(this.onStickerClick, ((ReactionStickerActionHandler) obj).onStickerClick);
        }
        return true;
    }
}
