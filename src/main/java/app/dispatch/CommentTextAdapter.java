/*
 * Adapts a CommentModel to the TextEditable interface as a read-only item: it is never editable,
 * draggable or selectable, and clear does nothing. A status change whose config value matches
 * IntConstants.ONE stores the chosen format item on the comment and refreshes it. The caption
 * length is read from the comment text.
 */
package app.dispatch;

import app.dispatch.TextEditables.TextEditable;

// TextEditable adapter that mirrors a selected format item onto an underlying CommentModel.
public final class CommentTextAdapter implements TextEditable {
    public final CommentModel comment;

    public CommentTextAdapter(CommentModel request) {

        super();

        this.comment = request;
    }

    @Override
    public final boolean isEditable() {

        return false;
    }

    @Override
    public final boolean isDraggable() {

        return false;
    }

    @Override
    public final boolean isSelectable() {

        return false;
    }

    @Override
    public final void clear() {

    }

    @Override
    public final void onStatusChanged(FormatItemModel response, Integer configValue) {

        // A null format item fails here before the comment is touched.
        Preconditions.checkNotNull(response);

        if (configValue == IntConstants.ONE) {

            CommentModel request = this.comment;

            request.formatItem = response;

            CommentModel.refresh(request);
        }
    }

    @Override
    public final int getCaptionLength() {

        String caption = this.comment.text;

        // Null text counts as an empty caption, e.g. null gives 0 and "hi" gives 2.
        return caption != null
            ? caption.length()
            : 0;
    }
}
