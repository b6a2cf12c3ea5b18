package com.dalnera.music.common.model;

/** The kind of list that the music search shows (search results, saved, recent searches, ...). */
public enum MusicSearchPlaylistType {
    NUMBERED,
    ORIGINAL_AUDIO,
    RECENT_SEARCHES,
    SAVED,
    SEARCH,
    TYPEAHEAD_SEARCH;

    /** The type as analytics logs it (the lower-case name). */
    public static String toLoggingValue(MusicSearchPlaylistType type) {
        return type.name().toLowerCase(java.util.Locale.US);
    }
}
