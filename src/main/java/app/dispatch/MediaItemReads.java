package app.dispatch;

/**
 * The types and field reads of the media item view {@link MediaItem13}. They stand here, nested,
 * because the top-level names stand for other things: {@code ComposeAnimUtilsKt} is the first
 * commit's grab-bag of some hundred steps (out of the build), and {@code MediaItemInfo} is read
 * elsewhere as another shape (a media id, a message's item info); {@code MediaItem13} imports them.
 */
public final class MediaItemReads {
    private MediaItemReads() {
    }

    /** A media item as the view presents it: its size, url, alt text and thumbnail url. */
    public interface MediaItemInfo {
        /** The item's height. */
        int getHeight();

        /** The item's url. */
        String getUrl();

        /** The item's width. */
        int getWidth();

        /** The item's alt text, or null. */
        String getAltText();

        /** The item's thumbnail url, or null. */
        String getThumbnailUrl();
    }

    /**
     * The response tree node that a media item view wraps (only passed on to the wrapper here).
     */
    public static class InnerData extends GraphQLNode {
    }

    /** The size, alt text and thumbnail reads of a wrapped media item. */
    public static final class ComposeAnimUtilsKt {
        private ComposeAnimUtilsKt() {
        }

        /** The item's height; hands on to its built twin {@link NodeDetailSteps.ComposeAnimUtilsKt#readHeight}. */
        public static int readHeight(InnerDataWrapper innerDataWrapper) {
            return NodeDetailSteps.ComposeAnimUtilsKt.readHeight(innerDataWrapper);
        }

        /** The item's width; hands on to its built twin {@link NodeDetailSteps.ComposeAnimUtilsKt#readWidth}. */
        public static int readWidth(InnerDataWrapper innerDataWrapper) {
            return NodeDetailSteps.ComposeAnimUtilsKt.readWidth(innerDataWrapper);
        }

        /**
         * The item's alt text field (2027300355, the hash of {@code alt_text}, the field that
         * {@code GraphQlNodeSummary} reads as its label).
         */
        public static String readAltText(InnerDataWrapper innerDataWrapper) {
            return innerDataWrapper.innerData.getStringField(2027300355);
        }

        /**
         * The item's thumbnail url field (1825632156, the hash of {@code thumbnail_url}, the field
         * that the post metadata response reads as its image url).
         */
        public static String readThumbnailUrl(InnerDataWrapper innerDataWrapper) {
            return innerDataWrapper.innerData.getStringField(1825632156);
        }
    }
}
