package com.dalnera.api.schemas;

import java.util.List;

/**
 * The optimization payload of ad creation held in a field (what the tree model builds as its plain
 * model, and the parcel creator reads back): the per-type creative optimization configs. A null
 * list stays null, so "no list" and "an empty list" stay apart.
 */
public final class IGAdCreationOptimizationPayloadDictImpl implements IGAdCreationOptimizationPayloadDict {
    /** The per-type creative optimization configs, or null. */
    public final List configsByType;

    /** The payload with its configs (null when absent). */
    public IGAdCreationOptimizationPayloadDictImpl(List configsByType) {
        this.configsByType = configsByType;
    }

    @Override
    public List getConfigsByType() {
        return configsByType;
    }
}
