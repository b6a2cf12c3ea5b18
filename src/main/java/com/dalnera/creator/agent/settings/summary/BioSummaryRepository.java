package com.dalnera.creator.agent.settings.summary;

/**
 * Where the creator agent's settings get the summary of a profile's bio. Only its type is named by
 * the request that holds it; its loads wait on their continuation types.
 */
public final class BioSummaryRepository {
}
