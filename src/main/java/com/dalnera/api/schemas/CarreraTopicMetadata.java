package com.dalnera.api.schemas;

/**
 * The topic of a reels "carrera" (a run of reels about one topic): its id and name, the title and
 * subtitle shown over it, and how long it runs. The reels viewer shows it and reports the topic.
 */
public final class CarreraTopicMetadata {
    /** The topic's id. */
    public String topicId;
    /** The topic's name. */
    public String topicName;
    /** The title shown over the topic's reels. */
    public String title;
    /** The subtitle shown over the topic's reels, or null. */
    public String subtitle;
    /** How long the topic runs, in seconds, or null. */
    public Number durationSeconds;

    /** Topic metadata to be filled in by its parser. */
    public CarreraTopicMetadata() {
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public Number getDurationSeconds() {
        return durationSeconds;
    }
}
