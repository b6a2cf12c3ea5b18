package app.dispatch;

/**
 * Holds the names that {@link ReelsStyleData} uses: {@link SelectionState}, the style it keeps,
 * {@link BorderConfig}, the border it keeps (or null), and {@link HashUtils}, whose
 * {@code hashWith} ends its hash. The style data only holds, compares and hashes the first two;
 * the tree uses a top-level {@code SelectionState} in a hundred files of other shapes and reads a
 * {@code BorderConfig} with fields of its own in a suspend step, and its {@code HashUtils} is an
 * out grab-bag, so the style data imports these by their nested names.
 */
public final class ReelsStyleParts {
    private ReelsStyleParts() {
    }

    /** The style a reels style data keeps; it is only held, compared and hashed. */
    public static final class SelectionState {
        public SelectionState() {
        }
    }

    /** The border a reels style data keeps, or null; it is only held, compared and hashed. */
    public static final class BorderConfig {
        public BorderConfig() {
        }
    }

    /** The last step of the style data's hash. */
    public static final class HashUtils {
        private HashUtils() {
        }

        /**
         * The running hash plus the last field's hash, not multiplied (the first commit's
         * {@code HashUtils.hashWith}), as the built {@link MiscHelpers#addLastFieldHash}.
         */
        public static int hashWith(Object value, int hash) {
            return MiscHelpers.addLastFieldHash(value, hash);
        }
    }
}
