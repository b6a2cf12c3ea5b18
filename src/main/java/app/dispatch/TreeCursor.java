package app.dispatch;

import com.facebook.pando.TreeJNI;

/**
 * A cursor over a tree model's fields, as the model's {@code newCursor()} starts it: it keeps the
 * tree that it walks. Its callers only create it and hand it on.
 */
public final class TreeCursor {
    /** The tree that the cursor walks. */
    public final TreeJNI tree;

    public TreeCursor(TreeJNI tree) {
        this.tree = tree;
    }
}
