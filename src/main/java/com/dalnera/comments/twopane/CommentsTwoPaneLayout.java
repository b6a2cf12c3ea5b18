package com.dalnera.comments.twopane;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The layout of the reels viewer on wide screens: the reel's content, and beside it a comments
 * pane that slides in and pushes the content aside. The viewer asks whether the comments are open
 * and how far they push the content, and closes them.
 * <p>
 * Its pane controller waits on app.dispatch's CommentsPaneController, which is not written.
 */
public final class CommentsTwoPaneLayout extends FrameLayout {
    /** The reel's content (the first child added to the layout). */
    public View contentView;
    /** Whether the comments pane is shown. */
    public boolean commentsVisible;
    /** Whether the comments pane is open (the same as {@link #commentsVisible}). */
    public boolean isCommentsOpen;
    /** Whether the comments pane is open (the same as {@link #commentsVisible}). */
    public boolean isOpen;
    /** How far the open comments pane pushes the content, in pixels. */
    public int commentsOffset;

    public CommentsTwoPaneLayout(Context context) {
        super(context);
    }

    public CommentsTwoPaneLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (contentView == null) {
            contentView = child;
        }
    }

    /** Hides the comments pane and puts the content back in place. */
    public void hideComments() {
        commentsVisible = false;
        isCommentsOpen = false;
        isOpen = false;
        if (contentView != null) {
            contentView.setTranslationX(0.0f);
        }
    }

    /** Closes the comments pane. */
    public void close() {
        hideComments();
    }

    /** Collapses the comments pane. */
    public void collapse() {
        hideComments();
    }
}
