package com.dalnera.api.schemas;

import app.dispatch.ResponseStatus;

import java.util.List;

/**
 * The Meta AI metadata of a comment as plain values, as {@code MetaAIResponseCommentUtils} builds
 * it when it merges two of them, in the (status, failure seen, failure reason, response id,
 * citations) order of its constructor.
 */
public final class XDTMetaAIResponseCommentMetadataImpl implements XDTMetaAIResponseCommentMetadata {
    /** The response's status, or null. */
    public final ResponseStatus responseStatus;

    /** Whether the failure was seen, or null. */
    public final Boolean failureReasonSeen;

    /** Why the response failed, or null. */
    public final String failureReason;

    /** The response's id, or null. */
    public final String responseId;

    /** The citations of the response, or null. */
    public final List citations;

    public XDTMetaAIResponseCommentMetadataImpl(ResponseStatus responseStatus, Boolean failureReasonSeen, String failureReason, String responseId, List citations) {
        this.responseStatus = responseStatus;
        this.failureReasonSeen = failureReasonSeen;
        this.failureReason = failureReason;
        this.responseId = responseId;
        this.citations = citations;
    }

    @Override
    public List getCitations() {
        return this.citations;
    }

    @Override
    public String getFailureReason() {
        return this.failureReason;
    }

    @Override
    public Boolean getFailureReasonSeen() {
        return this.failureReasonSeen;
    }

    @Override
    public String getResponseId() {
        return this.responseId;
    }

    @Override
    public ResponseStatus getResponseStatus() {
        return this.responseStatus;
    }
}
