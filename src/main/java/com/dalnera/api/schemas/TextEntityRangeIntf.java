package com.dalnera.api.schemas;

/**
 * A range of a text that stands for an entity. Its callers only hold it and hand it on, so it
 * declares no methods.
 */
public interface TextEntityRangeIntf {
}
