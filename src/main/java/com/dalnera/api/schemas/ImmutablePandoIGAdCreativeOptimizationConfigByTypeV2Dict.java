package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;

import com.facebook.jni.HybridData;

/**
 * The tree model of one per-type creative optimization config of the second ad-creation
 * optimization payload, as the payload's model reads its config list
 * ({@code getTreeListField(hash, ImmutablePandoIGAdCreativeOptimizationConfigByTypeV2Dict.class)}).
 * Its callers only hold the configs and copy the list, so it reads its tree through
 * {@link BaseTreeModel}'s reads alone.
 */
public final class ImmutablePandoIGAdCreativeOptimizationConfigByTypeV2Dict extends BaseTreeModel {
    public ImmutablePandoIGAdCreativeOptimizationConfigByTypeV2Dict(HybridData hybridData) {
        super(hybridData, 0);
    }
}
