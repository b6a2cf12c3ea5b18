package com.dalnera.autoplay.models;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Makes {@link AutoplayWhichVideos} values from their text; one value per text, so values read
 * twice compare the same.
 */
public final class AutoplayWhichVideos$Companion {
    private final ConcurrentHashMap<String, AutoplayWhichVideos> values = new ConcurrentHashMap<>();

    public AutoplayWhichVideos$Companion() {
    }

    /** The value whose text is {@code text} (not null). */
    public final AutoplayWhichVideos valueOf(String text) {
        if (text == null) {
            throw new NullPointerException("text");
        }
        return this.values.computeIfAbsent(text, AutoplayWhichVideos::new);
    }
}
