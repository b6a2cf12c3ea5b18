package app.dispatch;

/**
 * The media item that {@link MediaItemJsonParser} reads from JSON: a published media's id,
 * caption, author name, counts and picture url as the server sends them. The tree's
 * {@code MediaItem} is the app's shared media model (its author a {@code User}, made with no
 * argument), so the parser imports this one by its nested name.
 */
public final class ParsedMediaItems {
    private ParsedMediaItems() {
    }

    /** One media item as read from JSON; a key missing from the input leaves its field null. */
    public static final class MediaItem {
        /** The id of the media ({@code media_id}). */
        public String mediaId;
        /** The caption text ({@code caption}). */
        public String caption;
        /** The author's name ({@code author}). */
        public String author;
        /** When the media was taken ({@code taken_at}). */
        public Integer takenAt;
        /** The number of likes ({@code like_count}). */
        public Integer likeCount;
        /** The number of reposts ({@code repost_count}). */
        public Integer repostCount;
        /** The number of reshares ({@code reshare_count}). */
        public Integer reshareCount;
        /** The url of the author's profile picture ({@code profile_pic_url}). */
        public String profilePicUrl;
        /** A further text field of the item. */
        public String extraText;
        /** A further count of the item. */
        public Integer extraCount;

        /** A new item with every field null; the int is the parser's marker and is not kept. */
        public MediaItem(int ignored) {
        }
    }
}
