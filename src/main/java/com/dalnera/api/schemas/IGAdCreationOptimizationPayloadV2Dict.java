package com.dalnera.api.schemas;

import app.dispatch.AdOptimizationPayloadV2Base;

import java.util.List;

/**
 * The second form of the optimization payload of ad creation (what the server suggests to improve
 * an ad): the list of its per-type creative optimization configs, read
 * through its tree model {@code ImmutablePandoIGAdCreationOptimizationPayloadV2Dict} or held by
 * {@link IGAdCreationOptimizationPayloadV2DictImpl}.
 */
public interface IGAdCreationOptimizationPayloadV2Dict {
    /** The per-type creative optimization configs, or null when the payload has none. */
    List getConfigsByTypeV2();

    /** A view of this payload that keeps it as its source ({@link AdOptimizationPayloadV2Base}). */
    default AdOptimizationPayloadV2Base newAdOptimizationPayloadV2Base() {
        return new AdOptimizationPayloadV2Base(this);
    }

    /** The plain form of this payload ({@link IGAdCreationOptimizationPayloadV2DictImpl}), its list copied. */
    default Object toImpl() {
        List configs = getConfigsByTypeV2();
        return new IGAdCreationOptimizationPayloadV2DictImpl(configs == null ? null : new java.util.ArrayList(configs));
    }
}
