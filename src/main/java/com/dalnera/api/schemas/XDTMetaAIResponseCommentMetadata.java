package com.dalnera.api.schemas;

import app.dispatch.ResponseStatus;

import java.util.List;

/**
 * The Meta AI metadata of a comment that Meta AI wrote in reply: the response's id and status,
 * why it failed and whether that failure was seen, and the citations it gives. Each getter may
 * return null (a field the server did not send). {@code MetaAIResponseCommentUtils} reads its fields
 * by key, merges two of them and turns one into its field map.
 */
public interface XDTMetaAIResponseCommentMetadata {
    List getCitations();

    String getFailureReason();

    Boolean getFailureReasonSeen();

    String getResponseId();

    ResponseStatus getResponseStatus();
}
