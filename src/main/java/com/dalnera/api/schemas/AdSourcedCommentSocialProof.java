package com.dalnera.api.schemas;

/**
 * The social proof of an ad-sourced comment. Its callers only hold it and hand it on, so it
 * declares no methods.
 */
public interface AdSourcedCommentSocialProof {
}
