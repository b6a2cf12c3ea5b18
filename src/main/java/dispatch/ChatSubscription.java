package dispatch;

/**
 * The replay cursor of a chat subscription: the last stream and chat-event sequence numbers seen, sent when
 * subscribing again so missed events are replayed.
 */
public final class ChatSubscription {
    /** The last stream sequence number seen, or null. */
    public final Long streamSeq;
    /** The last chat event sequence number seen, or null. */
    public final Long chatEventSeq;

    /** Stores both sequence numbers. */
    public ChatSubscription(Long streamSeq, Long chatEventSeq) {
        this.streamSeq = streamSeq;
        this.chatEventSeq = chatEventSeq;
    }
}
