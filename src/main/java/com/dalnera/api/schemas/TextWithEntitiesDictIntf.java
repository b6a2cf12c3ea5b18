package com.dalnera.api.schemas;

/**
 * A text with entities (mentions, hashtags, links) over ranges of it. Its callers only hold it and
 * hand it on, so it declares no methods yet.
 */
public interface TextWithEntitiesDictIntf {
}
