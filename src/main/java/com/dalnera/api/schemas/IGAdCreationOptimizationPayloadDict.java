package com.dalnera.api.schemas;

import java.util.List;

/**
 * The optimization payload of ad creation (what the server suggests to improve an ad). Its tree
 * model {@code ImmutablePandoIGAdCreationOptimizationPayloadDict} has a single field, the list of
 * per-type creative optimization configs; AdOptimizationHolder reads that list as its boxes.
 */
public interface IGAdCreationOptimizationPayloadDict {
    List getConfigsByType();

    /**
     * The single list of the payload under the name AdOptimizationHolder uses.
     */
    default List getBoxes() {
        return getConfigsByType();
    }
}
