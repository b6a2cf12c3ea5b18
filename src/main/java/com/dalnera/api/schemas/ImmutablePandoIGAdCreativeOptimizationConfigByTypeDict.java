package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;

import com.facebook.jni.HybridData;

/**
 * The tree model of one per-type creative optimization config of an ad-creation optimization
 * payload, as the payload's model reads its config list
 * ({@code getTreeListField(hash, ImmutablePandoIGAdCreativeOptimizationConfigByTypeDict.class)}).
 * Its callers only hold the configs and copy the list, so it reads its tree through
 * {@link BaseTreeModel}'s reads alone.
 */
public final class ImmutablePandoIGAdCreativeOptimizationConfigByTypeDict extends BaseTreeModel {
    public ImmutablePandoIGAdCreativeOptimizationConfigByTypeDict(HybridData hybridData) {
        super(hybridData, 0);
    }
}
