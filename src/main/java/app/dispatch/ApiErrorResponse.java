package app.dispatch;

import com.facebook.jni.HybridData;

/**
 * The tree model base under the name that the text-app post activity models and several
 * app.dispatch tree models extend ({@code ImmutablePandoTextAppPostNewActivityFeedCountResponse},
 * its engagement counts, {@code TreeModel}, {@code TreeModelAdapter}, {@code GraphQLModelImpl},
 * ...): a {@link BaseTreeModel} that also declares the reads that these models override under
 * their own names, each doing the read of its place in the models' fixed order, and the nested
 * tree read by hash that their getters call.
 */
public abstract class ApiErrorResponse extends BaseTreeModel {
    /**
     * @param data the response data that the model reads
     * @param slotCount the number of fields that the model's getters cache
     */
    protected ApiErrorResponse(HybridData data, int slotCount) {
        super(data, slotCount);
    }

    /** A nested tree seen as an instance of {@code type}, or null where it is missing; read each time. */
    public final Object getTreeField(int hash, Class type) {
        return getTreeValueByHashCode(hash, type);
    }

    /** The value behind {@code key} (see {@link TreeFieldValue#of}). */
    public FieldValue2 convertToTreeValue(Object key) {
        return TreeFieldValue.of(this, key);
    }
}
