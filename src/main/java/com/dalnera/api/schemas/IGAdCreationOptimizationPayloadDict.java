package com.dalnera.api.schemas;

import app.dispatch.AdOptimizationHolder;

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

    /** The holder of this payload and its list ({@link AdOptimizationHolder}). */
    default AdOptimizationHolder newAdOptimizationHolder() {
        return new AdOptimizationHolder(this);
    }

    /** The plain form of this payload ({@link IGAdCreationOptimizationPayloadDictImpl}), its list copied. */
    default Object toImpl() {
        List configs = getConfigsByType();
        return new IGAdCreationOptimizationPayloadDictImpl(configs == null ? null : new java.util.ArrayList(configs));
    }
}
