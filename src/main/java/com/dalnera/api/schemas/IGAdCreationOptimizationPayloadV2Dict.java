package com.dalnera.api.schemas;

/**
 * The second form of the optimization payload of ad creation (what the server suggests to improve
 * an ad). Only its type is named by its callers; its fields are read through its tree model
 * {@code ImmutablePandoIGAdCreationOptimizationPayloadV2Dict}.
 */
public interface IGAdCreationOptimizationPayloadV2Dict {
}
