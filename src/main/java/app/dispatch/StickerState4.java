/*
 * Mutable sticker-editing state that stores one flag. hashCode and toString also account for four
 * further sticker entries that are always false.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

import redex.$StoreFenceHelper;

public final class StickerState4 extends DataClassSuper {
    public boolean isStickerEditEnabled;

    public StickerState4() {
        super(0);
        this.isStickerEditEnabled = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof StickerState4) {
            StickerState4 stickerState = (StickerState4) obj;
            if (this.isStickerEditEnabled == stickerState.isStickerEditEnabled) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The stored flag is followed by four folds of BoolHashHelper.falseHash(), one for each
        // constant entry that toString prints, keeping the layout of one multiply by 31 per entry.
        int hash = Boolean.hashCode(this.isStickerEditEnabled) * 31;
        int falseHash = BoolHashHelper.falseHash();
        return (((hash + falseHash) * 31 + falseHash) * 31 + falseHash) * 31 + falseHash;
    }

    @Override
    public final String toString() {
        // Only the first entry reflects a field; the other four are printed as false.
        boolean editable = this.isStickerEditEnabled;
        StringBuilder sb = new StringBuilder("StickerState(isStickerEditEnabled=");
        sb.append(editable);
        sb.append(", isStickerContainerVisible=");
        sb.append(false);
        sb.append(", isStickerPreviewVisible=");
        sb.append(false);
        sb.append(", isAvatarStickerPreviewVisible=");
        sb.append(false);
        sb.append(", isAvatarStickerHelperTextVisible=");
        sb.append(false);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Leaves isStickerEditEnabled at its Java default of false.
     */
    public StickerState4(int ignored) {
        super(0);
    }
}
