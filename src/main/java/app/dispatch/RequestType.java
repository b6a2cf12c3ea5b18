package app.dispatch;

/**
 * The message requests folder or filter that a pending inbox fetch or view is for (all requests, top
 * requests, story replies, top followers, spam, with or without the "relevant" sort). The pending
 * inbox controller passes one to the thread fetcher, the filter manager maps thread keys to these,
 * and the filter screens hold the current one. Only the constants the callers name are declared, and
 * no caller depends on their order.
 */
public enum RequestType {
    /** All message requests. */
    ALL_REQUESTS,
    /** The top message requests. */
    TOP_REQUESTS,
    /** The filtered view of all requests. */
    FILTERED_ALL_REQUESTS,
    /** The filtered view of all requests, sorted by relevance. */
    FILTERED_ALL_REQUESTS_RELEVANT,
    /** The filtered view of the top requests. */
    FILTERED_TOP_REQUESTS,
    /** The filtered view of story replies. */
    FILTERED_STORY_REPLIES,
    /** The filtered view of story replies, sorted by relevance. */
    FILTERED_STORY_REPLIES_RELEVANT,
    /** The filtered view of requests from top followers. */
    FILTERED_TOP_FOLLOWERS,
    /** The filtered view of spam requests. */
    FILTERED_SPAM_REQUESTS,
    /** The filtered view of spam requests, sorted by relevance. */
    FILTERED_SPAM_REQUESTS_RELEVANT
}
