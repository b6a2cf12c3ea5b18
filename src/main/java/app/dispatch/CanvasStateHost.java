package app.dispatch;

import com.facebook.jni.HybridData;

/**
 * A GraphQL tree node that holds a canvas's state (its sections and settings): the canvas tasks
 * wrap it, and its readers take its fields by id.
 */
public class CanvasStateHost extends GraphQLNode {
    public CanvasStateHost(HybridData data) {
        super(data);
    }

    /** The string field with the id {@code hash}, or null when the node has none. */
    public String getStringById(int hash) {
        return getString(hash);
    }

    /**
     * The list field with the id {@code hash} (nested trees as nodes, without nulls), or null when
     * the node has none: the list counterpart of {@link #getStringById}, delegating to
     * {@link GraphQLNode#getList}.
     */
    public com.google.common.collect.ImmutableList<Object> getListById(int hash) {
        return getList(hash);
    }
}
