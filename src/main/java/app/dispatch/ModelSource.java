package app.dispatch;

import com.facebook.jni.HybridData;

/**
 * A GraphQL model tree that the app's wrappers are built from (the action handlers' data, the ITAS
 * subscription's source): a {@link GraphQLNode} over the data it was read from.
 */
public class ModelSource extends GraphQLNode {
    public ModelSource(HybridData data) {
        super(data);
    }
}
