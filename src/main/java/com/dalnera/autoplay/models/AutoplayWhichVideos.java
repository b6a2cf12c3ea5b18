package com.dalnera.autoplay.models;

/**
 * Which videos play on their own (the autoplay setting), kept in the form the setting is stored
 * and sent in: a plain string. AutoplayWhichVideosAdapter reads it through
 * {@link AutoplayWhichVideos$Companion#valueOf} and writes it back as its text. No file names the
 * setting's values, so each is kept as the text it was read from, and the same text gives the same
 * value.
 */
public final class AutoplayWhichVideos {

    /** The companion that makes the values from their text. */
    public static final AutoplayWhichVideos$Companion Companion_2 = new AutoplayWhichVideos$Companion();

    /** The value's text, as stored and sent. */
    public final String value;

    AutoplayWhichVideos(String value) {
        this.value = value;
    }

    /** The value's text, so that writing a value gives back what it was read from. */
    @Override
    public String toString() {
        return this.value;
    }
}
