package com.dalnera.api.schemas;

/**
 * The metadata of an AI agent. Its callers only hold it and hand it on, so it declares no methods.
 */
public interface AiAgentMetadataDict {
}
