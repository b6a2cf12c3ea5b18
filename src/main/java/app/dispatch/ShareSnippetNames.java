/*
 * Names the snippet for a sticker type. A few types map to fixed names such as chat, music or
 * poll. Every other type gets its name, lower-cased and given a _sticker suffix, or unknown when
 * that yields null.
 */
package app.dispatch;

public abstract class ShareSnippetNames {
    public static final String snippetNameFor(StickerType stickerType) {
        Preconditions.checkNotNull(stickerType);
        // The cases key on ordinal(), so reordering the StickerType constants changes which types
        // fall into them.
        switch (stickerType.ordinal()) {
            case 30:
            case 68:
                return "chat";
            case 34:
                return "music_lyrics";
            case 43:
            case 64:
            case 65:
                return "snippets";
            case 44:
                return "music";
            case 49:
                return "poll";
            default:
                String stickerName = StringUtils.appendSuffixOrNull("_sticker", MapUtils.toLowerCaseRoot(stickerType.name()));
                return stickerName == null ? "unknown" : stickerName;
        }
    }
}
