package com.dalnera.api.schemas;

/**
 * A "share a comment to your story" unit shown between stories. Its callers only hold it and hand
 * it on, so it declares no methods.
 */
public interface ShareCommentToStoryNetegoInStoryIntf {
}
