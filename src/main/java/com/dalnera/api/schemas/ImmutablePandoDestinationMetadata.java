package com.dalnera.api.schemas;

import app.dispatch.BaseTreeModel;

import com.facebook.jni.HybridData;

/**
 * The tree model of a multi-product component destination's metadata
 * ({@code destination_metadata}), as the destination's model reads it
 * ({@code getTreeField(hash, ImmutablePandoDestinationMetadata.class)}). Its callers only hold it
 * and pass it on, so it reads its tree through {@link BaseTreeModel}'s reads alone.
 */
public final class ImmutablePandoDestinationMetadata extends BaseTreeModel implements DestinationMetadataIntf {
    public ImmutablePandoDestinationMetadata(HybridData hybridData) {
        super(hybridData, 0);
    }
}
