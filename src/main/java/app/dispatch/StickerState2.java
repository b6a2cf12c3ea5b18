/*
 * A mutable sticker state whose level starts at IntConstants.DEFAULT_VALUE, with text left null
 * and isEnabled false.
 */
package app.dispatch;

import dalvik.annotation.optimization.NeverInline;

public final class StickerState2 {
    public Integer level;
    public String text;
    public boolean isEnabled;

    @NeverInline
    public StickerState2() {
        this.level = IntConstants.DEFAULT_VALUE;
    }
}
