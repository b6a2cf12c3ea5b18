// Stand-in for com.facebook.pando.PandoRealtimeInfoJNI, from Meta's Pando GraphQL client, which no
// public registry serves. Written from the calls in this tree.
package com.facebook.pando;

/**
 * How a GraphQL request is kept live: the realtime topic of a subscription, or, for a live query,
 * the query's live-query id. A request with neither is a plain one-shot request.
 */
public final class PandoRealtimeInfoJNI {
    /** Factory for live queries. */
    public static final Companion Companion = new Companion();

    public final String subscriptionTopic;
    public final String liveQueryId;

    /** Realtime info for a subscription to {@code subscriptionTopic}. */
    public PandoRealtimeInfoJNI(String subscriptionTopic) {
        this(subscriptionTopic, null);
    }

    public PandoRealtimeInfoJNI(String subscriptionTopic, String liveQueryId) {
        this.subscriptionTopic = subscriptionTopic;
        this.liveQueryId = liveQueryId;
    }

    /** Whether this names a subscription topic or a live query. */
    public boolean isRealtime() {
        return (subscriptionTopic != null && !subscriptionTopic.isEmpty())
                || (liveQueryId != null && !liveQueryId.isEmpty());
    }

    /** Makes realtime info for live queries. */
    public static final class Companion {
        private Companion() {}

        /** Realtime info for a live query; a null id lets the server pick one. */
        public PandoRealtimeInfoJNI forLiveQuery(String liveQueryId) {
            return new PandoRealtimeInfoJNI(null, liveQueryId == null ? "" : liveQueryId);
        }
    }
}
