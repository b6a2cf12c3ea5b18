package com.dalnera.api.schemas;

/**
 * The author of an ad-sourced comment (a comment that an ad brought in). Its callers only hold it
 * and hand it on, so it declares no methods.
 */
public interface AdSourcedCommentAuthor {
}
