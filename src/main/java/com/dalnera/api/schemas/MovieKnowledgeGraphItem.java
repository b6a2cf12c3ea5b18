package com.dalnera.api.schemas;

/**
 * A movie of the knowledge graph, as a note response refers to it. Its callers only hold it and
 * hand it on, so it declares no methods yet.
 */
public interface MovieKnowledgeGraphItem {
}
