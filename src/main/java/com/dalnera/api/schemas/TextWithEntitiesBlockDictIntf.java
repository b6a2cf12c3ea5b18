package com.dalnera.api.schemas;

/**
 * A block of text with entities (one paragraph of a rich text). Its callers only hold it and hand
 * it on, so it declares no methods.
 */
public interface TextWithEntitiesBlockDictIntf {
}
