package dispatch;

import app.dispatch.BaseTreeModel;

import com.facebook.jni.HybridData;

/**
 * The base of the edits-app (Basel) tree models ({@code ImmutablePandoBaselTimelineTrackInfo},
 * {@code ImmutablePandoBaselTransformInfo}, {@code ImmutablePandoBaselTransitionElement}): the tree
 * model base {@link BaseTreeModel} under the name these models extend. Their generic reads are the
 * ones that {@link BaseTreeModel} declares under the Basel models' names (the same names that
 * {@code ImmutablePandoBaselTextInfo}, on {@link BaseTreeModel} itself, overrides).
 */
public abstract class TreeWithGraphQL extends BaseTreeModel {
    /**
     * @param data the response data that the model reads
     * @param slotCount the number of fields that the model's getters cache
     */
    protected TreeWithGraphQL(HybridData data, int slotCount) {
        super(data, slotCount);
    }
}
