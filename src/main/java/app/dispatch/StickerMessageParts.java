package app.dispatch;

import com.dalnera.model.direct.DirectThreadKey;

/**
 * The shapes that {@link StickerJsonParser} needs under names that stand for other things in the tree:
 * its sticker model ({@code StickerModel} is also a JSON-backed reaction sticker, a media sticker and
 * others) and the one step it takes from the out grab-bag {@code AnalyticsFields}.
 */
public final class StickerMessageParts {
    private StickerMessageParts() {
    }

    /**
     * A sticker as a direct message gives it: the thread it was sent in and the sticker's id (0 where
     * the payload leaves it out). {@link StickerJsonParser} fills it field by field.
     */
    public static final class StickerModel {
        /** The thread the sticker was sent in. */
        public DirectThreadKey threadKey;
        /** The sticker's id. */
        public long stickerId;

        /** An empty model for the parser to fill (the argument is the generated parsers' unused marker). */
        public StickerModel(int unused) {
        }
    }

    /** The field-name test of the sticker parser, with the body the first commit's AnalyticsFields gives it. */
    public static final class AnalyticsFields {
        private AnalyticsFields() {
        }

        /** Whether the field is the thread key ({@code "thread_key"}). */
        public static boolean isThreadKeyKey(String receiver) {
            return receiver.equals("thread_key");
        }
    }
}
