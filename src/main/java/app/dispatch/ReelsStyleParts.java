package app.dispatch;

/**
 * Holds the names that {@link ReelsStyleData} uses: {@link SelectionState}, the style it keeps,
 * and {@link BorderConfig}, the border it keeps (or null). The style data only holds, compares and
 * hashes them; the tree uses a top-level {@code SelectionState} in a hundred files of other shapes
 * and reads a {@code BorderConfig} with fields of its own in a suspend step, so the style data
 * imports these by their nested names. Its hash ends with {@link HashSteps.HashUtils#hashWith}.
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
}
