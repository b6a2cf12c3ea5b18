package X;

/**
 * A productive pause state that resolved to a topic. UserSessionUrlHandlerActivity reads the topic
 * and opens the topic fragment for it.
 */
public final class TopicResult implements ProductivePauseState {
    /** The topic to open; callers check it is not null before use. */
    public final String topic;

    /**
     * Keeps the resolved topic.
     *
     * @param topic the topic the resolver found
     */
    public TopicResult(String topic) {
        this.topic = topic;
    }
}
