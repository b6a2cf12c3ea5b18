package app.dispatch;

/**
 * Holds the two data-class helpers that {@link ThumbnailSource} calls by the names
 * {@code CommonUtils} and {@code CollectionUtils}. The top-level {@code CommonUtils} is an out
 * Kotlin file without {@code addHash}, and the built {@link app.dispatch.CollectionUtils} has its
 * {@code startBuilderWith} with the prefix first, as {@link QuotaUpsellButton} calls it, where
 * ThumbnailSource gives the value first; so the source imports these by their nested names.
 */
public final class ThumbnailSourceParts {
    private ThumbnailSourceParts() {
    }

    /** The hash step the source calls. */
    public static final class CommonUtils {
        private CommonUtils() {
        }

        /**
         * The last step of a two-field data class's hash: the first field's hash times 31 plus the
         * value's hash (0 for null), as the built {@link app.dispatch.CollectionUtils#addHash(Object, int)}.
         */
        public static int addHash(Object value, int hash) {
            return app.dispatch.CollectionUtils.addHash(value, hash);
        }
    }

    /** The first hash and text steps the source calls. */
    public static final class CollectionUtils {
        private CollectionUtils() {
        }

        /** The value's hash, 0 for null, as the built {@link app.dispatch.CollectionUtils#hashOf(Object)}. */
        public static int hashOf(Object value) {
            return app.dispatch.CollectionUtils.hashOf(value);
        }

        /**
         * A new builder that holds the prefix (the first label of a data class's text) and then the
         * value, as the built {@link app.dispatch.CollectionUtils#startBuilder(Object, String)}.
         */
        public static StringBuilder startBuilderWith(Object value, String prefix) {
            return app.dispatch.CollectionUtils.startBuilder(value, prefix);
        }
    }
}
