/*
 * Adds no behaviour of its own and hands the inline sticker data interface to
 * TextEntityInlineStickerBase.
 */
package app.dispatch;

import com.dalnera.api.schemas.TextEntityInlineStickerDataIntf;

public final class TextEntityInlineStickerData extends TextEntityInlineStickerBase {
    public TextEntityInlineStickerData(TextEntityInlineStickerDataIntf intfClass) {
        super(intfClass);
    }
}
