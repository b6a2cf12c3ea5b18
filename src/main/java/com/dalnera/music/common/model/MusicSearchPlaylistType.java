package com.dalnera.music.common.model;

/** The kind of list that the music search shows (search results, saved, recent searches, ...). */
public enum MusicSearchPlaylistType {
    NUMBERED,
    ORIGINAL_AUDIO,
    RECENT_SEARCHES,
    SAVED,
    SEARCH,
    TYPEAHEAD_SEARCH
}
