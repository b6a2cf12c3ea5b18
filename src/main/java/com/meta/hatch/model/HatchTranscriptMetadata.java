package com.meta.hatch.model;

/**
 * What the assistant keeps about a conversation's transcript: its title and text, when it was made
 * and, if it was changed since, when. app.dispatch.ComposerHelper.createTranscriptMetadata fills one.
 */
public final class HatchTranscriptMetadata {
    public String title;
    public String content;
    /** When the transcript was made, in milliseconds. */
    public long timestamp;
    /** When the transcript was last changed, or null when it never was. */
    public Long updatedTimestamp;
}
