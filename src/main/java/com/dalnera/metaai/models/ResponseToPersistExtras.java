package com.dalnera.metaai.models;

/**
 * The Meta AI response that a result page is kept for: the response and its conversation, the
 * logging id, the query it answered and its label. The feed that shows the response reads them to
 * log and to reopen the conversation.
 */
public final class ResponseToPersistExtras {
    /** The response's id. */
    public String responseId;
    /** The response's id again. */
    public String id;
    /** The conversation that the response belongs to. */
    public String conversationId;
    /** The response's logging id. */
    public String loggingId;
    /** The query that the response answers. */
    public String query;
    /** The response's label. */
    public String label;

    /** The extras of a response (response id, conversation, logging id, query, label). */
    public ResponseToPersistExtras(String responseId, String conversationId, String loggingId, String query, String label) {
        this.responseId = responseId;
        this.id = responseId;
        this.conversationId = conversationId;
        this.loggingId = loggingId;
        this.query = query;
        this.label = label;
    }
}
