package app.dispatch;

/**
 * The items that {@link NameCollectingFilter} sorts by key: a ranked tray item whose sticker
 * timeline carries the metadata it keys on, and the colour scheme content whose key the filter's
 * second variant collects. The tree uses {@code RankedItem} for other ranked items (a rank and
 * position in the comparators, a file path, a value) and {@code ColorScheme5} for a text style
 * (alignment, sizes, gradient), so the filter imports these by their nested names.
 */
public final class StickerKeyItems {
    private StickerKeyItems() {
    }

    /** A ranked tray item and the sticker timeline it shows (null when it has none). */
    public static final class RankedItem {
        /** The item's sticker timeline, whose metadata holds the item's name and content. */
        public StickerTimeline stickerTimeline;

        public RankedItem(StickerTimeline stickerTimeline) {
            this.stickerTimeline = stickerTimeline;
        }
    }

    /**
     * A colour scheme that a sticker's metadata may hold as its content, known by its key. It is
     * open so that a sticker content can be one.
     */
    public static class ColorScheme5 {
        /** The scheme's key (null when it has none). */
        public final String key;

        public ColorScheme5(String key) {
            this.key = key;
        }
    }
}
