package com.dalnera.barcelona.tag.model;

/**
 * A community flair as the text app shows it: its id and text, and two more strings that the
 * topic mapper leaves null (what they hold no caller shows).
 */
public final class TopicCommunityFlairInfo {
    /** The flair's id, or null. */
    public final String id;
    /** The flair's text. */
    public final String text;
    /** The third string of the flair, left null by the topic mapper. */
    public final String field3;
    /** The fourth string of the flair, left null by the topic mapper. */
    public final String field4;

    /** A flair of that id and text, and the two further strings. */
    public TopicCommunityFlairInfo(String id, String text, String field3, String field4) {
        this.id = id;
        this.text = text;
        this.field3 = field3;
        this.field4 = field4;
    }
}
