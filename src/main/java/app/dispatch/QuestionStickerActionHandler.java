/*
 * Wraps a single click callback as a value object whose equality, hash code and string form depend
 * only on that callback.
 */
package app.dispatch;


import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class QuestionStickerActionHandler extends DataClassSuper {
    public final Function0 onStickerClick;
    
    public QuestionStickerActionHandler(Function0 function0) {
        super(0);
        this.onStickerClick = function0;
    }
    
    @Override
    public int hashCode() {
        // Uses the callback's own hashCode, so two handlers that are equal under equals also get
        // the same hash.
        return this.onStickerClick.hashCode();
    }
    
    @Override
    public String toString() {
        return ToStringFormatter.format("QuestionStickerActionHandler(onStickerClick=", this.onStickerClick);
    }
    
    @Override
    public boolean equals(Object obj) {
        // The same instance is equal at once. Otherwise the other object must be a
        // QuestionStickerActionHandler whose callback compares equal through Intrinsics.areEqual,
        // which also treats two nulls as equal.
        if (this != obj) {
            if (obj instanceof QuestionStickerActionHandler) {
                QuestionStickerActionHandler questionStickerActionHandler = (QuestionStickerActionHandler) obj;
                if (Intrinsics.areEqual(this.onStickerClick, questionStickerActionHandler.onStickerClick)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
