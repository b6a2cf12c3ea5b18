package app.dispatch;

/**
 * The supertype of {@link CommentTextAdapter}, with the types it reaches nested in it, so that the
 * adapter sees them as inherited member types: the built {@link app.dispatch.CommentModel} is the
 * GraphQL comment model, while the adapter's comment is a text composer's model with a format item,
 * a text and a refresh.
 */
public final class TextEditables {
    private TextEditables() {
    }

    /**
     * A piece of text on a composer (a caption or comment) as the composer's tools see it: whether
     * it can be edited, dragged or selected, its clearing, the format status changes it is told of,
     * and its caption's length.
     */
    public interface TextEditable {
        /** Whether the text can be edited in place. */
        boolean isEditable();

        /** Whether the text can be dragged. */
        boolean isDraggable();

        /** Whether the text can be selected. */
        boolean isSelectable();

        /** Clears the text. */
        void clear();

        /** The format item's status changed to {@code status}. */
        void onStatusChanged(FormatItemModel formatItem, Integer status);

        /** The length of the caption. */
        int getCaptionLength();

        /** A text format (a style of the composer's text) that a text can be given (only handed on here). */
        interface FormatItemModel {
        }

        /**
         * A text composer's model of a comment: its text, the format item it shows, and a refresh
         * of what it shows after the format item changes.
         */
        abstract class CommentModel {
            /** The format item the comment shows. */
            public FormatItemModel formatItem;
            /** The comment's text, or null. */
            public String text;

            /** Refreshes what the model shows from its format item and text. */
            public abstract void refresh();

            /** Has the model refresh what it shows. */
            public static void refresh(CommentModel model) {
                model.refresh();
            }
        }
    }
}
