package com.dalnera.api.schemas;

/**
 * A server text with its entities (the mentions, hashtags and links inside it), as captions,
 * descriptions, notices and disclaimers carry it. The callers only hold it, hand it on and merge
 * two of them through their mergers, so it declares no methods.
 */
public interface TextWithEntitiesIntf {
}
