package com.dalnera.api.schemas;

import java.util.List;

/**
 * The second form of an ad creation's optimization payload as a plain value: the list of its
 * creative optimization settings by type (the tree's configs_by_type_v2), null when absent. The
 * tree model {@code ImmutablePandoIGAdCreationOptimizationPayloadV2Dict} builds it from a copy of
 * its list, and the parcel creator builds it from the list it reads.
 */
public final class IGAdCreationOptimizationPayloadV2DictImpl implements IGAdCreationOptimizationPayloadV2Dict {
    /** The creative optimization settings by type, or null when the payload has none. */
    public final List configsByTypeV2;

    public IGAdCreationOptimizationPayloadV2DictImpl(List configsByTypeV2) {
        this.configsByTypeV2 = configsByTypeV2;
    }

    @Override
    public List getConfigsByTypeV2() {
        return configsByTypeV2;
    }
}
