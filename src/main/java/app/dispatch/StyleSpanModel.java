package app.dispatch;

import com.facebook.jni.HybridData;

/**
 * The GraphQL model of a styled span of a text (its color or strike-through range): a
 * {@link GraphQLNode} over the data that it was read from, which the text's canvas tasks
 * ({@link TextDataWrapper}, {@link TextDataWrapperAlt}) are built on.
 */
public final class StyleSpanModel extends GraphQLNode {
    public StyleSpanModel(HybridData data) {
        super(data);
    }
}
